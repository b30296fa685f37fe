/*
 * Supplies the host activity's ViewModelStore through ViewHelpers.requireActivityStore. The lookup
 * runs only when invoked, not when the provider is built, so the fragment can be constructed
 * before it has an activity.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return ViewHelpers.requireActivityStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}

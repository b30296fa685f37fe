/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked, by passing the held
 * fragment to ViewHelpers.requireActivityFactory. ActivityStoreProvider works alongside it so that
 * the view model is created in the activity's scope.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return ViewHelpers.requireActivityFactory(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}

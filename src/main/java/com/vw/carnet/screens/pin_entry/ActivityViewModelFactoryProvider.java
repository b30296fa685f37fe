/*
 * Supplies the activity's default ViewModelProvider.Factory on demand. VerificationCodeBottomSheet
 * passes it to createViewModelLazy as the factory producer, so it runs only when the view model is
 * first read.
 */
package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return ViewHelpers.requireActivityFactory(fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}

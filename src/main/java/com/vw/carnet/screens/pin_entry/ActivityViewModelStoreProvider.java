/*
 * Supplies the activity's ViewModelStore on demand, so the bottom sheet's view model is kept by
 * the activity rather than the fragment and outlives the sheet.
 */
package com.vw.carnet.screens.pin_entry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        // Arity zero matches the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return ViewHelpers.requireActivityStore(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}

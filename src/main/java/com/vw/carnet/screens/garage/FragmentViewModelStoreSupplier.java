/*
 * Gives a lazy view model lookup the host activity's view model store, so the view models found
 * there are shared with the activity and outlive the fragment.
 */
package com.vw.carnet.screens.garage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the fragment's activity.
 */
public final class FragmentViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if this runs before the fragment is
        // attached.
        return fragment.requireActivity().getViewModelStore();
    }
}

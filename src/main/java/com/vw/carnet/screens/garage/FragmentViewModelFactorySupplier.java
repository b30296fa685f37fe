/*
 * Gives a lazy view model lookup the host activity's default factory, so the view models it builds
 * come from the activity's factory rather than the fragment's.
 */
package com.vw.carnet.screens.garage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model factory of the fragment's activity.
 */
public final class FragmentViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while attached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

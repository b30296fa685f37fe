/*
 * Supplies, on each call, the default ViewModelProvider.Factory of the activity hosting the given
 * fragment, so view models requested through it are built by the activity's factory.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

package com.vw.carnet.screens.main.trips.driveview_enroll;

import androidx.fragment.app.Fragment;

import s0.t.i0;

import v0.t.b.a;
import v0.t.c.j;

/**
 * Supplies the hosting activity's default ViewModel factory; it is used together with
 * ActivityViewModelStoreProvider for driveViewModel.
 */
public final class ActivityViewModelFactoryProvider extends j implements a<i0.b> {
    public final Fragment $this_activityViewModelFactory;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory = fragment;
    }

    @Override
    public final i0.b invoke() {
        return d0.b.a.a.a.c(this.$this_activityViewModelFactory, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}

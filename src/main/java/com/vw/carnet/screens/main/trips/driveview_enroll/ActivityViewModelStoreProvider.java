/*
 * Zero-argument function that, on each invoke, hands the held fragment and two label strings to a
 * helper and returns the resulting ViewModelStore; EnrollmentDriveViewFragment passes one when
 * creating driveViewModel.
 */
package com.vw.carnet.screens.main.trips.driveview_enroll;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class ActivityViewModelStoreProvider extends j implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModelStore;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelStore = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return d0.b.a.a.a.e(this.$this_activityViewModelStore, "requireActivity()", "requireActivity().viewModelStore");
    }
}

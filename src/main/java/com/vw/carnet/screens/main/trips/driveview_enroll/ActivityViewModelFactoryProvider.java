/*
 * Zero-argument function that, on each invoke, hands the held fragment and two label strings to a
 * helper and returns the ViewModelProvider.Factory it yields; EnrollmentDriveViewFragment passes
 * one when creating driveViewModel.
 */
package com.vw.carnet.screens.main.trips.driveview_enroll;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class ActivityViewModelFactoryProvider extends j implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModelFactory;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return d0.b.a.a.a.c(this.$this_activityViewModelFactory, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}

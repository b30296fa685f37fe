/*
 * Looks up, on invoke, the wireless car map graph's back stack entry through the fragment's
 * NavController, so the filter sheet reaches the same entry as the other destinations in that
 * graph.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

/**
 * Resolves the back stack entry of the wireless car map navigation graph.
 */
public final class CyvoVelFilterBottomSheetFragment$viewModel$2 extends j implements Function0<NavBackStackEntry> {
    public final Fragment fragment;

    @Override
    public NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack.
        return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.wireless_car_map_nav_graph);
    }

    public CyvoVelFilterBottomSheetFragment$viewModel$2(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}

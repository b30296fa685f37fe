/*
 * Function that, on each invoke, asks the fragment's NavController for the back-stack entry of
 * R.id.wireless_car_nav_graph. The fragment must sit in a navigation host with that graph on its
 * back stack, or findNavController or getBackStackEntry throws.
 */
package com.vw.carnet.screens.wireless_car.dashboard;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class NavGraphProvider extends j implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {

        return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.wireless_car_nav_graph);
    }

    public NavGraphProvider(Fragment fragment, int id) { super(0); this.fragment = fragment; }
}

/*
 * Resolves the back stack entry of the wireless car nav graph through the host fragment's
 * NavController, as the Lazy source for the scoped view model.
 */
package com.vw.carnet.screens.wireless_car.profile;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;

    @Override
    public NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(com.vw.carnet.release.R.id.wireless_car_nav_graph);
    }

    public NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}

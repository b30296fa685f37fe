/*
 * Supplies the navigation back stack entry of the edit-profile graph for the fragment it holds.
 * The fragment's view model lazy uses it to scope the store and factory.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    /**
     * The fragment whose nav controller is searched. It must be hosted in a navigation host when
     * invoke runs.
     */
    public final Fragment $this_navGraphViewModels;

    public NavControllerProvider(Fragment fragment, int i) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException if the edit-profile graph is not on
        // the back stack.
        return FragmentKt.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.wireless_car_edit_profile_nav_graph);
    }
}

package com.vw.carnet.screens.wireless_car;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * find the nav graph back stack entry for a shared view model among tabs (without creation new instance by every tab)
 */
public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {

    /**
     * Must be a fragment hosted inside wireless_car_nav_graph.
     */
    public final Fragment $this_navGrap;

    @Override
    public NavBackStackEntry invoke() {
        // NavController.getBackStackEntry throws IllegalArgumentException when the graph is not on
        // the back stack. Call this only after the fragment is attached to that graph.
        return FragmentKt.findNavController(this.$this_navGrap).getBackStackEntry(R.id.wireless_car_nav_graph);
    }

    /**
     * The entry is always looked up by wireless_car_nav_graph, and destinationId is not stored.
     */
    public NavGraphProvider(Fragment fragment, int destinationId) {
        super(0);
        this.$this_navGrap = fragment;
    }
}

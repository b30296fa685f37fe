/*
 * Returns the back stack entry of the account options navigation graph, found through the
 * fragment's NavController. BaseAccountOptionsFragment shares this entry between its store
 * producer and its factory producer.
 */
package com.vw.carnet.screens.account_options;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class NavGraphProvider extends j implements Function0<NavBackStackEntry> {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // The fragment must sit inside that graph when this runs, because
        // NavController.getBackStackEntry throws IllegalArgumentException for an id not on the
        // back stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.account_options_nav_graph);
    }
}

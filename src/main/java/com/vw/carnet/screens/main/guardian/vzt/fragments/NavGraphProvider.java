/*
 * Resolves the back stack entry of the guardian navigation graph from the held fragment's
 * NavController when invoked. NavController throws IllegalArgumentException if that graph is not
 * on the back stack.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public NavBackStackEntry invoke() {
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.guardian_nav_graph);
    }
}

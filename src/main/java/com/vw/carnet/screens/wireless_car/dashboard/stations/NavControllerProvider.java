/*
 * Looks up the back-stack entry of the wireless car map navigation graph through the fragment's
 * NavController each time it is invoked; getBackStackEntry throws IllegalArgumentException when
 * that graph is not on the back stack.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class NavControllerProvider extends j implements Function0<NavBackStackEntry> {
  public final Fragment fragment;

  @Override
  public NavBackStackEntry invoke() {
    return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.wireless_car_map_nav_graph);
  }

  public NavControllerProvider(Fragment fragment,int mapGraph) {
    super(0);
    this.fragment=fragment;
  }
}

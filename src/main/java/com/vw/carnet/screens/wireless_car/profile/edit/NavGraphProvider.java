/*
 * Supplies the back stack entry of the edit-profile nav graph. It looks the entry up through the
 * wrapped fragment's NavController each time invoke runs, and once wrapped in a lazy it gives the
 * view model store and factory one shared owner.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {

  public final Fragment $this_navGraphViewModels;

  public NavGraphProvider(Fragment fragment, int navGraphId) {
    super(0);
    this.$this_navGraphViewModels = fragment;
  }

  @Override
  public NavBackStackEntry invoke() {
    // The Navigation library throws IllegalArgumentException here when the graph is not on the
    // back stack.
    return FragmentKt.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.wireless_car_edit_profile_nav_graph);
  }
}

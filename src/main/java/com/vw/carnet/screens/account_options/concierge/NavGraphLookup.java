/*
 * Finds the navigation back stack entry of the account options graph through the fragment's
 * NavController. The fragment wraps this lookup in a Lazy and shares it between the store and
 * factory producers, so both read the same graph entry.
 */
package com.vw.carnet.screens.account_options.concierge;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphLookup extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
   public final Fragment $this_navGraphViewModels;

   // The graph id argument is not used; the account options graph is always looked up.
   public NavGraphLookup(Fragment fragment, int graphId) {
      super(0);
      this.$this_navGraphViewModels = fragment;
   }

   @Override
   public NavBackStackEntry invoke() {
      // findNavController requires the fragment to be in a navigation host, and getBackStackEntry
      // throws if the graph is absent.
      return FragmentKt.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.account_options_nav_graph);
   }
}

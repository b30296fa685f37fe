/*
 * Routes Boolean values from the settings view model to the fragment's views. The index picks the
 * branch in onChanged, and the owner supplies the fragment whose bindings and view model are used.
 * setupObservers creates three of these, with indexes 0, 1 and 2, for the loading, loadingState
 * and updateStatus sources. The index 2 branch writes back into updateStatus, the same source it
 * observes.
 */
package com.vw.carnet.screens.main.e_mobility.e_mobility_settings;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import d0.f.a.d.b.b;
import kotlin.jvm.internal.Intrinsics;


/**
 * One observer type for three LiveData sources, chosen by index. owner must be a
 * VztGalnoTecSettingsFragment whenever a value arrives.
 */
public final class SettingsObserver<T>
  implements Observer
{
  /**
   * Fixed at construction, so each observer takes the same branch for its whole life.
   */
  public final int index;
  /**
   * Held as Object and cast on each use, so an owner that is not the fragment fails with
   * ClassCastException only when a branch touches it.
   */
  public final Object owner;
  
  public SettingsObserver(int index, Object owner)
  {
    this.index = index;
    this.owner = owner;
  }
  
  // index 0: toolbar progress, 1: departure timer loading, 2: revert of the climate switch
  @Override
  public final void onChanged(Object value)
  {
    int kind = index;
    if (kind != 0)
    {
      if (kind != 1)
      {
        if (kind == 2)
        {
          Boolean shouldRevert = (Boolean)value;
          // A null value throws here, naming e; index 1 does the same below, naming it.
          Intrinsics.checkNotNullExpressionValue(shouldRevert, "e");
          // Only true acts: the switch is set to the opposite of what it shows now. The flip goes
          // through setClimateSwitch, so the listener does not fire.
          if (shouldRevert.booleanValue())
          {
            ((VztGalnoTecSettingsFragment)owner).setClimateSwitch(!((VztGalnoTecSettingsFragment)owner).getBinding().toggle.isChecked());
            // After this, updateStatus holds false, and false reaching this branch does nothing,
            // so the flip is not repeated. postValue delivers later, not during this call.
            VztGalnoTecSettingsFragment.requireViewModel((VztGalnoTecSettingsFragment)owner).updateStatus.postValue(Boolean.valueOf(false));
            return;
          }
          return;
        }
        // Any index other than 0, 1 or 2 ends in a NullPointerException.
        throw null;
      }
      Boolean isLoading = (Boolean)value;
      Intrinsics.checkNotNullExpressionValue(isLoading, "it");
      // True hands the list to b.c and the shimmer to b.e and starts the shimmer; false, below,
      // swaps those roles and stops it.
      if (isLoading.booleanValue())
      {
        RecyclerView list = ((VztGalnoTecSettingsFragment)owner).getBinding().list;
        Intrinsics.checkNotNullExpressionValue(list, "binding.departureRecycler");
        b.c(list);
        ShimmerFrameLayout shimmer = ((VztGalnoTecSettingsFragment)owner).getBinding().shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmer, "binding.emobileShimmer");
        b.e(shimmer);
        ((VztGalnoTecSettingsFragment)owner).getBinding().shimmerLayout.startShimmer();
        return;
      }
      RecyclerView list = ((VztGalnoTecSettingsFragment)owner).getBinding().list;
      Intrinsics.checkNotNullExpressionValue(list, "binding.departureRecycler");
      b.e(list);
      ShimmerFrameLayout shimmer = ((VztGalnoTecSettingsFragment)owner).getBinding().shimmerLayout;
      Intrinsics.checkNotNullExpressionValue(shimmer, "binding.emobileShimmer");
      b.c(shimmer);
      ((VztGalnoTecSettingsFragment)owner).getBinding().shimmerLayout.stopShimmer();
      return;
    }
    // Compared with areEqual, so a null value matches neither case and leaves the progress
    // indicator alone.
    Boolean loading = (Boolean)value;
    if (Intrinsics.areEqual(loading, Boolean.valueOf(true)))
    {
      LinearProgressIndicator progressIndicator = ((VztGalnoTecSettingsFragment)owner).getSectionToolbarBinding().progressIndicator;
      Intrinsics.checkNotNullExpressionValue(progressIndicator, "sectionToolbarBinding.progressIndicator");
      b.e(progressIndicator);
      return;
    }
    if (Intrinsics.areEqual(loading, Boolean.valueOf(false)))
    {
      LinearProgressIndicator progressIndicator = ((VztGalnoTecSettingsFragment)owner).getSectionToolbarBinding().progressIndicator;
      Intrinsics.checkNotNullExpressionValue(progressIndicator, "sectionToolbarBinding.progressIndicator");
      b.c(progressIndicator);
    }
  }
}

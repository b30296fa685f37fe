/*
 * Wraps the drivers section, whose root is a LinearLayout: a recycler for the drivers and a cell
 * for adding one. bind looks both up in that order before calling the constructor.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Views of layout_account_drivers.xml, the drivers list of the account options screen.
 */
public final class LayoutAccountDriversBinding implements ViewBinding {
  /**
   * Private, unlike the other fields. Callers reach it through getRoot, which returns it typed as
   * LinearLayout rather than View, so they need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountDriversRecycler;

  @NonNull
  public final VWCell addDriverVwcell;

  public LayoutAccountDriversBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountDriversRecycler,
      @NonNull VWCell addDriverVwcell) {
    this.rootView = rootView;
    this.accountDriversRecycler = accountDriversRecycler;
    this.addDriverVwcell = addDriverVwcell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id under rootView; the first missing id is named in the exception.
   */
  @NonNull
  public static LayoutAccountDriversBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception names the first view not found. For example, a
    // tree that has the recycler but not the add-driver cell fails naming add_driver_vwcell.
    int id;
    missingId: {
      id = R.id.account_drivers_recycler;
      RecyclerView accountDriversRecycler = rootView.findViewById(id);
      if (accountDriversRecycler == null) {
        break missingId;
      }
      id = R.id.add_driver_vwcell;
      VWCell addDriverVwcell = rootView.findViewById(id);
      if (addDriverVwcell == null) {
        break missingId;
      }
      return new LayoutAccountDriversBinding((LinearLayout) rootView, accountDriversRecycler, addDriverVwcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

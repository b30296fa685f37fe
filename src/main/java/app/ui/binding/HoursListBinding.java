/*
 * Holds the root ConstraintLayout and the RecyclerView of an included hours list.
 * DealerDetailsBinding.bind constructs it after finding hours_recycler under the hours_operation
 * include.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HoursListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView hoursRecycler;

  public HoursListBinding(ConstraintLayout rootView, RecyclerView hoursRecycler) {
    this.rootView = rootView;
    this.hoursRecycler = hoursRecycler;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

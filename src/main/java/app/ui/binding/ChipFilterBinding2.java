/*
 * Gathers the views of a filter screen rooted in a CoordinatorLayout: an action card with a nested
 * action-bar binding, a chip group with two vehicle chips, frames for chip and date-range items, a
 * text view and a Material button toggle group. The constructor takes every view of the layout by
 * position and keeps references to them as fields, and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipFilterBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through its
   * fields and its outermost view through its getRoot.
   */
  @NonNull
  public final CardActionBinding actionsBar;

  @NonNull
  public final MaterialButton actionsCancel;

  @NonNull
  public final CardView actionsCard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Chip buttonVehicleBike;

  @NonNull
  public final ChipGroup buttonVehicleGroup;

  @NonNull
  public final Chip buttonVehicleVehicle;

  @NonNull
  public final FrameLayout itemChip;

  @NonNull
  public final FrameLayout itemDateRange;

  @NonNull
  public final TextView text;

  /**
   * Despite the name this field is a FrameLayout; the MaterialButtonToggleGroup is the trips
   * field.
   */
  @NonNull
  public final FrameLayout toggleGroup;

  @NonNull
  public final MaterialButtonToggleGroup trips;

  /**
   * Arguments are positional and many share a type: four MaterialButton, four
   * FragmentContainerView, four FrameLayout and two CoordinatorLayout. Passing two of the same
   * type in swapped order still compiles and silently binds the wrong view to a field, and only
   * the first CoordinatorLayout argument becomes the root.
   */
  public ChipFilterBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CardActionBinding actionsBar, @NonNull MaterialButton actionsCancel,
      @NonNull CardView actionsCard, @NonNull MaterialButton actionsConfirm,
      @NonNull MaterialButton actionsReset, @NonNull MaterialButton actionsClear,
      @NonNull FrameLayout container,
      @NonNull FragmentContainerView bikeFilter,
      @NonNull FragmentContainerView carFilter,
      @NonNull CoordinatorLayout filtersScreen,
      @NonNull Chip buttonVehicleBike, @NonNull ChipGroup buttonVehicleGroup,
      @NonNull Chip buttonVehicleVehicle, @NonNull FrameLayout itemChip,
      @NonNull FragmentContainerView itemChipFragment,
      @NonNull FrameLayout itemDateRange,
      @NonNull FragmentContainerView itemDateRangeFragment, @NonNull TextView text,
      @NonNull FrameLayout toggleGroup,
      @NonNull MaterialButtonToggleGroup trips) {
    this.rootView = rootView;
    this.actionsBar = actionsBar;
    this.actionsCancel = actionsCancel;
    this.actionsCard = actionsCard;
    this.container = container;
    this.buttonVehicleBike = buttonVehicleBike;
    this.buttonVehicleGroup = buttonVehicleGroup;
    this.buttonVehicleVehicle = buttonVehicleVehicle;
    this.itemChip = itemChip;
    this.itemDateRange = itemDateRange;
    this.text = text;
    this.toggleGroup = toggleGroup;
    this.trips = trips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds references to a detail screen rooted in a ConstraintLayout. It keeps three nested
 * bindings, for a header, an item area and a group of action buttons, along with a title text view
 * and a MaterialButtonToggleGroup. Nested bindings carry their own child views, so a change to one
 * of those layouts touches only that binding class. The constructor just assigns fields, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ItemBinding details;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonGroupBinding actionGroup;

  /**
   * The toggle group tracks which of its MaterialButton children are checked, so selection state
   * is read from and set on the group rather than on the individual buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Parameters are positional, and several share a type (two MaterialButtons, two Guidelines,
   * three TextViews), so a reordered argument list still compiles but binds the wrong views.
   */
  public DetailBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton backButton,
      @NonNull MaterialButton actionButton, @NonNull CardView cardView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Guideline guideStart,
      @NonNull Guideline guideEnd, @NonNull HeaderBinding header, @NonNull ItemBinding details,
      @NonNull TextView deviceNameText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull ButtonGroupBinding actionGroup, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.root = root;
    this.header = header;
    this.details = details;
    this.titleText = titleText;
    this.actionGroup = actionGroup;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

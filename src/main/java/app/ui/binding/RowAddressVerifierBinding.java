/*
 * View binding for one selectable row: a title, a radio button and a detail text under a
 * ConstraintLayout root, each stored exactly as passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RowAddressVerifierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView detailView;

  public RowAddressVerifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull MaterialRadioButton radioButton,
      @NonNull TextView detailView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.radioButton = radioButton;
    this.detailView = detailView;
  }

  /**
   * Returns rootView, the row's outermost ConstraintLayout, so that is the view ViewBinding
   * callers attach to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

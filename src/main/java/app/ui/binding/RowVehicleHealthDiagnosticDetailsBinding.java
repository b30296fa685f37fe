/*
 * Holds the two text views of one diagnostic message row next to its root, so an adapter can set
 * the subtitle and description directly. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One diagnostic message row (row_vehicle_health_diagnostic_details): its subtitle and description.
 */
public final class RowVehicleHealthDiagnosticDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView diagnosticDescription;

  @NonNull
  public final TextView diagnosticSubtitle;

  /**
   * Both texts are TextViews taken by position, description before subtitle, so swapping them
   * compiles but swaps the fields.
   */
  public RowVehicleHealthDiagnosticDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diagnosticDescription, @NonNull TextView diagnosticSubtitle) {
    this.rootView = rootView;
    this.diagnosticDescription = diagnosticDescription;
    this.diagnosticSubtitle = diagnosticSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

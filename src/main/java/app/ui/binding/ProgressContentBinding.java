/*
 * Binds a screen rooted in a CoordinatorLayout that combines three nested bindings with a circular
 * progress bar, a divider view, a frame, a top panel and title and subtitle texts. The constructor
 * stores the given views and nested bindings, and getRoot returns the coordinator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressContentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ActionPanelBinding actionPanel;

  @NonNull
  public final View appBarDivider;

  @NonNull
  public final ProgressBar circularProgress;

  /**
   * Holds a nested LayoutVehicleHealthReportBinding, not a divider view; its views come from that
   * binding's own fields.
   */
  @NonNull
  public final LayoutVehicleHealthReportBinding divider;

  /**
   * Holds a nested ToolbarProgressBinding rather than an icon view.
   */
  @NonNull
  public final ToolbarProgressBinding endIcon;

  @NonNull
  public final FrameLayout outlinedBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Subtitle and title are both TextView with an ImageView argument between them, so argument
   * order alone decides which text view goes where.
   */
  public ProgressContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionPanelBinding actionPanel,
      @NonNull View appBarDivider, @NonNull ProgressBar circularProgress,
      @NonNull LayoutVehicleHealthReportBinding divider, @NonNull ToolbarProgressBinding endIcon,
      @NonNull FrameLayout outlinedBox, @NonNull TextView subtitle, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ConstraintLayout topPanel) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.appBarDivider = appBarDivider;
    this.circularProgress = circularProgress;
    this.divider = divider;
    this.endIcon = endIcon;
    this.outlinedBox = outlinedBox;
    this.subtitle = subtitle;
    this.title = title;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

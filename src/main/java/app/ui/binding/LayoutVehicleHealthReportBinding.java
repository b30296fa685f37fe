/*
 * Collects typed references to the vehicle health report's views, so the report code can fill them
 * without lookups. They run from the header and timestamp, through the mileage and next-service
 * cells and the diagnostics list, down to the legend and SiriusXM sections. Everything arrives
 * through the constructor and is read back through public final fields, and getRoot returns the
 * coordinator layout root with its concrete type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

/**
 * The report part of fragment_vehicle_health_report (layout_vehicle_health_report): header,
 * mileage and service cells, diagnostics list, legend and SiriusXM sections.
 */
public final class LayoutVehicleHealthReportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final VWButton buttonScheduleService;

  /**
   * The special offers control is declared as a TextView, unlike the schedule-service control,
   * which is a VWButton, so only TextView methods apply to it without a cast.
   */
  @NonNull
  public final TextView buttonSpecialOffers;

  @NonNull
  public final View diagnosticLegendDivider;

  @NonNull
  public final RecyclerView diagnosticRecycler;

  @NonNull
  public final TextView diagnosticSubtitle;

  @NonNull
  public final TextView diagnosticTitle;

  /**
   * The legend section is held as a FourLabelBinding object rather than as a view, so its contents
   * are reached through that object. The SiriusXM section is held the same way, as a
   * ThreeLabelBinding.
   */
  @NonNull
  public final FourLabelBinding legendSection;

  @NonNull
  public final View legendSiriusXmDivider;

  @NonNull
  public final VWCell mileageVwcell;

  @NonNull
  public final VWCell nextServiceVwcell;

  @NonNull
  public final ThreeLabelBinding siriusXmSection;

  @NonNull
  public final ConstraintLayout vhrHeaderContainer;

  @NonNull
  public final TextView vhrHeaderTitle;

  @NonNull
  public final TextView vhrNextServiceMessage;

  /**
   * The status bar is declared as a plain View, like the two dividers, so only generic View
   * operations such as visibility or background apply to it without a cast.
   */
  @NonNull
  public final View vhrStatusBar;

  @NonNull
  public final SwipeRefreshLayout vhrSwipeRefresh;

  @NonNull
  public final TextView vhrTimestamp;

  /**
   * All eighteen arguments are stored in the same order as the fields. Six are TextView, three are
   * plain View and two are VWCell, so a positional mix-up between same-typed arguments compiles
   * and binds the wrong view; for example, mileage data could land in the next-service cell.
   */
  public LayoutVehicleHealthReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VWButton buttonScheduleService, @NonNull TextView buttonSpecialOffers,
      @NonNull View diagnosticLegendDivider, @NonNull RecyclerView diagnosticRecycler,
      @NonNull TextView diagnosticSubtitle, @NonNull TextView diagnosticTitle,
      @NonNull FourLabelBinding legendSection, @NonNull View legendSiriusXmDivider,
      @NonNull VWCell mileageVwcell, @NonNull VWCell nextServiceVwcell,
      @NonNull ThreeLabelBinding siriusXmSection, @NonNull ConstraintLayout vhrHeaderContainer,
      @NonNull TextView vhrHeaderTitle, @NonNull TextView vhrNextServiceMessage,
      @NonNull View vhrStatusBar, @NonNull SwipeRefreshLayout vhrSwipeRefresh,
      @NonNull TextView vhrTimestamp) {
    this.rootView = rootView;
    this.buttonScheduleService = buttonScheduleService;
    this.buttonSpecialOffers = buttonSpecialOffers;
    this.diagnosticLegendDivider = diagnosticLegendDivider;
    this.diagnosticRecycler = diagnosticRecycler;
    this.diagnosticSubtitle = diagnosticSubtitle;
    this.diagnosticTitle = diagnosticTitle;
    this.legendSection = legendSection;
    this.legendSiriusXmDivider = legendSiriusXmDivider;
    this.mileageVwcell = mileageVwcell;
    this.nextServiceVwcell = nextServiceVwcell;
    this.siriusXmSection = siriusXmSection;
    this.vhrHeaderContainer = vhrHeaderContainer;
    this.vhrHeaderTitle = vhrHeaderTitle;
    this.vhrNextServiceMessage = vhrNextServiceMessage;
    this.vhrStatusBar = vhrStatusBar;
    this.vhrSwipeRefresh = vhrSwipeRefresh;
    this.vhrTimestamp = vhrTimestamp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}

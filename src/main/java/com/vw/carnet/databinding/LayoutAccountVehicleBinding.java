/*
 * Wraps the vehicle section, a LinearLayout holding six VWCell rows. bind resolves the six ids in
 * order, stops at the first one it cannot find, and constructs the binding only after all are
 * found. getRoot returns the root as a LinearLayout, and the fields never change afterwards.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Views of layout_account_vehicle.xml, the vehicle rows of the account options screen.
 */
public final class LayoutAccountVehicleBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VWCell vehicleHealthReportVwcell;

  @NonNull
  public final VWCell vehicleInformationVwcell;

  @NonNull
  public final VWCell managePairedDevicesVwcell;

  @NonNull
  public final VWCell pushNotificationsVwcell;

  @NonNull
  public final VWCell conciergeVwcell;

  @NonNull
  public final VWCell carSharingVwcell;

  /**
   * The six row parameters share the VWCell type. A swapped pair still compiles and attaches a
   * field to the wrong row, so this order must match the field list and the call in bind.
   */
  public LayoutAccountVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull VWCell vehicleHealthReportVwcell,
      @NonNull VWCell vehicleInformationVwcell,
      @NonNull VWCell managePairedDevicesVwcell,
      @NonNull VWCell pushNotificationsVwcell,
      @NonNull VWCell conciergeVwcell,
      @NonNull VWCell carSharingVwcell) {
    this.rootView = rootView;
    this.vehicleHealthReportVwcell = vehicleHealthReportVwcell;
    this.vehicleInformationVwcell = vehicleInformationVwcell;
    this.managePairedDevicesVwcell = managePairedDevicesVwcell;
    this.pushNotificationsVwcell = pushNotificationsVwcell;
    this.conciergeVwcell = conciergeVwcell;
    this.carSharingVwcell = carSharingVwcell;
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
  public static LayoutAccountVehicleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in field order. If only car_sharing_vwcell is absent, the five lookups before
      // it succeed, and the break then fires with id equal to car_sharing_vwcell.
      id = R.id.vehicle_health_report_vwcell;
      VWCell vehicleHealthReportVwcell = rootView.findViewById(id);
      if (vehicleHealthReportVwcell == null) {
        break missingId;
      }
      id = R.id.vehicle_information_vwcell;
      VWCell vehicleInformationVwcell = rootView.findViewById(id);
      if (vehicleInformationVwcell == null) {
        break missingId;
      }
      id = R.id.manage_paired_devices_vwcell;
      VWCell managePairedDevicesVwcell = rootView.findViewById(id);
      if (managePairedDevicesVwcell == null) {
        break missingId;
      }
      id = R.id.push_notifications_vwcell;
      VWCell pushNotificationsVwcell = rootView.findViewById(id);
      if (pushNotificationsVwcell == null) {
        break missingId;
      }
      id = R.id.concierge_vwcell;
      VWCell conciergeVwcell = rootView.findViewById(id);
      if (conciergeVwcell == null) {
        break missingId;
      }
      id = R.id.car_sharing_vwcell;
      VWCell carSharingVwcell = rootView.findViewById(id);
      if (carSharingVwcell == null) {
        break missingId;
      }
      // Reached only when all six rows were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutAccountVehicleBinding((LinearLayout) rootView, vehicleHealthReportVwcell, vehicleInformationVwcell, managePairedDevicesVwcell, pushNotificationsVwcell, conciergeVwcell, carSharingVwcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

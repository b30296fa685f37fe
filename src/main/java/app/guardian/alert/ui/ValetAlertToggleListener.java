/*
 * Handles the location toggle group of the valet alert screen by choosing where the valet location
 * comes from. Checking the user-location button reads the device location from the fragment's
 * permissionCallback tracker and passes it, converted by r2, to setUserLocation. Checking the
 * vehicle-location button reads the last parking location from the shared VehicleStatusManager and
 * writes it into the view model fields directly. Unchecking a button, or a null at any step,
 * changes nothing.
 */
package app.guardian.alert.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianValetAlertVZTFragment;

import app.guardian.alerts.update.GuardianValetAlertViewModel;
import app.location.LocationTracker;

public final class ValetAlertToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final GuardianValetAlertVZTFragment fragment;

    public ValetAlertToggleListener(GuardianValetAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        VehicleStatusModels.RvsResponse vehicleStatus;
        CarNetLocation it;
        int id = checkedId;
        boolean checked = isChecked;
        if (id == R.id.button_user_location) {
            if (checked) {
                LocationTracker locationTracker = this.fragment.permissionCallback;
                if (locationTracker != null) {
                    Location location = locationTracker.getLocation();
                    if (location != null) {
                        this.fragment.getViewModel().setUserLocation(d0.f.a.d.b.b.r2(location));
                    }
                }
            }
        } else if (id == R.id.button_vehicle_location && checked) {
            GuardianValetAlertViewModel viewModel = this.fragment.getViewModel();
            VehicleStatusManager vehicleStatusManager = VehicleStatusManager.INSTANCE;
            vehicleStatus = (VehicleStatusModels.RvsResponse) vehicleStatusManager.getCurrentVehicleStatus().getValue();
            // The guard stops at the first null, so a missing status or a status without a parking
            // location leaves the view model untouched. When both exist, the coordinates become a
            // LatLng, locationPending is given true and hasLocation is given false.
            if (!(vehicleStatus == null || (it = vehicleStatus.getLastParkingLocation()) == null)) {
                viewModel.location.setValue(new LatLng(it.getLatitude(), it.getLongitude()));
                viewModel.locationPending.i(Boolean.TRUE);
                viewModel.hasLocation.i(Boolean.FALSE);
            }
        }
    }
}

/*
 * Keeps the valet point in location, with userLocationSelected and parkingLocationSelected marking
 * where it came from. The constructor seeds it from the vehicle's last parking location, and
 * setUserLocation can replace it later. Each of the two setters passes opposite booleans to the
 * two flags.
 */
package app.guardian.valet.nav;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.remote.VehicleStatusModels;

import app.viewmodel.execute.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class ValetLocationViewModel extends BaseViewModel {
	public final w<LatLng> location = new w<>();
	public final w<Boolean> userLocationSelected = new w<>();
	public final w<Boolean> parkingLocationSelected = new w<>();

	public ValetLocationViewModel() {
		// If there is no status or parking location yet, nothing is passed to any of the three
		// fields, so they keep whatever they held.
		loadParkingLocation();
	}

	public final void setUserLocation(final LatLng userLocation) {
		Intrinsics.checkNotNullParameter(userLocation, "userLocation");
		this.location.i(userLocation);
		this.userLocationSelected.i(true);
		this.parkingLocationSelected.i(false);
	}

	public final void loadParkingLocation() {
		VehicleStatusModels.RvsResponse vehicleStatus = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
		// A null vehicle status is treated the same as a missing parking location.
		CarNetLocation parkingLocation = vehicleStatus != null ? vehicleStatus.getLastParkingLocation() : null;
		if (parkingLocation != null) {
			this.location.i(new LatLng(parkingLocation.getLatitude(), parkingLocation.getLongitude()));
			this.parkingLocationSelected.i(true);
			this.userLocationSelected.i(false);
		}
	}
}

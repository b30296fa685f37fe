/*
 * Observes vehicle status responses and posts the vehicle position to the fragment's view model as
 * a LatLng. It prefers the current location and falls back to the last parking location when the
 * current one is absent.
 */
package app.poi.fetch;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.screens.main.poi.PoiFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VehicleLocationObserver<T> implements Observer {
    public final PoiFragment fragment;

    public VehicleLocationObserver(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        VehicleStatusModels.RvsResponse vehicleStatus = (VehicleStatusModels.RvsResponse) obj;
        PoiFragment poiFragment = this.fragment;
        KProperty[] properties = PoiFragment.delegatedProperties;
        PoiViewModel viewModel = poiFragment.getViewModel();
        // A null status fails here with an exception before any location is read.
        Intrinsics.checkNotNullExpressionValue(vehicleStatus, "vehicleStatus");
        Intrinsics.checkNotNullParameter(vehicleStatus, "vehicleStatus");
        CarNetLocation location = vehicleStatus.getLocation();
        // For example, a status with no current location but a parking location at 48.1, 11.5
        // posts LatLng(48.1, 11.5).
        if (location == null) {
            location = vehicleStatus.getLastParkingLocation();
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // postValue may be called from any thread; observers receive only the latest posted value.
        viewModel.getLocation().postValue(latLng);
    }
}

/*
 * On click, opens directions in the fragment to the vehicle's last parking location, taking
 * latitude and longitude from the current status held by VehicleStatusManager.
 */
package app.poi.selected;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;
import kotlin.jvm.internal.Intrinsics;


public final class CurrentLocationClickListener implements View.OnClickListener {
    public final PoiSelectedItemFragment fragment;

    public CurrentLocationClickListener(PoiSelectedItemFragment poiSelectedItemFragment) {
        this.fragment = poiSelectedItemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleStatusManager vehicleStatusManager = VehicleStatusManager.INSTANCE;
        // The status is read once for each coordinate; each read must be non-null, or the check
        // throws and no directions are opened.
        Object status = vehicleStatusManager.getCurrentVehicleStatus().getValue();
        Intrinsics.checkNotNull(status);
        // The status is cast to RvsResponse, so any other status type throws ClassCastException
        // here.
        double latitude = ((VehicleStatusModels.RvsResponse) status).getLastParkingLocation().getLatitude();
        Object status2 = vehicleStatusManager.getCurrentVehicleStatus().getValue();
        Intrinsics.checkNotNull(status2);
        PoiSelectedItemFragment.openDirections(this.fragment, new LatLng(latitude, ((VehicleStatusModels.RvsResponse) status2).getLastParkingLocation().getLongitude()));
    }
}

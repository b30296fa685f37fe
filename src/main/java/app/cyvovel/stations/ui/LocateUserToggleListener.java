/*
 * Centers the map on the user when the user-location toggle button becomes checked, animating the
 * camera to the view model's current userLocation at zoom 12. Unchecking, or a check on any other
 * button of the group, does nothing.
 */
package app.cyvovel.stations.ui;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;

public final class LocateUserToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final CyvoVelMapFragment fragment;

    public LocateUserToggleListener(CyvoVelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (checkedId == R.id.button_user_location && isChecked) {
            CyvoVelMapFragment mapFragment = fragment;
            Location location = mapFragment.getViewModel().userLocation.getValue();
            // Both the location and the map may be absent. If either is missing, the check does
            // nothing, and nothing retries later.
            if (location != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                GoogleMap map = fragment.map;
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
                }
            }
        }
    }
}

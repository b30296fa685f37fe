/*
 * Reacts to the map's filter chips by clearing the markers of the old filter and then searching
 * around the camera target for the new one. Every change, whichever chip, starts with the same
 * clearing step. The charging chip fetches charging stations and the parking chip fetches parking
 * spots. Any other id, such as no chip checked, hides both bottom sheets instead of searching.
 */
package app.cyvovel.stations.ui;

import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.chip.ChipGroup;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;

import app.cyvovel.viewmodel.CarMapMarker;
import app.cyvovel.viewmodel.CyvoVelMapViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapFilterChipListener implements ChipGroup.OnCheckedChangeListener {

    public final CyvoVelMapFragment fragment;

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        CyvoVelMapFragment mapFragment = fragment;
        CyvoVelMapViewModel viewModel = mapFragment.getViewModel();
        // Clear the markers of the previous filter from the map
        List<CarMapMarker> markers = (List<CarMapMarker>) viewModel.markers.getValue();
        if (markers != null) {
            // Markers are removed from the map before the list is replaced, because the new empty
            // list drops the only references to them held here.
            for (CarMapMarker mapMarker : markers) {
                mapMarker.marker.remove();
            }
        }
        viewModel.markers.setValue(new ArrayList<>());
        // updateBottomSheets runs after the list is emptied, so it sees no markers.
        mapFragment.updateBottomSheets();
        LatLng latLng;
        if (checkedId == R.id.chip_ev_charging) {
            CardView buttonSearchHere = mapFragment.getBinding().buttonSearchHere;
            d0.f.a.d.b.b.c(buttonSearchHere);
            CyvoVelMapViewModel searchViewModel = mapFragment.getViewModel();
            String googleMapsApiKey = "YOUR_GOOGLE_MAPS_API_KEY";
            GoogleMap map = mapFragment.map;
            if (map != null) {
                CameraPosition position = map.getCameraPosition();
                if (position != null) {
                    latLng = position.target;
                } else {
                    latLng = null;
                }
            } else {
                latLng = null;
            }
            // Without a map or camera position the listener returns here. The old markers are
            // already gone and no search is made, so the map stays empty until the next chip
            // change.
            if (latLng == null) return;
            Intrinsics.checkNotNull(latLng);
            searchViewModel.fetchChargingStations(googleMapsApiKey, latLng);
        } else if (checkedId == R.id.chip_parking_lots) {
            CardView buttonSearchHere = mapFragment.getBinding().buttonSearchHere;
            d0.f.a.d.b.b.c(buttonSearchHere);
            CyvoVelMapViewModel searchViewModel = mapFragment.getViewModel();
            GoogleMap map = mapFragment.map;
            if (map != null) {
                CameraPosition position = map.getCameraPosition();
                if (position != null) {
                    latLng = position.target;
                } else {
                    latLng = null;
                }
            } else {
                latLng = null;
            }
            // Same early return as the charging branch: markers are already cleared, and no
            // parking search starts.
            if (latLng == null) return;
            Intrinsics.checkNotNull(latLng);
            searchViewModel.fetchParkingSpots(latLng);
        } else {
            mapFragment.hideParkopediaSheet();
            mapFragment.hideChargingStationsSheet();
        }
    }

    public MapFilterChipListener(CyvoVelMapFragment fragment) {
        this.fragment = fragment;
    }
}

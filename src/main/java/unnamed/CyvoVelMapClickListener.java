/*
 * Runs the map screen's buttons against the fragment given as target. The search reads the camera
 * centre from the fragment's map and writes it into the view model's location. The directions
 * button reads the selected marker from the view model and starts an external view intent. The
 * hide action changes only the marker sheet's state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.cyvovel.viewmodel.CarMapMarker;
import app.cyvovel.viewmodel.CyvoVelMapViewModel;
import app.util.ViewUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Map screen actions, by kind. Kind 0 searches the area in view, kind 1 opens directions to the
 * selected marker and kind 2 hides the marker sheet. target must be a CyvoVelMapFragment.
 */
public final class CyvoVelMapClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CyvoVelMapClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 fills this in; it stays null if the map or its camera position is missing.
        LatLng latLng = null;
        switch (this.kind) {
            case 0:
                CyvoVelMapFragment fragment = (CyvoVelMapFragment) this.target;
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = fragment.getSelectedMarkerBehavior();
                Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "selectedBehavior");
                // The selected marker sheet closes before the new search.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                // The search-here button is hidden once it has been used.
                CardView cardView = fragment.getBinding().buttonSearchHere;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.buttonSearchHere");
                ViewUtils.hide(cardView);
                CyvoVelMapViewModel viewModel = fragment.getViewModel();
                CameraPosition cameraPosition = null;
                // The map field may still be unset if the map is not ready.
                GoogleMap googleMap = fragment.map;
                if (googleMap != null) {
                    cameraPosition = googleMap.getCameraPosition();
                }
                if (cameraPosition != null) {
                    latLng = cameraPosition.target;
                }
                // If the map is not ready, latLng is null and this throws NullPointerException, so
                // the button must be reachable only after the map is set.
                Intrinsics.checkNotNull(latLng);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(latLng, "latLng");
                // Setting the camera centre as the view model's location is the only request this
                // listener makes for the search.
                viewModel.mutableLocation.setValue(latLng);
                return;
            case 1:
                CyvoVelMapFragment fragment2 = (CyvoVelMapFragment) this.target;
                CarMapMarker value = fragment2.getViewModel().selectedMarker.getValue();
                // With no selected marker, no event is tracked and no intent is started.
                if (value != null) {
                    CyvoVelMapFragment cyvoVelMapFragment = (CyvoVelMapFragment) this.target;
                    LatLng destination = value.marker.getPosition();
                    Objects.requireNonNull(cyvoVelMapFragment);
                    if (destination != null) {
                        AnalyticsEvents.Navigation.WalkingDirections walkingDirections = AnalyticsEvents.Navigation.WalkingDirections.PRESS;
                        Objects.requireNonNull(walkingDirections);
                        // The event is tracked before the activity starts. If no app handles the
                        // intent, startActivity throws ActivityNotFoundException after the event
                        // has already been logged.
                        ViewUtils.trackEvent(walkingDirections);
                        // Latitude and longitude are joined with a comma as plain doubles, for
                        // example 1.5,-2.25, and the travel mode is always driving.
                        String str = "https://www.google.com/maps/dir/?api=1&destination=" + destination.latitude + "," + destination.longitude + "&travelmode=driving";
                        cyvoVelMapFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CyvoVelMapFragment fragment3 = (CyvoVelMapFragment) this.target;
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior2 = fragment3.getSelectedMarkerBehavior();
                Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior2, "selectedBehavior");
                // The same sheet hide as kind 0, without the search.
                bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            default:
                throw null;
        }
    }
}

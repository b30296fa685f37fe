/*
 * Handles the first toggle button, which turns parking spots on and off. Checking it redraws the
 * vehicle marker when a vehicle location is known, then asks the view model to fetch spots around
 * the map's camera target. Results are routed to SearchResponseHandler, and a snackbar notice
 * covers the case of no spaces. Unchecking clears the parking markers. Both paths log an on or off
 * analytics event, and other buttons in the group are ignored.
 */
package app.poi.fetch;

import android.widget.Button;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.screens.main.poi.PoiFragment;

import app.network.CallRequestBuilder;
import app.network.Notice;
import app.ui.helpers.ViewHelpers;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class ParkopediaToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PoiFragment fragment;

    public ParkopediaToggleListener(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override 
    public final void onButtonChecked(MaterialButtonToggleGroup group, int buttonId, boolean isChecked) {
        LatLng cameraLocation;
        Button button = this.fragment.getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonParkopedia");
        // Every button in the group reaches this listener, so only events for the first button go
        // on.
        if (buttonId == button.getId()) {
            if (isChecked) {
                // The marker is redrawn only for a known vehicle location; the fetch below does
                // not depend on it.
                if (this.fragment.getViewModel().getLocation().getValue() != null) {
                    PoiFragment poiFragment = this.fragment;
                    poiFragment.showVehicleMarker(poiFragment.getViewModel().getLocation().getValue(), false);
                }
                d0.f.a.b.k.c googleMap = this.fragment.map;
                if (googleMap != null) {
                    CameraPosition position = googleMap.f();
                    // Nothing is fetched and no event is logged until the map exists and has a
                    // camera target.
                    if (position != null && (cameraLocation = position.target) != null) {
                        PoiViewModel poiViewModel = this.fragment.getViewModel();
                        Intrinsics.checkNotNullParameter(cameraLocation, "cameraLocation");
                        // c is the coroutine continuation, so the fetch runs only when the request
                        // builder invokes this call, not here.
                        l call = c -> FetchParkingSpotsKt.fetchParkingSpotsForCurrentTarget(poiViewModel, cameraLocation, (Continuation) c);
                        Intrinsics.checkNotNullParameter(call, "call");
                        CallRequestBuilder requestBuilder = (CallRequestBuilder) d0.f.a.d.b.b.N1(new CallRequestBuilder<>(call), null, new SearchResponseHandler(poiViewModel), 1, null);
                        // The notice is attached before execute, so it is part of the request that
                        // runs.
                        requestBuilder.withDialog(new Notice.Snackbar("navigate.map.no_parking_spaces_in_area", 0, 2));
                        poiViewModel.execute(requestBuilder, "Fetch Parking Spots", true, true);
                        AnalyticsEvents.Parkopedia parkopedia = AnalyticsEvents.Parkopedia.ON;
                        d0.f.a.d.b.b.x1(parkopedia);
                    }
                }
            } else if (!isChecked) {
                // Turning the button off clears the parking markers without any network call.
                this.fragment.clearParkingMarkers();
                AnalyticsEvents.Parkopedia parkopedia2 = AnalyticsEvents.Parkopedia.OFF;
                d0.f.a.d.b.b.x1(parkopedia2);
            }
        }
    }
}

/*
 * Receives the result of a Google Places selection for the boundary-alert map. A selected place
 * with coordinates becomes the view model's mapCenter. The fragment's updateSelectedLocation is
 * then called with the map, that center and the stored radius. An error only passes through
 * non-null checks.
 */
package app.guardian.alerts.create.nav;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import app.ui.helpers.ViewHelpers;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_boundary.CreateGuardianBoundaryAlertStep1Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlaceSelectionHandler implements PlaceSelectionListener {
    public final CreateGuardianBoundaryAlertStep1Fragment fragment;

    public PlaceSelectionHandler(CreateGuardianBoundaryAlertStep1Fragment createGuardianBoundaryAlertStep1Fragment) {
        this.fragment = createGuardianBoundaryAlertStep1Fragment;
    }

    @Override
    public void onError(Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        String str = "Error while fetching google place";
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
        Intrinsics.checkNotNullParameter(str, "message");
    }

    @Override
    public void onPlaceSelected(Place place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // A place without coordinates is ignored, leaving mapCenter and the map unchanged.
        if (place.getLatLng() != null) {
            CreateGuardianBoundaryAlertStep1Fragment createGuardianBoundaryAlertStep1Fragment = this.fragment;
            KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
            // mapCenter is set before the redraw, which reads it back through requireValue instead
            // of using place.getLatLng() again.
            createGuardianBoundaryAlertStep1Fragment.getViewModel().mapCenter.i(place.getLatLng());
            CreateGuardianBoundaryAlertStep1Fragment selectedFragment = this.fragment;
            // The radius comes from radiusKm, the metre figure written by the radius dialog,
            // unboxed from Number to double.
            selectedFragment.updateSelectedLocation(selectedFragment.map, (LatLng) ViewHelpers.requireValue(selectedFragment.getViewModel().mapCenter, "viewModel.userSelectedLocation.value!!"), ((Number) ViewHelpers.requireValue(this.fragment.getViewModel().radiusKm, "viewModel.userSelectedRadius.value!!")).doubleValue());
        }
    }
}

/*
 * Moves the editable map's selection to a place picked in the Places widget, keeping the radius
 * already stored in the editable view model's firstDimension. Selection errors leave the map
 * unchanged.
 */
package app.guardian.map.boundary;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map.EditableGuardianMapFragment;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class PlaceSelectionHandler implements PlaceSelectionListener {

    public final EditableGuardianMapFragment mapFragment;

    public PlaceSelectionHandler( EditableGuardianMapFragment editableGuardianMapFragment ) {
        this.mapFragment = editableGuardianMapFragment;
    }

    @Override
    public void onPlaceSelected( Place place ) {
        // A null place throws here, before any map work.
        Intrinsics.checkNotNullParameter( place, "place" );
        LatLng latLng = place.getLatLng();
        // Places without coordinates are ignored.
        if (latLng != null) {
            EditableGuardianMapFragment editableGuardianMapFragment = mapFragment;
            d0.f.a.b.k.c googleMap = editableGuardianMapFragment.map;
            Intrinsics.checkNotNullExpressionValue( latLng, "it" );
            // The radius is the current firstDimension, the metre value that
            // RadiusDialogClickListener writes; e.g. after 5 km is chosen, 5000.0 is passed on.
            double doubleValue = ((Number) ViewHelpers.requireValue( this.mapFragment.getEditableViewModel().firstDimension, "editableViewModel.firstDimension.value!!" )).doubleValue();
            // This is the same updateMapSelection call that BoundaryAlertObserver uses, so a
            // searched place and a loaded alert share one path.
            EditableGuardianMapFragment.updateMapSelection( editableGuardianMapFragment, googleMap, latLng, doubleValue );
        }
    }

    @Override
    public void onError( Status status ) {
        Intrinsics.checkNotNullParameter( status, "status" );
        String message = "Error while fetching google place";
        Intrinsics.checkNotNullParameter( message, "message" );
        VWLog.Level level = VWLog.Level.ERROR;
        Intrinsics.checkNotNullParameter( level, "level" );
        Intrinsics.checkNotNullParameter( message, "message" );
    }
}

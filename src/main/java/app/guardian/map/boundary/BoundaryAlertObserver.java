/*
 * Redraws the editable map from a BoundaryAlert: its latitude and longitude become the centre,
 * both existing shapes are cleared, and the alert's map shape decides whether a square or a circle
 * is drawn. Unlike the Triple observers, it writes nothing into a view model and takes its sizes
 * from the alert's first and second dimensions.
 */
package app.guardian.map.boundary;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map.EditableGuardianMapFragment;

import kotlin.jvm.internal.Intrinsics;


public final class BoundaryAlertObserver<T> implements Observer<T> {

    public final EditableGuardianMapFragment mapFragment;

    public BoundaryAlertObserver( EditableGuardianMapFragment editableGuardianMapFragment ) {
        this.mapFragment = editableGuardianMapFragment;
    }

    @Override
    public final void onChanged( T t ) {
        AerisGuardianAlertModels.BoundaryAlert boundaryAlert = (AerisGuardianAlertModels.BoundaryAlert) t;
        // A null alert leaves the map as it is.
        if (boundaryAlert != null) {
            LatLng latLng = new LatLng( boundaryAlert.getLatitude(), boundaryAlert.getLongitude() );
            EditableGuardianMapFragment.clearRadiusCircle( mapFragment );
            EditableGuardianMapFragment.clearSquareOverlay( mapFragment );
            // Ordinal 0 is the square branch and 1 the circle branch, so the order of the
            // MapShapeType constants matters.
            int ordinal = boundaryAlert.getMapShape().ordinal();
            if (ordinal == 0) {
                EditableGuardianMapFragment editableGuardianMapFragment = mapFragment;
                // The map selection uses only the first dimension, even for a square that has two.
                EditableGuardianMapFragment.updateMapSelection( editableGuardianMapFragment, editableGuardianMapFragment.map, latLng, boundaryAlert.getFirstDimension() );
                // The two dimensions are passed separately, so the sides may differ; an alert with
                // 500 and 800 draws with 500 and 800, while the selection above used 500.
                mapFragment.drawSquare( latLng, boundaryAlert.getFirstDimension(), boundaryAlert.getSecondDimension() );
            } else if (ordinal != 1) {
                String message = "Why is it reaching a non circle/square state?? STOP BEING BAD";
                Intrinsics.checkNotNullParameter( message, "message" );
                VWLog.Level level = VWLog.Level.ERROR;
                Intrinsics.checkNotNullParameter( level, "level" );
                Intrinsics.checkNotNullParameter( message, "message" );
            } else {
                EditableGuardianMapFragment editableGuardianMapFragment2 = mapFragment;
                EditableGuardianMapFragment.updateMapSelection( editableGuardianMapFragment2, editableGuardianMapFragment2.map, latLng, boundaryAlert.getFirstDimension() );
                mapFragment.drawCircle( latLng, boundaryAlert.getFirstDimension() );
            }
        }
    }
}

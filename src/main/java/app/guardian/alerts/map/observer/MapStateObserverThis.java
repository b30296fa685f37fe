/*
 * Performs the same update as MapStateObserver, but reaches the fragment only through static
 * GuardianMapFragment helpers that take the fragment as their first argument. A new Triple of
 * position, radius and shape is copied into the view model, both overlays are cleared, and then
 * the camera, the marker and one shape are redrawn from that Triple.
 */
package app.guardian.alerts.map.observer;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.aeris.components.map.GuardianMapFragment;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class MapStateObserverThis<T> implements Observer<T> {

    public final GuardianMapFragment mapFragment;

    public MapStateObserverThis( GuardianMapFragment guardianMapFragment ) {
        this.mapFragment = guardianMapFragment;
    }

    @Override
    public final void onChanged( T t ) {
        // Unchecked cast; the Triple's parts must be a LatLng, a Number and a MapShapeType, or a
        // later cast fails.
        Triple jVar = (Triple) t;
        // Null values are ignored before any state is touched.
        if (jVar != null) {
            ((w) GuardianMapFragment.getMapViewModel( mapFragment ).selectedLatLng).i(jVar.getFirst());
            ((w) GuardianMapFragment.getMapViewModel( mapFragment ).radius).i(jVar.getSecond());
            ((w) GuardianMapFragment.getMapViewModel( mapFragment ).mapShapeType).i(jVar.getThird());
            // alertState is written last of the four, after selectedLatLng, radius and
            // mapShapeType already hold the same parts.
            GuardianMapFragment.getMapViewModel( mapFragment ).alertState.i(jVar);
            // Both overlays are cleared whichever shape comes next, so the previous shape does not
            // stay alongside the new one.
            GuardianMapFragment.clearCircleOverlay( mapFragment );
            GuardianMapFragment.clearSquareOverlay( mapFragment );
            LatLng latLng = (LatLng) jVar.getFirst();
            // A null third element throws here; ordinal 0 leads to the square branch and 1 to the
            // circle branch.
            int ordinal = ((AerisGuardianAlertModels.MapShapeType) jVar.getThird()).ordinal();
            if (ordinal == 0) {
                GuardianMapFragment guardianMapFragment = mapFragment;
                GuardianMapFragment.moveCameraAndMarker( guardianMapFragment, guardianMapFragment.googleMap, latLng, ((Number) jVar.getSecond()).doubleValue() );
                // Both dimensions get jVar.getSecond(), so this square always has equal sides.
                GuardianMapFragment.drawSquareOverlay( mapFragment, latLng, ((Number) jVar.getSecond()).doubleValue(), ((Number) jVar.getSecond()).doubleValue() );
            } else if (ordinal != 1) {
                String message = "Why is it reaching a non circle/square state";
                Intrinsics.checkNotNullParameter( message, "message" );
                VWLog.Level level = VWLog.Level.ERROR;
                Intrinsics.checkNotNullParameter( level, "level" );
                Intrinsics.checkNotNullParameter( message, "message" );
            } else {
                GuardianMapFragment guardianMapFragment2 = mapFragment;
                GuardianMapFragment.moveCameraAndMarker( guardianMapFragment2, guardianMapFragment2.googleMap, latLng, ((Number) jVar.getSecond()).doubleValue() );
                // The circle gets the same Number as moveCameraAndMarker, e.g. a radius of 500.0
                // is passed to both calls.
                GuardianMapFragment.drawCircleOverlay( mapFragment, latLng, ((Number) jVar.getSecond()).doubleValue() );
            }
        }
    }
}

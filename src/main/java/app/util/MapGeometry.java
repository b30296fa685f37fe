/*
 * Builds the four corners of a square around a center point and returns them as a new ArrayList,
 * listed clockwise from northeast: NE, SE, SW, NW.
 */
package app.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class MapGeometry {
    public static final List<LatLng> squareCorners(LatLng latLng, double d) {
        Intrinsics.checkNotNullParameter(latLng, "center");
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Bounds around a single point have the center as both northeast and southwest, and the
        // builder keeps the center when the corners are added.
        builder.include(latLng);
        LatLngBounds bounds = builder.build();
        // push the corners out diagonally so each side lies d away from the center
        builder.include(d0.f.a.d.b.b.y(bounds.northeast, Math.sqrt(2.0d) * d, 45.0d));
        builder.include(d0.f.a.d.b.b.y(bounds.southwest, Math.sqrt(2.0d) * d, 225.0d));
        LatLngBounds expanded = builder.build();
        LatLng northeast = expanded.northeast;
        LatLng northeastCorner = new LatLng(northeast.latitude, northeast.longitude);
        LatLng southwest = expanded.southwest;
        LatLng southeastCorner = new LatLng(southwest.latitude, expanded.northeast.longitude);
        LatLng southwestSource = expanded.southwest;
        LatLng southwestCorner = new LatLng(southwestSource.latitude, southwestSource.longitude);
        LatLng northeastSource = expanded.northeast;
        LatLng[] corners = {northeastCorner, southeastCorner, southwestCorner, new LatLng(northeastSource.latitude, expanded.southwest.longitude)};
        Intrinsics.checkNotNullParameter(corners, "elements");
        return new ArrayList<>(new v0.p.c(corners, true));
    }
}

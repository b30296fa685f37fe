// Stand-in for com.google.android.gms.maps.Projection (Play services maps), as returned by the short
// GoogleMap. Without a real map, the visible region is worked out from the camera the stand-in
// keeps, for a view of VIEW_WIDTH_DP x VIEW_HEIGHT_DP.
package d0.f.a.b.k;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class g {
    private static final double VIEW_WIDTH_DP = 360;
    private static final double VIEW_HEIGHT_DP = 640;

    private final Projection projection;
    private final CameraPosition camera;

    g(Projection projection, CameraPosition camera) {
        this.projection = projection;
        this.camera = camera;
    }

    /** getVisibleRegion. */
    public d0.f.a.b.k.l.l a() {
        if (projection == null) {
            // At zoom z the world's 360 degrees of longitude are 256 * 2^z dp wide; a degree of
            // latitude is as long as one of longitude times cos(latitude).
            double degreesPerDp = 360 / (256 * Math.pow(2, camera.zoom));
            LatLng target = camera.target;
            double halfWidth = Math.min(180, VIEW_WIDTH_DP / 2 * degreesPerDp);
            double halfHeight = VIEW_HEIGHT_DP / 2 * degreesPerDp * Math.cos(Math.toRadians(target.latitude));
            LatLng southwest = new LatLng(Math.max(-85, target.latitude - halfHeight), target.longitude - halfWidth);
            LatLng northeast = new LatLng(Math.min(85, target.latitude + halfHeight), target.longitude + halfWidth);
            LatLng northwest = new LatLng(northeast.latitude, southwest.longitude);
            LatLng southeast = new LatLng(southwest.latitude, northeast.longitude);
            return new d0.f.a.b.k.l.l(new VisibleRegion(southwest, southeast, northwest, northeast, new LatLngBounds(southwest, northeast)));
        }
        VisibleRegion region = projection.getVisibleRegion();
        return region == null ? null : new d0.f.a.b.k.l.l(region);
    }
}

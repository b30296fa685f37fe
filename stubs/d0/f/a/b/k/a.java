// Stand-in for com.google.android.gms.maps.CameraUpdate (Play services maps) under its short name.
// It keeps what the app asked for, so a map without Play services can still follow the camera;
// the real CameraUpdate is built only when a real GoogleMap takes it.
package d0.f.a.b.k;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class a {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    a(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraUpdate toReal() {
        return bounds != null
                ? CameraUpdateFactory.newLatLngBounds(bounds, padding)
                : CameraUpdateFactory.newLatLngZoom(target, zoom);
    }
}

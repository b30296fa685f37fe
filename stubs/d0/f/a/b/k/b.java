// Stand-in for com.google.android.gms.maps.CameraUpdateFactory and
// com.google.android.gms.maps.model.BitmapDescriptorFactory (Play services maps), merged under one
// short name.
package d0.f.a.b.k;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Needs no maps initialization here, unlike the real factories, which throw until maps are
 * initialized.
 */
public final class b {
    private b() {
    }

    /** BitmapDescriptorFactory.fromBitmap */
    public static d0.f.a.b.k.l.a h(Bitmap image) {
        return new d0.f.a.b.k.l.a(0, image);
    }

    /** BitmapDescriptorFactory.fromResource */
    public static d0.f.a.b.k.l.a i(int resourceId) {
        return new d0.f.a.b.k.l.a(resourceId, null);
    }

    /** CameraUpdateFactory.newLatLngBounds */
    public static a j(LatLngBounds bounds, int padding) {
        return new a(null, 0f, bounds, padding);
    }

    /** CameraUpdateFactory.newLatLngZoom */
    public static a k(LatLng latLng, float zoom) {
        return new a(latLng, zoom, null, 0);
    }
}

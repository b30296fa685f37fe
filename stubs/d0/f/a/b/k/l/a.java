// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Play services maps) under its
// short name. It keeps the resource or bitmap; the real descriptor is made when a real map needs it.
package d0.f.a.b.k.l;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class a {
    public final int resourceId;
    public final Bitmap bitmap;

    public a(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    BitmapDescriptor toReal() {
        return bitmap != null ? BitmapDescriptorFactory.fromBitmap(bitmap) : BitmapDescriptorFactory.fromResource(resourceId);
    }
}

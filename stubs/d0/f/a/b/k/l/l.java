// Stand-in for com.google.android.gms.maps.model.VisibleRegion (Play services maps) under its short
// name.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class l {
    /** latLngBounds */
    public final LatLngBounds i;

    public l(VisibleRegion region) {
        this.i = region.latLngBounds;
    }
}

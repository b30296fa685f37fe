// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Play services maps) under its short
// name: the fields the app sets, handed on as a real PolygonOptions.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<LatLng> points = new ArrayList<>();
    /** strokeColor */
    public int h = 0xff000000;
    /** fillColor */
    public int i = 0;

    /** addAll */
    public h c(Iterable<LatLng> corners) {
        for (LatLng corner : corners) {
            points.add(corner);
        }
        return this;
    }

    public PolygonOptions toReal() {
        return new PolygonOptions().addAll(points).strokeColor(h).fillColor(i);
    }
}

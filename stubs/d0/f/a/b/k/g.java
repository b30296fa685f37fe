// Stand-in for com.google.android.gms.maps.Projection (Play services maps), as returned by the short
// GoogleMap.
package d0.f.a.b.k;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.VisibleRegion;

public final class g {
    private final Projection projection;

    g(Projection projection) {
        this.projection = projection;
    }

    /** getVisibleRegion; null when there is no real map to project on. */
    public d0.f.a.b.k.l.l a() {
        if (projection == null) {
            return null;
        }
        VisibleRegion region = projection.getVisibleRegion();
        return region == null ? null : new d0.f.a.b.k.l.l(region);
    }
}

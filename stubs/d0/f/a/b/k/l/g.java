// Stand-in for com.google.android.gms.maps.model.Polygon (Play services maps) under its short name.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.Polygon;
import java.util.List;

/**
 * Removing drops it from the shared list, then any real polygon.
 */
public final class g {
    public final h options;
    private final Polygon polygon;
    private final List<g> shown;

    public g(h options, Polygon polygon, List<g> shown) {
        this.options = options;
        this.polygon = polygon;
        this.shown = shown;
    }

    /** remove */
    public void a() {
        shown.remove(this);
        if (polygon != null) {
            polygon.remove();
        }
    }
}

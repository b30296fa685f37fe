// Stand-in for com.google.android.gms.maps.model.Circle (Play services maps) under its short name.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.Circle;
import java.util.List;

/**
 * Removing drops it from the shared list, then any real circle.
 */
public final class b {
    public final c options;
    private final Circle circle;
    private final List<b> shown;

    public b(c options, Circle circle, List<b> shown) {
        this.options = options;
        this.circle = circle;
        this.shown = shown;
    }

    /** remove */
    public void a() {
        shown.remove(this);
        if (circle != null) {
            circle.remove();
        }
    }
}

// Stand-in for com.google.android.gms.maps.model.Marker (Play services maps) under its short name.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.Marker;
import java.util.List;

public final class d {
    private static int nextId;

    public final e options;
    private final Marker marker;
    private final List<d> shown;
    private final String id;
    private Object tag;

    public d(e options, Marker marker, List<d> shown) {
        this.options = options;
        this.marker = marker;
        this.shown = shown;
        synchronized (d.class) {
            // Without a real marker the id comes from a class-wide counter, read and bumped under
            // the class lock.
            this.id = marker != null ? marker.getId() : "m" + nextId++;
        }
    }

    /** getId */
    public String a() {
        return id;
    }

    /** remove */
    public void c() {
        shown.remove(this);
        if (marker != null) {
            marker.remove();
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
        if (marker != null) {
            marker.setTag(tag);
        }
    }

    public Object getTag() {
        return tag;
    }
}

// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Play services maps) under its short
// name: the fields the app sets, handed on as a real MarkerOptions.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class e {
    public LatLng position;
    /** title */
    public String b_3;
    /** snippet */
    public String g;
    /** icon */
    public a h;
    /** anchorU */
    public float i = 0.5f;
    /** anchorV */
    public float j = 1.0f;

    /** position */
    public e c(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public MarkerOptions toReal() {
        MarkerOptions options = new MarkerOptions().title(b_3).snippet(g).anchor(i, j);
        if (position != null) {
            options.position(position);
        }
        if (h != null) {
            options.icon(h.toReal());
        }
        return options;
    }
}

// Stand-in for com.google.android.gms.maps.model.CircleOptions (Play services maps) under its short
// name: the fields the app sets, handed on as a real CircleOptions.
package d0.f.a.b.k.l;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

public final class c {
    /** center */
    public LatLng a_4;
    /** radius in metres */
    public double b;
    /** strokeColor */
    public int h = 0xff000000;
    /** fillColor */
    public int i = 0;

    public CircleOptions toReal() {
        CircleOptions options = new CircleOptions().radius(b).strokeColor(h).fillColor(i);
        if (a_4 != null) {
            options.center(a_4);
        }
        return options;
    }
}

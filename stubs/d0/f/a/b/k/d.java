// Stand-in for com.google.android.gms.maps.MapsInitializer (Play services maps) under its short name.
package d0.f.a.b.k;

import android.content.Context;
import com.google.android.gms.maps.MapsInitializer;

public final class d {
    private d() {
    }

    /** MapsInitializer.initialize */
    public static int a(Context context) {
        return MapsInitializer.initialize(context);
    }
}

// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Play services maps) under its short
// name: the real callback's map is handed on wrapped in the short GoogleMap.
package d0.f.a.b.k;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface e extends OnMapReadyCallback {
    /** onMapReady */
    void I(c googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        I(new c(googleMap));
    }
}

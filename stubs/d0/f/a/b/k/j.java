// Stand-in for com.google.android.gms.maps.UiSettings (Play services maps) under its short name.
// Settings go to the real UiSettings; without a real map (a is null) they are kept here.
package d0.f.a.b.k;

import com.google.android.gms.maps.UiSettings;

/**
 * Each setter stores its value in the matching public field, then passes it to the wrapped
 * UiSettings if there is one; without one, only the field changes, unlike the real class, whose
 * settings act on the map.
 */
public final class j {
    private final UiSettings a;
    public boolean mapToolbarEnabled = true;
    public boolean myLocationButtonEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean zoomControlsEnabled = false;

    j(UiSettings settings) {
        this.a = settings;
    }

    /** setMapToolbarEnabled */
    public void a(boolean enabled) {
        mapToolbarEnabled = enabled;
        if (a != null) {
            a.setMapToolbarEnabled(enabled);
        }
    }

    /** setMyLocationButtonEnabled */
    public void b(boolean enabled) {
        myLocationButtonEnabled = enabled;
        if (a != null) {
            a.setMyLocationButtonEnabled(enabled);
        }
    }

    /** setRotateGesturesEnabled */
    public void c(boolean enabled) {
        rotateGesturesEnabled = enabled;
        if (a != null) {
            a.setRotateGesturesEnabled(enabled);
        }
    }

    /** setScrollGesturesEnabled */
    public void d(boolean enabled) {
        scrollGesturesEnabled = enabled;
        if (a != null) {
            a.setScrollGesturesEnabled(enabled);
        }
    }

    /** setTiltGesturesEnabled */
    public void e(boolean enabled) {
        tiltGesturesEnabled = enabled;
        if (a != null) {
            a.setTiltGesturesEnabled(enabled);
        }
    }

    /** setZoomGesturesEnabled */
    public void f(boolean enabled) {
        zoomGesturesEnabled = enabled;
        if (a != null) {
            a.setZoomGesturesEnabled(enabled);
        }
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        if (a != null) {
            a.setZoomControlsEnabled(enabled);
        }
    }
}

// Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps) under its short name.
// With a real GoogleMap every call is handed on to it. Where no real map can be had (no Play
// services, as under Robolectric), the markers, circles, polygons, camera, map type, padding and
// click listeners that the app sets are kept here instead.
package d0.f.a.b.k;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class c {
    private final GoogleMap map;
    public final List<d0.f.a.b.k.l.d> markers = new ArrayList<>();
    public final List<d0.f.a.b.k.l.b> circles = new ArrayList<>();
    public final List<d0.f.a.b.k.l.g> polygons = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    public a lastCameraUpdate;
    public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    public int[] padding = new int[4];
    public GoogleMap.OnMapClickListener mapClickListener;
    private j uiSettings;

    /** A map with no real GoogleMap behind it. */
    public c() {
        this(null);
    }

    public c(GoogleMap map) {
        this.map = map;
    }

    /** addCircle */
    public d0.f.a.b.k.l.b a(d0.f.a.b.k.l.c options) {
        d0.f.a.b.k.l.b circle = new d0.f.a.b.k.l.b(options, map != null ? map.addCircle(options.toReal()) : null, circles);
        circles.add(circle);
        return circle;
    }

    /** addMarker */
    public d0.f.a.b.k.l.d b(d0.f.a.b.k.l.e options) {
        d0.f.a.b.k.l.d marker = new d0.f.a.b.k.l.d(options, map != null ? map.addMarker(options.toReal()) : null, markers);
        markers.add(marker);
        return marker;
    }

    /** addPolygon */
    public d0.f.a.b.k.l.g c(d0.f.a.b.k.l.h options) {
        d0.f.a.b.k.l.g polygon = new d0.f.a.b.k.l.g(options, map != null ? map.addPolygon(options.toReal()) : null, polygons);
        polygons.add(polygon);
        return polygon;
    }

    /** animateCamera */
    public void d(a update) {
        if (map != null) {
            map.animateCamera(update.toReal());
        } else {
            keepCamera(update);
        }
    }

    /** clear */
    public void e() {
        markers.clear();
        circles.clear();
        polygons.clear();
        if (map != null) {
            map.clear();
        }
    }

    /** getCameraPosition */
    public CameraPosition f() {
        return map != null ? map.getCameraPosition() : camera;
    }

    /** getProjection */
    public g g() {
        return new g(map != null ? map.getProjection() : null, camera);
    }

    /** getUiSettings */
    public j h() {
        if (uiSettings == null) {
            uiSettings = new j(map != null ? map.getUiSettings() : null);
        }
        return uiSettings;
    }

    /** moveCamera */
    public void i(a update) {
        if (map != null) {
            map.moveCamera(update.toReal());
        } else {
            keepCamera(update);
        }
    }

    /** setMapType */
    public void j(int type) {
        mapType = type;
        if (map != null) {
            map.setMapType(type);
        }
    }

    /** setOnMapClickListener */
    public void k(GoogleMap.OnMapClickListener listener) {
        mapClickListener = listener;
        if (map != null) {
            map.setOnMapClickListener(listener);
        }
    }

    /** A marker tapped on the map; true when the tap is taken and the default behaviour is not wanted. */
    public interface MarkerClickListener {
        boolean onMarkerClick(d0.f.a.b.k.l.d marker);
    }

    public MarkerClickListener markerClickListener;

    /** setOnMarkerClickListener, handed the stand-in's marker for the real one that was tapped. */
    public void setOnMarkerClickListener(final MarkerClickListener listener) {
        markerClickListener = listener;
        if (map != null) {
            map.setOnMarkerClickListener(listener == null ? null : real -> {
                for (d0.f.a.b.k.l.d marker : markers) {
                    if (marker.a().equals(real.getId())) {
                        return listener.onMarkerClick(marker);
                    }
                }
                return false;
            });
        }
    }

    /** setPadding */
    public void m(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
        if (map != null) {
            map.setPadding(left, top, right, bottom);
        }
    }

    // Without a map there is no viewport to fit bounds into, so a bounds update moves the target
    // to the centre of the bounds and keeps the zoom.
    private void keepCamera(a update) {
        lastCameraUpdate = update;
        if (update.bounds != null) {
            camera = new CameraPosition(update.bounds.getCenter(), camera.zoom, camera.tilt, camera.bearing);
        } else {
            camera = new CameraPosition(update.target, update.zoom, camera.tilt, camera.bearing);
        }
    }
}

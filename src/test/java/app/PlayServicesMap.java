/*
 * Answers, through dynamic proxies, the calls that a GoogleMap and two Play services factories
 * make on their delegates, so a screen's map code runs in a JVM test. One root instance serves the
 * map delegate and both factories and holds the camera target, map type and added marker options;
 * each interface-typed result is a child instance whose owner is the object that made it. A camera
 * update carries a LatLng through ObjectWrapper from a factory call to moveCamera or
 * animateCamera. addMarker records the options and returns a marker proxy whose removal deletes
 * them again from its owner's list.
 */
package app;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for a screen written against Play services' own map classes: Play services
 * hand such a screen its GoogleMap, which they can't under Robolectric. This map keeps in memory
 * the camera target, the map type and the markers that the screen adds; a test hands it to the
 * screen's onMapReady.
 */
final class PlayServicesMap implements InvocationHandler {
  /**
   * Target of the last camera update; starts at 0,0 and is reported by getCameraPosition with a
   * fixed zoom of 12.
   */
  LatLng camera = new LatLng(0, 0);
  /**
   * Last value passed to setMapType.
   */
  int mapType = GoogleMap.MAP_TYPE_NORMAL;
  /**
   * Options of the markers added to this map, in order of adding; a marker proxy's removal deletes
   * its own options from here.
   */
  final List<MarkerOptions> markers = new ArrayList<>();
  final GoogleMap googleMap;
  /**
   * For a marker proxy, the options it was added with; null on the root and on other children.
   */
  private final MarkerOptions marker;
  /**
   * The instance whose call created this one; null only on the root.
   */
  private final PlayServicesMap owner;

  private PlayServicesMap(PlayServicesMap owner, MarkerOptions marker) {
    this.owner = owner;
    this.marker = marker;
    // Only the root builds the GoogleMap around a map-delegate proxy; children answer calls on
    // their own proxies and leave googleMap null.
    googleMap = owner == null ? new GoogleMap(proxy(IGoogleMapDelegate.class)) : null;
  }

  /** A new map; camera updates and marker icons are made by it from now on. */
  static PlayServicesMap create() {
    PlayServicesMap map = new PlayServicesMap(null, null);
    // Both factory proxies are backed by the root itself, so the wrapped LatLng a factory call
    // returns is unwrapped again by this same handler's camera cases.
    CameraUpdateFactory.zza(map.proxy(ICameraUpdateFactoryDelegate.class));
    BitmapDescriptorFactory.zza(map.proxy(zzi.class));
    return map;
  }

  private <T> T proxy(Class<T> type) {
    // Every proxy made here routes all its calls to this instance's invoke.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
  }

  @Override
  public Object invoke(Object self, Method method, Object[] args) {
    Class<?> type = method.getReturnType();
    switch (method.getName()) {
      case "newLatLng":
      case "newLatLngZoom":
        // A camera update is just the wrapped target; a zoom argument is dropped.
        return ObjectWrapper.wrap(args[0]);
      case "newLatLngBounds":
        // Bounds become their centre, e.g. bounds from 38.8,-77.1 to 39.0,-76.9 move the camera to
        // 38.9,-77.0.
        return ObjectWrapper.wrap(((LatLngBounds) args[0]).getCenter());
      case "animateCamera":
      case "moveCamera":
      case "animateCameraWithCallback":
      case "animateCameraWithDurationAndCallback":
        camera = (LatLng) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
        return null;
      case "getCameraPosition":
        return new CameraPosition(camera, 12f, 0f, 0f);
      case "setMapType":
        mapType = (Integer) args[0];
        return null;
      case "getVisibleRegion":
        // The visible region is a square 0.05 degrees on each side of the owner's camera: a camera
        // at 38.9,-77.03 gives a region from 38.85,-77.08 to 38.95,-76.98.
        LatLng south = new LatLng(owner.camera.latitude - 0.05, owner.camera.longitude - 0.05);
        LatLng north = new LatLng(owner.camera.latitude + 0.05, owner.camera.longitude + 0.05);
        return new VisibleRegion(south, south, north, north, new LatLngBounds(south, north));
      case "addMarker":
        markers.add((MarkerOptions) args[0]);
        // The marker proxy is a child holding its options, so its removal can find them in this
        // map's list.
        return new PlayServicesMap(this, (MarkerOptions) args[0]).proxy(zzx.class);
      case "zzn": // a marker's remove
        // Deletes this marker's options from the list of the map that added it.
        owner.markers.remove(marker);
        return null;
      case "hashCode":
        // Identity hashing and equality let proxies be used as keys and compared, e.g. a tapped
        // marker against one kept earlier.
        return System.identityHashCode(self);
      case "equals":
        return self == args[0];
      default:
    }
    // Calls not matched above get a neutral answer by return type: an id unique to the proxy for
    // strings, the marker's position for LatLng, false or zero for primitives, a fresh child proxy
    // for interfaces and null otherwise.
    if (type == String.class) {
      return "m" + System.identityHashCode(self);
    } else if (type == LatLng.class) {
      return marker.getPosition();
    } else if (type == boolean.class) {
      return false;
    } else if (type == int.class) {
      return 0;
    } else if (type == float.class) {
      return 0f;
    } else if (type.isInterface()) {
      return new PlayServicesMap(this, null).proxy(type);
    }
    return null;
  }
}

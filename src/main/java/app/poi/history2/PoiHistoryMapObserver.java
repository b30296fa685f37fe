/*
 * Reacts to each observed destination on the history map. It passes googleMap.d a value built from
 * the destination's point and 17.0f when a map exists. Then, while holding the fragment's lock, it
 * swaps the fragment's selectedMarker for a new one at that point. Finally it sets the toolbar
 * title from a destination name field chosen by the vehicle's TSP provider. A null destination
 * does nothing; a null map or a null vehicle skips only the steps that need it.
 */
package app.poi.history2;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.main.poi.history.poi_history_map.PoiHistoryMapFragment;

import kotlin.jvm.internal.Intrinsics;


public final class PoiHistoryMapObserver<T> implements Observer {
    public final PoiHistoryMapFragment fragment;

    public PoiHistoryMapObserver(PoiHistoryMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PoiModels.Destination destination = (PoiModels.Destination) o;
        if (destination != null) {
            LatLng latLng = new LatLng(destination.getLocation().getLatitude(), destination.getLocation().getLongitude());
            d0.f.a.b.k.c googleMap = this.fragment.googleMap;
            // Without a map the d call is skipped, but the marker and title steps still run.
            if (googleMap != null) {
                googleMap.d(d0.f.a.b.k.b.k(latLng, 17.0f));
            }
            // Replace the previously selected marker with one at the new destination.
            PoiHistoryMapFragment poiHistoryMapFragment = this.fragment;
            synchronized (poiHistoryMapFragment.lock) {
                d0.f.a.b.k.l.d selectedMarker = poiHistoryMapFragment.selectedMarker;
                if (selectedMarker != null) {
                    selectedMarker.c();
                }
                d0.f.a.b.k.l.d newMarker = null;
                // Cleared before the map check, so with no map the fragment keeps no reference to
                // the old marker.
                poiHistoryMapFragment.selectedMarker = null;
                d0.f.a.b.k.c map = poiHistoryMapFragment.googleMap;
                if (map != null) {
                    d0.f.a.b.k.l.e markerOptions = new d0.f.a.b.k.l.e();
                    markerOptions.c(latLng);
                    d0.f.a.b.k.l.a markerBitmap;
                    // The destination marker icon is created once and cached on the fragment.
                    synchronized (poiHistoryMapFragment.lock) {
                        if (poiHistoryMapFragment.markerDestinationBitmap == null) {
                            poiHistoryMapFragment.markerDestinationBitmap = d0.f.a.b.k.b.i(2131231469);
                        }
                        markerBitmap = poiHistoryMapFragment.markerDestinationBitmap;
                    }
                    markerOptions.h = markerBitmap;
                    markerOptions.i = 0.5f;
                    markerOptions.j = 1.0f;
                    newMarker = map.b(markerOptions);
                }
                poiHistoryMapFragment.selectedMarker = newMarker;
            }
            // The title's name field depends on the vehicle's TSP provider.
            VehicleModels.Vehicle vehicle = this.fragment.vehicle;
            if (vehicle != null) {
                // Ordinal 0 shows getVztName, and 1 or 2 show getAerisName. Any other ordinal
                // leaves the title unchanged. checkNotNull throws NullPointerException if the
                // chosen name is null.
                int ordinal = vehicle.getTspProvider().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        TextView textView = this.fragment.getBinding().sectionToolbar.poiTitleText;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.sectionToolbar.poiTitle");
                        String aerisName = destination.getAerisName();
                        Intrinsics.checkNotNull(aerisName);
                        textView.setText(aerisName);
                    }
                    return;
                }
                TextView textView2 = this.fragment.getBinding().sectionToolbar.poiTitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.sectionToolbar.poiTitle");
                String vztName = destination.getVztName();
                Intrinsics.checkNotNull(vztName);
                textView2.setText(vztName);
            }
        }
    }
}

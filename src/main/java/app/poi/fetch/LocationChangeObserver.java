/*
 * Observes a nullable LatLng and redraws the fragment's map to match it. A non-null value fills
 * the item view model's user location once from the device location, then places the vehicle
 * marker there, moves the camera and checks the fourth toggle button. Null calls c() on any
 * existing vehicle marker, then falls back to the device location, or to the default bounds when
 * none is known. All state lives on the fragment, whose two view models must be initialised before
 * the first change arrives.
 */
package app.poi.fetch;

import android.location.Location;
import android.widget.Button;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.screens.main.poi.PoiFragment;

import app.location.LocationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocationChangeObserver<T> implements Observer {
    public final PoiFragment fragment;

    public LocationChangeObserver(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        // Unchecked cast: a value of any other type fails here with a ClassCastException.
        LatLng latLng2 = (LatLng) obj;
        if (latLng2 != null) {
            LocationViewModel locationViewModel = this.fragment.permissionViewModel;
            if (locationViewModel == null) {
                // The Kotlin helper always throws, so the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("locationViewModel");
                throw null;
            }
            Location location2 = locationViewModel.getLocation();
            if (location2 != null) {
                app.poi.selected.LocationViewModel itemViewModel = this.fragment.itemViewModel;
                if (itemViewModel != null) {
                    // Only fills an empty user location, so a value already set is kept on later
                    // updates.
                    if (itemViewModel.userLocation.getValue() == null) {
                        app.poi.selected.LocationViewModel itemViewModel2 = this.fragment.itemViewModel;
                        if (itemViewModel2 != null) {
                            itemViewModel2.userLocation.setValue(d0.f.a.d.b.b.r2(location2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
                    throw null;
                }
            }
            this.fragment.showVehicleMarker(latLng2, true);
            this.fragment.animateCameraTo(latLng2);
            this.fragment.updateSelection(null, latLng2, true);
            // Checking a button notifies the group's OnButtonCheckedListeners, so any registered
            // toggle handler runs as well.
            MaterialButtonToggleGroup materialButtonToggleGroup = this.fragment.getBinding().toggleGroupOne;
            Button button = this.fragment.getBinding().fourthButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.buttonVehicleLocation");
            materialButtonToggleGroup.check(button.getId());
        } else if (latLng2 == null) {
            // With no position, c() is called on the existing vehicle marker; if no marker was
            // ever created, this step is skipped.
            d0.f.a.b.k.l.d vehicleMarker = this.fragment.vehicleMarker;
            if (vehicleMarker != null) {
                vehicleMarker.c();
            }
            LocationViewModel locationViewModel2 = this.fragment.permissionViewModel;
            if (locationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationViewModel");
                throw null;
            }
            Location location3 = locationViewModel2.getLocation();
            // With a device location, the second button is checked and the camera moves there; the
            // return skips the bounds fallback below.
            if (location3 != null) {
                MaterialButtonToggleGroup materialButtonToggleGroup2 = this.fragment.getBinding().toggleGroupOne;
                Button button2 = this.fragment.getBinding().secondButton;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.buttonUserLocation");
                materialButtonToggleGroup2.check(button2.getId());
                this.fragment.animateCameraTo(d0.f.a.d.b.b.r2(location3));
                return;
            }
            // With neither position, no toggle stays checked, and the default bounds are applied
            // only if the map already exists.
            this.fragment.getBinding().toggleGroupOne.clearChecked();
            d0.f.a.b.k.c googleMap = this.fragment.map;
            if (googleMap != null) {
                // fit the map to the default bounds with 100 px padding
                googleMap.i(d0.f.a.b.k.b.j(PoiFragment.DEFAULT_BOUNDS, 100));
            }
        }
    }
}

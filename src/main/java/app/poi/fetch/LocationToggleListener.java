/*
 * Handles selection in the location toggle group by calling centerOnVehicleAndUser with a flag
 * pair chosen by button, and logs the matching analytics event. Unchecking is ignored. The fourth
 * and third buttons act only when the fragment reports the POI permission, while the second acts
 * regardless.
 */
package app.poi.fetch;

import android.widget.Button;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.screens.main.poi.PoiFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LocationToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PoiFragment fragment;

    public LocationToggleListener(PoiFragment poiFragment) {
        this.fragment = poiFragment;
    }

    @Override 
    public final void onButtonChecked(MaterialButtonToggleGroup group, int buttonId, boolean isChecked) {
        // A toggle group reports both the check and the uncheck; only the newly checked button is
        // handled.
        if (isChecked) {
            Button button = this.fragment.getBinding().fourthButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.buttonVehicleLocation");
            if (buttonId == button.getId()) {
                // Without permission the button still shows as checked, but nothing moves and no
                // event is logged.
                if (this.fragment.hasPoiPermission()) {
                    // The flag pairs differ per button: (true, false) here, (false, true) for the
                    // second button, and (true, true) for the third.
                    PoiFragment.centerOnVehicleAndUser(this.fragment, true, false);
                    AnalyticsEvents.Navigation.VehicleLocation vehicleLocation = AnalyticsEvents.Navigation.VehicleLocation.PRESS;
                    d0.f.a.d.b.b.x1(vehicleLocation);
                    return;
                }
                return;
            }
            Button button2 = this.fragment.getBinding().secondButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.buttonUserLocation");
            if (buttonId == button2.getId()) {
                PoiFragment.centerOnVehicleAndUser(this.fragment, false, true);
                AnalyticsEvents.Navigation.UserLocation userLocation = AnalyticsEvents.Navigation.UserLocation.PRESS;
                d0.f.a.d.b.b.x1(userLocation);
                return;
            }
            Button button3 = this.fragment.getBinding().thirdButton;
            Intrinsics.checkNotNullExpressionValue(button3, "binding.buttonUserVehicleLocation");
            // Permission is tested only after the id matches, so other ids fall through without
            // any effect.
            if (buttonId == button3.getId() && this.fragment.hasPoiPermission()) {
                PoiFragment.centerOnVehicleAndUser(this.fragment, true, true);
                AnalyticsEvents.Navigation.AllLocation allLocation = AnalyticsEvents.Navigation.AllLocation.PRESS;
                d0.f.a.d.b.b.x1(allLocation);
            }
        }
    }
}

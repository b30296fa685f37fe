/*
 * Reacts to the dashboard climate switch. Checking it asks the fragment's view model to start
 * climate and unchecking asks it to stop, each with the vehicle session read from preferences. The
 * widget title is then relabelled from the matching on or off text key.
 */
package app.carnet.cyvovel.settings;

import android.widget.CompoundButton;

import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;

import app.security.SecureDataStore;
import app.storage.Preferences;

public final class ClimateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CyvoVelDashboardFragment fragment;

    public ClimateSwitchListener(final CyvoVelDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.getViewModel().startClimate(Preferences.read(SecureDataStore.vehicleSession));
            fragment.getClimateWidgetBinding().onOffTitle.setText(d0.f.a.d.b.b.M0("common.common.on"));
        } else if (!isChecked) {
            fragment.getViewModel().stopClimate(Preferences.read(SecureDataStore.vehicleSession));
            fragment.getClimateWidgetBinding().onOffTitle.setText(d0.f.a.d.b.b.M0("common.common.off"));
        }
        // Runs after either branch, so every change of the switch ends with this call once the
        // start or stop request has been issued.
        fragment.fadeInUiBlocker();
    }
}

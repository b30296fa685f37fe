/*
 * Does the same start or stop climate work as ClimateSwitchListener, but reaches the dashboard
 * fragment through the ClimateVisibilityHandler that installed it. It reads that handler's
 * fragment on every change.
 */
package app.carnet.cyvovel.settings;

import android.widget.CompoundButton;

import app.security.SecureDataStore;
import app.storage.Preferences;

public final class ClimateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClimateVisibilityHandler outer;

    public ClimateToggleListener(final ClimateVisibilityHandler outer) {
        this.outer = outer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            outer.fragment.getViewModel().startClimate(Preferences.read(SecureDataStore.vehicleSession));
            outer.fragment.getClimateWidgetBinding().onOffTitle.setText(d0.f.a.d.b.b.M0("common.common.on"));
        } else if (!isChecked) {
            outer.fragment.getViewModel().stopClimate(Preferences.read(SecureDataStore.vehicleSession));
            outer.fragment.getClimateWidgetBinding().onOffTitle.setText(d0.f.a.d.b.b.M0("common.common.off"));
        }
        // Reached after either branch, so each toggle ends with this call on the fragment.
        outer.fragment.fadeInUiBlocker();
    }
}

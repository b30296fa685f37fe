/*
 * Handles the reset-factory-settings button on the on-demand settings screen. It applies helper
 * calls to the battery message and the button itself, then resets the current battery settings in
 * place and passes them to both batterySettings and batterySettingsEvent.
 */
package app.carnet.cyvovel.settings;

import android.view.View;
import android.widget.TextView;

import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;
import com.vw.carnet.views.VWButton;

public final class ResetSettingsClickListener implements View.OnClickListener {
    public final CyvoVelOnDemandSettingsFragment fragment;

    public ResetSettingsClickListener(final CyvoVelOnDemandSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // These view calls come before the settings check, so they run even when no settings are
        // loaded.
        final TextView message = fragment.getBinding().batteryMessage;
        d0.f.a.d.b.b.e(message);
        final VWButton button = fragment.getBinding().buttonResetFactorySettings;
        d0.f.a.d.b.b.a(button);

        // reset the settings and publish them for display
        final BatterySettingsViewModel viewModel = fragment.getViewModel();
        final BatteryStatusModels.BatterySettings settings = viewModel.batterySettings.getValue();
        // With no settings value, nothing is reset and batterySettingsEvent receives nothing.
        if (settings != null) {
            settings.resetBatterySettings();
            viewModel.batterySettings.i(settings);
            // batterySettingsEvent receives the value read back from batterySettings after i, not the
            // local settings reference.
            viewModel.batterySettingsEvent.j(viewModel.batterySettings.getValue());
        }
    }
}

/*
 * Opens a single-choice dialog for the maximum charging current when its cell is clicked, with the
 * current captured at construction preselected. A pick writes the matching MaxChargingCurrent into
 * the fragment's battery settings and sets the picked label as the cell text. The row index is
 * used both as the current code passed to MaxChargingCurrent.Companion.from and as the index into
 * options, so both follow the same order.
 */
package app.carnet.cyvovel.settings;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;

public final class MaxChargeCurrentClickListener implements View.OnClickListener {
    public final CyvoVelOnDemandSettingsFragment fragment;
    public final String[] options;
    /**
     * Fixed at construction, so dialogs opened later still preselect this value even if the
     * settings have changed.
     */
    public final ChargingProfileModels.MaxChargingCurrent currentCurrent;

    public MaxChargeCurrentClickListener(
            final CyvoVelOnDemandSettingsFragment fragment,
            final String[] options,
            final ChargingProfileModels.MaxChargingCurrent currentCurrent
    ) {
        this.fragment = fragment;
        this.options = options;
        this.currentCurrent = currentCurrent;
    }

    @Override
    public final void onClick(View v) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        // A null current preselects row 0; otherwise getValue() is the row, e.g. a value of 2
        // preselects options[2].
        builder.setSingleChoiceItems(
                options,
                currentCurrent != null ? currentCurrent.getValue() : 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface dialog, final int i) {
                        // Closing first means the dialog disappears on every pick, whether or not
                        // settings are loaded.
                        dialog.dismiss();
                        final ChargingProfileModels.MaxChargingCurrent newCurrent =
                                ChargingProfileModels.MaxChargingCurrent.Companion.from(i);
                        final BatterySettingsViewModel viewModel = fragment.getViewModel();
                        final BatteryStatusModels.BatterySettings settings = viewModel.batterySettings.getValue();
                        // Without a settings value nothing is written back, yet the cell text
                        // below still shows the pick.
                        if (settings != null) {
                            final BatteryStatusModels.ChargingSettings chargingSettings = settings.getChargingSettings();
                            if (chargingSettings != null) {
                                chargingSettings.setMaxChargingCurrent(newCurrent);
                            }
                            // The same, in-place-modified settings reference goes to i, even when
                            // it has no charging settings to change.
                            viewModel.batterySettings.i(settings);
                        }
                        fragment.getBinding().chargeCurrentVwcell.setDetailText(options[i]);
                    }
                }
        );
        builder.show();
    }
}

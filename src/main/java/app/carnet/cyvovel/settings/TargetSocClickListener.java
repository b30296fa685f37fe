/*
 * Opens a single-choice dialog for the target state of charge when its cell is clicked. Rows stand
 * for tens of percent: the stored target picks the initial row, and a picked row is turned back
 * into a percentage and written into the fragment's charging settings. The picked label then
 * becomes the cell's detail text.
 */
package app.carnet.cyvovel.settings;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;

public final class TargetSocClickListener implements View.OnClickListener {
    public final CyvoVelOnDemandSettingsFragment fragment;
    public final String[] options;
    /**
     * Boxed so a missing target can be null, which the dialog treats as row 0.
     */
    public final java.lang.Integer currentTargetSoc;

    public TargetSocClickListener(
            final CyvoVelOnDemandSettingsFragment fragment,
            final String[] options,
            final java.lang.Integer currentTargetSoc
    ) {
        this.fragment = fragment;
        this.options = options;
        this.currentTargetSoc = currentTargetSoc;
    }

    @Override
    public final void onClick(View v) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        // Integer division maps the percentage to a row, e.g. a target of 80 preselects row 8; 85
        // also gives row 8, and null gives row 0.
        builder.setSingleChoiceItems(
                options,
                currentTargetSoc != null ? currentTargetSoc/10 : 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface dialog, final int i) {
                        // Dismissed first, so a pick closes the dialog even when no settings are
                        // loaded.
                        dialog.dismiss();
                        final BatterySettingsViewModel viewModel = fragment.getViewModel();
                        // Row back to percentage, e.g. row 7 gives 70, so row i stands for i*10
                        // percent.
                        final int newTarget = i*10;
                        final BatteryStatusModels.BatterySettings settings = viewModel.batterySettings.getValue();
                        if (settings != null) {
                            final BatteryStatusModels.ChargingSettings chargingSettings = settings.getChargingSettings();
                            if (chargingSettings != null) {
                                chargingSettings.setTargetSOCPercentage(newTarget);
                            }
                            // The modified settings object is passed back to i as the same
                            // reference, whether or not it had charging settings.
                            viewModel.batterySettings.i(settings);
                        }
                        fragment.getBinding().targetSocVwcell.setDetailText(options[i]);
                    }
                }
        );
        builder.show();
    }
}

/*
 * Opens a single-choice dialog for the auto-unlock-plug setting when its cell is clicked, with the
 * status captured at construction preselected. When the user picks a row, the chosen status is
 * written into the fragment's battery settings and the picked label becomes the cell's detail
 * text. The dialog row index serves both as the status code passed to
 * AutoUnlockPlugStatus.Companion.from and as the index into options, so the order of options lines
 * up with the status values.
 */
package app.carnet.cyvovel.settings;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelOnDemandSettingsFragment;

public final class AutoUnlockPlugClickListener implements View.OnClickListener {
    public final CyvoVelOnDemandSettingsFragment fragment;
    public final String[] options;
    /**
     * Fixed when the listener is built, so a later settings change does not move the preselected
     * row of dialogs this listener opens.
     */
    public final ChargingProfileModels.AutoUnlockPlugStatus currentStatus;

    public AutoUnlockPlugClickListener(
            final CyvoVelOnDemandSettingsFragment fragment,
            final String[] options,
            final ChargingProfileModels.AutoUnlockPlugStatus currentStatus
    ) {
        this.fragment = fragment;
        this.options = options;
        this.currentStatus = currentStatus;
    }

    @Override
    public final void onClick(View v) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        // A null status preselects row 0; otherwise the status value is the row, e.g. a status
        // whose getValue() is 1 preselects options[1].
        builder.setSingleChoiceItems(
                options,
                currentStatus != null ? currentStatus.getValue() : 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface dialog, final int i) {
                        // Dismissing first means a pick always closes the dialog, even when there
                        // are no settings to update.
                        dialog.dismiss();
                        final ChargingProfileModels.AutoUnlockPlugStatus newStatus =
                                ChargingProfileModels.AutoUnlockPlugStatus.Companion.from(i);
                        final BatterySettingsViewModel viewModel = fragment.getViewModel();
                        // With no settings value loaded, nothing is written back, but the cell
                        // text below still changes to the picked option.
                        final BatteryStatusModels.BatterySettings settings = viewModel.batterySettings.getValue();
                        if (settings != null) {
                            final BatteryStatusModels.ChargingSettings chargingSettings = settings.getChargingSettings();
                            if (chargingSettings != null) {
                                chargingSettings.setAutoUnlockPlugWhenCharged(newStatus);
                            }
                            // The settings object was changed in place and is handed back to i as
                            // the same reference, also when it has no charging settings.
                            viewModel.batterySettings.i(settings);
                        }
                        fragment.getBinding().useAutoPlugAcVwcell.setDetailText(options[i]);
                    }
                }
        );
        builder.show();
    }
}

/*
 * Opens a dialog of target state-of-charge choices and stores the chosen percentage. Row index and
 * percentage convert by a factor of ten in both directions. The stored percentage divided by ten
 * picks the preselected row, and the tapped row times ten is stored on the shared settings object,
 * which is then republished. The row's label goes into the target SOC cell.
 */
package app.carnet.cyvovel.profile;

import android.content.DialogInterface;
import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;

public final class TargetSocListener implements View.OnClickListener {
    /**
     * Dialog rows. Row n stands for n times ten percent, so row 0 is 0 percent.
     */
    public final String[] labels;
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public TargetSocListener(CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment, String[] strArr) {
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
        this.labels = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int percentage;
        Integer targetSOCPercentage;
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String[] strArr = this.labels;
        BatterySettingsViewModel viewModel = this.fragment.getViewModel();
        ChargingProfileModels.CustomBatterySettings settings = viewModel.settings.getValue();
        if (settings == null || (targetSOCPercentage = settings.getTargetSOCPercentage()) == null) {
            // Row 0 is preselected when there are no settings or no stored target.
            percentage = 0;
        } else {
            percentage = targetSOCPercentage.intValue();
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                BatterySettingsViewModel viewModel2;
                dialogInterface.dismiss();
                viewModel2 = TargetSocListener.this.fragment.getViewModel();
                // For example, tapping row 8 stores 80.
                int newPercentage = which * 10;
                ChargingProfileModels.CustomBatterySettings settings2 = viewModel2.settingsData.getValue();
                if (settings2 != null) {
                    settings2.setTargetSOCPercentage(newPercentage);
                    // Changed in place, then set again so that observers see the new target.
                    viewModel2.settingsData.setValue(settings2);
                }
                // The label is shown even when no settings were loaded to store the value.
                TargetSocListener.this.fragment.getBinding().targetSocVwcell.setDetailText(TargetSocListener.this.labels[which]);
            }
        };
        // Items are in steps of 10 percent.
        alertDialogBuilder.g(strArr, percentage / 10, listener);
        alertDialogBuilder.b();
    }
}

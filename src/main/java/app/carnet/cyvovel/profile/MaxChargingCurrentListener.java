/*
 * Opens a single-choice dialog for the maximum charging current and stores the choice in the
 * battery settings. The preselected row is the current value's integer, or 0 when settings or the
 * value are missing. The tapped row index goes through MaxChargingCurrent's from, is set on the
 * shared settings object and republished, and its label is shown in the charge current cell.
 */
package app.carnet.cyvovel.profile;

import android.content.DialogInterface;
import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MaxChargingCurrentListener implements View.OnClickListener {
    /**
     * Dialog rows, indexed by the same integer that MaxChargingCurrent reports through getValue.
     */
    public final String[] labels;
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public MaxChargingCurrentListener(CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment, String[] strArr) {
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
        this.labels = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChargingProfileModels.MaxChargingCurrent maxChargingCurrent;
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String[] strArr = this.labels;
        BatterySettingsViewModel viewModel = this.fragment.getViewModel();
        // Row 0 is preselected when there are no settings or no current value.
        int checkedItem = 0;
        ChargingProfileModels.CustomBatterySettings settings = viewModel.settings.getValue();
        if (!(settings == null || (maxChargingCurrent = settings.getMaxChargingCurrent()) == null)) {
            checkedItem = maxChargingCurrent.getValue();
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                BatterySettingsViewModel viewModel2;
                dialogInterface.dismiss();
                ChargingProfileModels.MaxChargingCurrent from = ChargingProfileModels.MaxChargingCurrent.Companion.from(which);
                viewModel2 = MaxChargingCurrentListener.this.fragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(from, "maxChargingCurrent");
                ChargingProfileModels.CustomBatterySettings settings2 = viewModel2.settingsData.getValue();
                if (settings2 != null) {
                    // The current sits directly on the settings object, so the store is skipped
                    // only when no settings are loaded.
                    settings2.setMaxChargingCurrent(from);
                    viewModel2.settingsData.setValue(settings2);
                }
                // The label is shown even when nothing was stored.
                MaxChargingCurrentListener.this.fragment.getBinding().chargeCurrentVwcell.setDetailText(MaxChargingCurrentListener.this.labels[which]);
            }
        };
        alertDialogBuilder.g(strArr, checkedItem, listener);
        alertDialogBuilder.b();
    }
}

/*
 * Two-argument callback that takes a view and a boolean. It copies the boolean into the preferred
 * charging times option of the battery settings being edited and republishes the settings. The
 * view argument is only null-checked.
 */
package app.carnet.cyvovel.profile;

import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferredChargingTimesListener extends v0.t.c.j implements v0.t.b.p<View, Boolean, Unit> {
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public PreferredChargingTimesListener(CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment) {
        super(2);
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
    }

    @Override // v0.t.b.p
    public Unit d(View view, Boolean bool) {
        BatterySettingsViewModel viewModel;
        ChargingProfileModels.CustomBatterySettings settings;
        ChargingProfileModels.ProfileOptions options;
        // Unboxed first, so a null Boolean throws before anything else runs.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        viewModel = this.fragment.getViewModel();
        settings = viewModel.settingsData.getValue();
        if (settings != null) {
            options = settings.getOptions();
            if (options != null) {
                options.setUsePreferredChargingTimes(booleanValue);
            }
            // Republished even when options are missing, in which case the settings are unchanged.
            viewModel.settingsData.setValue(settings);
        }
        return Unit.INSTANCE;
    }
}

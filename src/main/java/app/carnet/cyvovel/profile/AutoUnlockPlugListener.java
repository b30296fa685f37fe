/*
 * Opens a single-choice dialog for the auto-unlock-plug-when-charged option on the battery
 * settings screen and stores the choice. onClick reads the current settings from the fragment's
 * view model to choose the preselected row. The dialog callback turns the tapped row index into a
 * status, writes it into the shared settings object, republishes that object and shows the
 * matching label in the auto plug cell. Row positions in labels line up with the integer the
 * status reports through getValue.
 */
package app.carnet.cyvovel.profile;

import android.content.DialogInterface;
import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AutoUnlockPlugListener implements View.OnClickListener {
    /**
     * Dialog rows, indexed by the same integer the status uses. The row picked in the callback
     * also indexes this array for the cell text.
     */
    public final String[] labels;
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public AutoUnlockPlugListener(CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment, String[] strArr) {
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
        this.labels = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChargingProfileModels.AutoUnlockPlugStatus autoUnlockPlugStatus;
        ChargingProfileModels.ProfileOptions options;
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String[] strArr = this.labels;
        BatterySettingsViewModel viewModel = this.fragment.getViewModel();
        // Row 0 is preselected when there are no settings, no options or no status yet.
        int checkedItem = 0;
        ChargingProfileModels.CustomBatterySettings settings = viewModel.settings.getValue();
        if (!(settings == null || (options = settings.getOptions()) == null || (autoUnlockPlugStatus = options.getAutoUnlockPlugWhenCharged()) == null)) {
            checkedItem = autoUnlockPlugStatus.getValue();
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                BatterySettingsViewModel viewModel2;
                ChargingProfileModels.CustomBatterySettings settings2;
                ChargingProfileModels.ProfileOptions options2;
                dialogInterface.dismiss();
                // The tapped row index is passed to the status companion's from, which is the
                // reverse of the getValue read that chose the preselected row.
                ChargingProfileModels.AutoUnlockPlugStatus from = ChargingProfileModels.AutoUnlockPlugStatus.Companion.from(which);
                viewModel2 = AutoUnlockPlugListener.this.fragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(from, "autoPlugStatus");
                // settingsData is the same holder exposed as settings, so the write goes into the
                // object that onClick read from.
                settings2 = viewModel2.settingsData.getValue();
                if (settings2 != null) {
                    options2 = settings2.getOptions();
                    if (options2 != null) {
                        options2.setAutoUnlockPlugWhenCharged(from);
                    }
                    // The object is changed in place and then set again so that observers of the
                    // holder see the change. If options are missing, the object is republished
                    // unchanged.
                    viewModel2.settingsData.setValue(settings2);
                }
                // The label is shown whether or not a settings object was there to receive the
                // choice.
                AutoUnlockPlugListener.this.fragment.getBinding().useAutoPlugAcVwcell.setDetailText(AutoUnlockPlugListener.this.labels[which]);
            }
        };
        alertDialogBuilder.g(strArr, checkedItem, listener);
        alertDialogBuilder.b();
    }
}

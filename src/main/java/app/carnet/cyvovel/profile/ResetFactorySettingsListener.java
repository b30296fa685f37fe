/*
 * Handles the factory reset button. It updates the battery message and reset button views, and
 * resets the shared battery settings object from the factory defaults captured at construction. It
 * then republishes that object and passes the result to the view model's singleEvent holder.
 */
package app.carnet.cyvovel.profile;

import android.view.View;
import android.widget.TextView;

import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileBatterySettingsFragment;
import com.vw.carnet.views.VWButton;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFactorySettingsListener implements View.OnClickListener {
    /**
     * The defaults are fixed at construction, so each click resets to the same values.
     */
    public final BatteryStatusModels.DefaultFactorySettings factorySettings;
    public final CyvoVelEditProfileBatterySettingsFragment fragment;

    public ResetFactorySettingsListener(BatteryStatusModels.DefaultFactorySettings defaultFactorySettings, CyvoVelEditProfileBatterySettingsFragment cyvoVelEditProfileBatterySettingsFragment) {
        this.factorySettings = defaultFactorySettings;
        this.fragment = cyvoVelEditProfileBatterySettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.fragment.getBinding().batteryMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.batteryMessage");
        d0.f.a.d.b.b.e(textView);
        VWButton vWButton = this.fragment.getBinding().buttonResetFactorySettings;
        Intrinsics.checkNotNullExpressionValue(vWButton, "binding.buttonResetFactorySettings");
        d0.f.a.d.b.b.a(vWButton);
        BatterySettingsViewModel viewModel = this.fragment.getViewModel();
        BatteryStatusModels.DefaultFactorySettings defaultFactorySettings = this.factorySettings;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(defaultFactorySettings, "factorySettings");
        // Nothing is reset or sent when no settings are loaded, although the views above have
        // already changed.
        ChargingProfileModels.CustomBatterySettings settings = viewModel.settingsData.getValue();
        if (settings != null) {
            settings.resetBatterySettings(defaultFactorySettings);
            viewModel.settingsData.setValue(settings);
            // singleEvent gets the value read back after setValue, which is the same reset object.
            viewModel.singleEvent.j(viewModel.settingsData.getValue());
        }
    }
}

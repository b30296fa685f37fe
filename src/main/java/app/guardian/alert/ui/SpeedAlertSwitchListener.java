/*
 * Forwards each change of a switch's checked state to the fragment's view model, handing the new
 * value as a boxed Boolean to speedAlertEnabled through i and changing nothing else.
 */
package app.guardian.alert.ui;

import android.widget.CompoundButton;

import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;

public final class SpeedAlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GuardianSpeedAlertVZTFragment fragment;

    public SpeedAlertSwitchListener(GuardianSpeedAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        GuardianSpeedAlertVZTFragment.getViewModel(this.fragment).speedAlertEnabled.i(Boolean.valueOf(isChecked));
    }
}

/*
 * Switch listener for one alert row that passes that row's alert and its new checked state to the
 * adapter's alertActivatedListener.
 */
package app.guardian.alert.list;

import android.widget.CompoundButton;

import com.vw.carnet.models.guardian.GuardianAlertModels;

public final class AlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final GuardianAlertAdapter.AlertViewHolder owner;
    public final GuardianAlertModels.GenericGuardianAlert alert;

    public AlertToggleListener(GuardianAlertAdapter.AlertViewHolder owner,
            GuardianAlertModels.GenericGuardianAlert alert) {
        this.owner = owner;
        this.alert = alert;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Runs on every change of checked state, including one made through setChecked from code,
        // and does no filtering of its own.
        owner.adapter.alertActivatedListener.onAlertToggled(this.alert, isChecked);
    }
}

/*
 * Callback for switching one alert on or off, receiving the alert and its new checked state.
 */
package app.guardian.alert.list;

import com.vw.carnet.models.guardian.GuardianAlertModels;

public interface GuardianAlertToggleListener {
    void onAlertToggled(GuardianAlertModels.GenericGuardianAlert alert, boolean isChecked);
}

/*
 * Callback for a tap on one alert in the guardian alert list, receiving that alert.
 */
package app.guardian.alert.list;

import com.vw.carnet.models.guardian.GuardianAlertModels;

public interface GuardianAlertClickListener {
    void onAlertClicked(GuardianAlertModels.GenericGuardianAlert alert);
}

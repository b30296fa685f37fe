/*
 * Holds the speed alert screen state: the alert being edited, whose getter throws until it is
 * assigned, an enabled flag starting false, a speed limit starting at 70, and an event that
 * SpeedToggleResponseHandler fires after a toggle response.
 */
package app.guardian.alerts.update;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

public final class SpeedAlertViewModel extends BaseViewModel {
    public final SingleEventLiveData<Boolean> speedToggleEvent = new SingleEventLiveData<>();
    public VztGuardianAlertModels.SpeedAlert speedAlert;
    public final w<Boolean> speedAlertEnabled = new w<>(Boolean.FALSE);
    public final w<Integer> speedLimit = new w<>(70);

    public final VztGuardianAlertModels.SpeedAlert getSpeedAlert() {
        VztGuardianAlertModels.SpeedAlert speedAlert2 = this.speedAlert;
        if (speedAlert2 != null) {
            return speedAlert2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("speedAlert");
        throw null;
    }
}

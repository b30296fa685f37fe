/*
 * Success callback for the speed alert fetch. A non-null alert goes into the view model's
 * alertLiveData, and its getSpeedThresholdInKph value goes to speedThresholdKph; a null alert is
 * ignored.
 */
package app.guardian.alerts.fetch;

import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeedAlertHandler extends Lambda<Unit> implements Function1<AerisGuardianAlertModels.SpeedAlert, Unit> {
    public final GuardianAlertViewModel viewModel;

    public SpeedAlertHandler(GuardianAlertViewModel guardianAlertViewModel) {
        super(1);
        this.viewModel = guardianAlertViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AerisGuardianAlertModels.SpeedAlert speedAlert) {
        AerisGuardianAlertModels.SpeedAlert speedAlert2 = speedAlert;
        if (speedAlert2 != null) {
            // Both writes use setValue, so this must run on the main thread, and alertLiveData
            // observers are notified before the threshold changes.
            this.viewModel.alertLiveData.setValue(speedAlert2);
            this.viewModel.speedThresholdKph.setValue(speedAlert2.getSpeedThresholdInKph());
        }
        return Unit.INSTANCE;
    }
}

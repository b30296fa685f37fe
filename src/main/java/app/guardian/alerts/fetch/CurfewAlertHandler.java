/*
 * Success callback for the curfew alert fetch that stores a non-null alert in the view model's
 * alertLiveData; it fills no other field there.
 */
package app.guardian.alerts.fetch;

import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurfewAlertHandler extends Lambda<Unit> implements Function1<AerisGuardianAlertModels.CurfewAlert, Unit> {
    public final GuardianAlertViewModel viewModel;

    public CurfewAlertHandler(GuardianAlertViewModel guardianAlertViewModel) {
        super(1);
        this.viewModel = guardianAlertViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AerisGuardianAlertModels.CurfewAlert curfewAlert) {
        AerisGuardianAlertModels.CurfewAlert curfewAlert2 = curfewAlert;
        if (curfewAlert2 != null) {
            // setValue must be called on the main thread, and observers are notified before it
            // returns.
            this.viewModel.alertLiveData.setValue(curfewAlert2);
        }
        return Unit.INSTANCE;
    }
}

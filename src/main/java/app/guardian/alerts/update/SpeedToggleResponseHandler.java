/*
 * One-argument callback run with the vehicle settings response of a speed alert toggle, whose
 * contents it never reads. It fires speedToggleEvent with true, then picks the ON or OFF speed
 * analytics constant for x1 from the view model's current speedAlertEnabled value, read through d.
 */
package app.guardian.alerts.update;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

public final class SpeedToggleResponseHandler extends j implements l<VztGuardianAlertModels.VehicleSettingsResponse, Unit> {
    public final SpeedAlertViewModel viewModel;

    public SpeedToggleResponseHandler(SpeedAlertViewModel speedAlertViewModel) {
        super(1);
        this.viewModel = speedAlertViewModel;
    }

    @Override
    public Unit invoke(VztGuardianAlertModels.VehicleSettingsResponse vehicleSettingsResponse) {
        this.viewModel.speedToggleEvent.i(Boolean.TRUE);
        Boolean enabled = this.viewModel.speedAlertEnabled.d();
        // A null value matches neither branch, so x1 is skipped and only the event fires.
        if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            AnalyticsEvents.Guardian.Speed on = AnalyticsEvents.Guardian.Speed.ON;
            d0.f.a.d.b.b.x1(on);
        } else if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            AnalyticsEvents.Guardian.Speed off = AnalyticsEvents.Guardian.Speed.OFF;
            d0.f.a.d.b.b.x1(off);
        }
        return Unit.INSTANCE;
    }
}

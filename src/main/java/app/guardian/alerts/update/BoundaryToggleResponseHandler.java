/*
 * One-argument callback run with the vehicle settings response of a boundary toggle request, whose
 * contents it never reads. It fires boundaryToggleEvent with true, passes the ON or OFF boundary
 * analytics constant to x1, and returns Unit.
 */
package app.guardian.alerts.update;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class BoundaryToggleResponseHandler extends j implements l<VztGuardianAlertModels.VehicleSettingsResponse, Unit> {
    public final BoundaryAlertViewModel viewModel;
    public final boolean enabled;

    public BoundaryToggleResponseHandler(BoundaryAlertViewModel boundaryAlertViewModel, boolean enabled) {
        super(1);
        this.viewModel = boundaryAlertViewModel;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(VztGuardianAlertModels.VehicleSettingsResponse vehicleSettingsResponse) {
        this.viewModel.boundaryToggleEvent.i(Boolean.TRUE);
        // The branch follows the enabled flag fixed when this handler was built, not any later
        // state of the view model.
        if (this.enabled) {
            AnalyticsEvents.Guardian.Boundary on = AnalyticsEvents.Guardian.Boundary.ON;
            d0.f.a.d.b.b.x1(on);
        } else {
            AnalyticsEvents.Guardian.Boundary off = AnalyticsEvents.Guardian.Boundary.OFF;
            d0.f.a.d.b.b.x1(off);
        }
        return Unit.INSTANCE;
    }
}

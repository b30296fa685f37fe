/*
 * An error callback that ignores the error it receives and passes null to the j method of the view
 * model's siriusXmStatusResponse field, then returns Unit.
 */
package app.vehicle.health;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ErrorHandler extends j implements l {
    public final VehicleHealthReportViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // This cast still fails if the argument is not a VWError, even though the value is never
        // read afterwards.
        VWError error = (VWError) obj;
        this.viewModel.siriusXmStatusResponse.j(null);
        return Unit.INSTANCE;
    }

    public ErrorHandler(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        super(1);
        this.viewModel = vehicleHealthReportViewModel;
    }
}

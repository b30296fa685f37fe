/*
 * A failure callback that ignores the error it receives and calls postValue(false) on the view
 * model's isLoading field.
 */
package app.vehicle.health;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SendFailureHandler extends j implements l {
    public final VehicleHealthReportViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument's type; the error is not read further.
        VWError error = (VWError) obj;
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SendFailureHandler(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        super(1);
        this.viewModel = vehicleHealthReportViewModel;
    }
}

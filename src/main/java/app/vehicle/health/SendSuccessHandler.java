/*
 * A success callback that ignores the response and calls postValue(true) on the view model's
 * isLoading field. After this runs, the flag reads true, whereas SendFailureHandler leaves it
 * false.
 */
package app.vehicle.health;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SendSuccessHandler extends j implements l {
    public final VehicleHealthReportViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument's type; the response is not read further.
        AsyncOperationResponse asyncOperationResponse = (AsyncOperationResponse) obj;
        this.viewModel.isLoading.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SendSuccessHandler(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        super(1);
        this.viewModel = vehicleHealthReportViewModel;
    }
}

/*
 * Takes an AsyncOperationResponse, ignores it, and passes TRUE to the view model's successEvent
 * through j, the counterpart of the FALSE sent on failure.
 */
package app.poi.history.location;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SuccessCallback extends j implements l<AsyncOperationResponse, Unit> {
    public final ParkingLocationViewModel viewModel;

    public SuccessCallback(ParkingLocationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        this.viewModel.successEvent.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package app.poi.history.location;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class SuccessCallback extends j implements l<AsyncOperationResponse, n> {
    public final ParkingLocationViewModel viewModel;

    public SuccessCallback(ParkingLocationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public n invoke(AsyncOperationResponse asyncOperationResponse) {
        // Reports success as TRUE on the same event that FailureCallback sets to FALSE. Observers
        // tell the outcomes apart by value.
        this.viewModel.successEvent.j(Boolean.TRUE);
        return n.a;
    }
}

package app.poi.history.trips;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class ReloadCallback extends j implements l<AsyncOperationResponse, n> {
    public final PoiTripsViewModel viewModel;

    public ReloadCallback(PoiTripsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public n invoke(AsyncOperationResponse asyncOperationResponse) {
        // Reloads the trip list after the operation completes, whatever the response says.
        this.viewModel.loadTrips();
        return n.a;
    }
}

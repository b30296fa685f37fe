/*
 * Takes an AsyncOperationResponse, ignores its contents, and calls loadTrips on the trips view
 * model, so every invocation starts a fresh trip load.
 */
package app.poi.history.trips;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ReloadCallback extends j implements l<AsyncOperationResponse, Unit> {
    public final PoiTripsViewModel viewModel;

    public ReloadCallback(PoiTripsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        this.viewModel.loadTrips();
        return Unit.INSTANCE;
    }
}

/*
 * When invoked with a delete operation's response, posts Boolean.TRUE to the deleteResult of the
 * PoiDestinationsViewModel it was built with. The response is never read, so every invocation
 * signals the same result.
 */
package app.poi.history.destinations;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class DeleteResponseHandler extends j implements l<AsyncOperationResponse, Unit> {
    public final PoiDestinationsViewModel viewModel;

    public DeleteResponseHandler(PoiDestinationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(AsyncOperationResponse response) {
        this.viewModel.deleteResult.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

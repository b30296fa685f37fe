package app.poi.history.destinations;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class DeleteResultHandler extends j implements l<AsyncOperationResponse, n> {
    public final PoiDestinationsViewModel viewModel;

    public DeleteResultHandler(PoiDestinationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final n invoke(AsyncOperationResponse response) {
        this.viewModel.deleteResult.postValue(Boolean.TRUE);
        return n.a;
    }
}

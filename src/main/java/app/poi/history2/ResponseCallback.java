/*
 * Takes an AsyncOperationResponse, ignores its contents, and posts TRUE to the view model's
 * pending value.
 */
package app.poi.history2;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ResponseCallback extends j implements l<AsyncOperationResponse, Unit> {
    public final PoiHistoryViewModel viewModel;

    public ResponseCallback(PoiHistoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        this.viewModel.pending.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

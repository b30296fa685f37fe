/*
 * After a successful send-to-vehicle request, passes true to the view model's singleEvent, the
 * counterpart of the false from SendFailureCallback; the AsyncOperationResponse is cast but not
 * otherwise read.
 */
package app.poi.selected;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import kotlin.Unit;


public final class SendSuccessCallback extends v0.t.c.j implements v0.t.b.l {
    public final LocationViewModel viewModel;

    public SendSuccessCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override // v0.t.b.l
    public Object invoke(Object obj) {
        AsyncOperationResponse asyncOperationResponse = (AsyncOperationResponse) obj;
        this.viewModel.singleEvent.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

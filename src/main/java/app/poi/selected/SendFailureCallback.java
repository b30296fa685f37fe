/*
 * After a failed send-to-vehicle request, passes false to the view model's singleEvent; the
 * VWError is cast but its content is not read.
 */
package app.poi.selected;

import com.vw.carnet.models.VWError;
import kotlin.Unit;


public final class SendFailureCallback extends v0.t.c.j implements v0.t.b.l {
    public final LocationViewModel viewModel;

    public SendFailureCallback(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override // v0.t.b.l
    public Object invoke(Object obj) {
        VWError vWError = (VWError) obj;
        this.viewModel.singleEvent.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

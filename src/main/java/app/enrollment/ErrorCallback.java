/*
 * Reports an enrollment failure by passing Unit to the view model's failureEvent. The error
 * argument is never read, so every failure, null included, is signalled the same way.
 */
package app.enrollment;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ErrorCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        VWError error = (VWError) o;
        this.viewModel.failureEvent.j(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ErrorCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

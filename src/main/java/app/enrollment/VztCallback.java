/*
 * A success callback for VZT owner enrollment. It switches the view model's procedureTypeEvent to
 * VZT, then calls trackTosAnalytics, and returns Unit.
 */
package app.enrollment;

import com.vw.carnet.models.enrollment.EnrollmentModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class VztCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    /**
     * The response is unused. VZT reaches procedureTypeEvent before trackTosAnalytics runs.
     */
    @Override // v0.t.b.l
    public Object invoke(Object o) {
        EnrollmentModels.EnrollVztOwnerResponse response = (EnrollmentModels.EnrollVztOwnerResponse) o;
        this.viewModel.procedureTypeEvent.j(EnrollmentStatusModels.EnrollmentProcedureType.VZT);
        this.viewModel.trackTosAnalytics();
        return Unit.INSTANCE;
    }

    /**
     * Keeps the view model that invoke updates; a null one fails on the first invocation.
     */
    public VztCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

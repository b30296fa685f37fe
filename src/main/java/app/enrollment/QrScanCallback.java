/*
 * Switches the view model's enrollment procedure to QR_SCAN and then triggers trackTosAnalytics;
 * it always returns Unit.
 */
package app.enrollment;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class QrScanCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    /**
     * The unit argument is unused. QR_SCAN reaches procedureTypeEvent before trackTosAnalytics
     * runs.
     */
    @Override // v0.t.b.l
    public Object invoke(Object o) {
        Object unit = o;
        this.viewModel.procedureTypeEvent.j(EnrollmentStatusModels.EnrollmentProcedureType.QR_SCAN);
        this.viewModel.trackTosAnalytics();
        return Unit.INSTANCE;
    }

    /**
     * invoke dereferences the view model without a check, so a null one fails on the first call.
     */
    public QrScanCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

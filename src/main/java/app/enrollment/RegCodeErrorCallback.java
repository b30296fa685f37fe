/*
 * Maps a registration-code request error to the next step. A NULL_DATA code switches the procedure
 * to REG_CODE; any other outcome shows a failed-enrollment snackbar.
 */
package app.enrollment;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import app.network.Notice;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class RegCodeErrorCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        VWError error = (VWError) o;
        // A null error gives a null code, which fails the NULL_DATA test and takes the snackbar
        // branch.
        VWError.Code code = error != null ? error.getCode() : null;
        if (code == VWError.Code.NULL_DATA) {
            this.viewModel.procedureTypeEvent.j(EnrollmentStatusModels.EnrollmentProcedureType.REG_CODE);
        } else {
            this.viewModel.errors.j(new Notice.Snackbar("enrollment.common.failed_to_enroll_reg_code_error", 0, 2));
        }
        return Unit.INSTANCE;
    }

    public RegCodeErrorCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

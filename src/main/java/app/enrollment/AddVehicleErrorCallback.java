/*
 * Turns an add-vehicle failure into a notice for the view model's errors. A null error or an
 * UNKNOWN code gets a generic snackbar; any other error gets a Dialog notice built from that
 * error.
 */
package app.enrollment;

import com.vw.carnet.models.VWError;

import app.network.Notice;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class AddVehicleErrorCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        VWError error = (VWError) o;
        // Null is tested first, so getCode is never called on a null error.
        if (error == null || error.getCode() == VWError.Code.UNKNOWN) {
            this.viewModel.errors.j(new Notice.Snackbar("garage.add.unable_to_add", 0, 2));
        } else {
            Notice.Dialog notice = new Notice.Dialog(null, null, false, 7);
            notice.setError(error);
            this.viewModel.errors.j(notice);
        }
        return Unit.INSTANCE;
    }

    public AddVehicleErrorCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

/*
 * Acts as a one-argument function that checks an enrollment procedure response and hands it to the
 * view model's procedureEvent, turning two procedure types into VWError failures.
 */
package app.enrollment.vehicle.args;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnrollmentResponseHandler extends Lambda<Unit> implements Function1<EnrollmentStatusModels.EnrollmentProcedureResponse, Unit> {
    public final AddVehicleViewModel viewModel;

    public EnrollmentResponseHandler(AddVehicleViewModel addVehicleViewModel) {
        super(1);
        this.viewModel = addVehicleViewModel;
    }

    @Override
    public Unit invoke(EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse) {
        try {
            // A null response is accepted and ignored; the function still returns Unit.
            if (enrollmentProcedureResponse != null) {
                EnrollmentStatusModels.EnrollmentProcedureType enrollmentProcedureType = enrollmentProcedureResponse.getEnrollmentProcedureType();
                // The checks go by enum position, so ordinals 6 and 7 fail with the codes below,
                // and reordering EnrollmentProcedureType would change which types fail. The error
                // message is the type's toString.
                if (enrollmentProcedureType.ordinal() == 6) {
                    throw new VWError(VWError.Code.ENROLLMENT_NOT_APPLICABLE, enrollmentProcedureType.toString());
                }
                if (enrollmentProcedureType.ordinal() == 7) {
                    throw new VWError(VWError.Code.ENROLLMENT_NOT_ALLOWED_FLEET, enrollmentProcedureType.toString());
                }
                this.viewModel.procedureEvent.j(enrollmentProcedureResponse);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including the VWError raised above, leaves unchanged and unwrapped;
            // the outer throw only lets the method end without a return.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked errors such as VWError without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Callback of one argument that inspects an enrollment procedure response for one vehicle. Two
 * procedure types stop with a VWError, and any other non-null response is paired with the vehicle
 * and passed to the view model's procedureResult through j. A null response does nothing. The
 * private sneakyThrow helper lets the VWError leave invoke without a throws clause.
 */
package app.garage;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnrollmentProcedureHandler extends Lambda<Unit>
        implements Function1<EnrollmentStatusModels.EnrollmentProcedureResponse, Unit> {
    public final GarageViewModel viewModel;
    public final VehicleModels.Vehicle vehicle;

    public EnrollmentProcedureHandler(GarageViewModel viewModel, VehicleModels.Vehicle vehicle) {
        super(1);
        this.viewModel = viewModel;
        this.vehicle = vehicle;
    }

    @Override
    public Unit invoke(EnrollmentStatusModels.EnrollmentProcedureResponse procedureResponse) {
        if (procedureResponse != null) {
            // The ordinals follow the declaration order of the procedure type enum, so adding or
            // reordering its constants changes which types raise errors here.
            int ordinal = procedureResponse.getEnrollmentProcedureType().ordinal();
            // Procedure types at ordinal 6 and 7 end the enrollment with an error
            if (ordinal == 6) {
                // The error carries the procedure type's toString text, and throwing here means
                // procedureResult is not given this response.
                throw sneakyThrow(new VWError(VWError.Code.ENROLLMENT_NOT_APPLICABLE,
                        procedureResponse.getEnrollmentProcedureType().toString()));
            }
            if (ordinal == 7) {
                throw sneakyThrow(new VWError(VWError.Code.ENROLLMENT_NOT_ALLOWED_FLEET,
                        procedureResponse.getEnrollmentProcedureType().toString()));
            }
            viewModel.procedureResult.j(new Pair<>(procedureResponse, vehicle));
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates
        // unchanged. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}

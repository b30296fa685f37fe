/*
 * Fetches the enrollment procedure for a vehicle by its id from the TOS service, after tracking
 * the garage add-begin event.
 */
package app.enrollment.vehicle.args

import app.api.tos.TosApi
import app.util.ViewUtils
import com.vw.carnet.analytics.AnalyticsEvents.Garage.ADD_BEGIN
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response

suspend fun AddVehicleViewModel.vehicleProcedureCall(vehicle: Vehicle): Response<CarNetResponse<EnrollmentProcedureResponse>> {
    // The event is logged before the request, so failed calls are counted too.
    ViewUtils.trackGarageEvent(ADD_BEGIN)
    return TosApi.tosService.getEnrollmentProcedure(vehicle.vehicleId)
}

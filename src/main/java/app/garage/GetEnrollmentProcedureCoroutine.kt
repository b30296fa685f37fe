package app.garage

import app.api.tos.TosApi
import app.util.ViewUtils.trackEvent
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

/**
 * Gets the vehicle enrollment procedure for a given vehicle.
 *
 * @param vehicle the vehicle to enroll
 *
 * @return the API response
 */
suspend fun getEnrollmentProcedure(
    vehicle: VehicleModels.Vehicle
): Response<CarNetResponse<EnrollmentStatusModels.EnrollmentProcedureResponse>> {
    // The add-begin event is tracked before the request is made, so it is recorded even when the
    // request fails.
    trackEvent(AnalyticsEvents.Garage.ADD_BEGIN)
    // Only the vehicle's id is sent to the service.
    return TosApi.tosService.getEnrollmentProcedure(vehicle.vehicleId)
}

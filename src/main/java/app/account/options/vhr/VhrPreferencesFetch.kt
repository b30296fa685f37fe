package app.account.options.vhr

import app.api.vehicle.health.VehicleHealthApi2
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels
import retrofit2.Response

/**
 * Fetches the user's **Vehicle Health Report (VHR)** preferences for the active vehicle.
 *
 * @param session The current user session; its customer must be set.
 * @param vehicleSession The active vehicle session containing the selected vehicle.
 * @return The response containing the current [VehicleHealthPreferenceModels.VhrReport] inside a [CarNetResponse].
 */
suspend fun fetchVhrPreferences(
    session: UserSession,
    vehicleSession: VehicleSession
): Response<CarNetResponse<VehicleHealthPreferenceModels.VhrReport>> =
    VehicleHealthApi2.vehicleHealthService.getVhrReport(session.customer!!.userId, vehicleSession.vehicle.vehicleId)

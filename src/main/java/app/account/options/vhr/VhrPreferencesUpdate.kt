package app.account.options.vhr

import app.api.vehicle.health.VehicleHealthApi2
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels
import retrofit2.Response

/**
 * Updates the user's **Vehicle Health Report (VHR)** preferences for the active vehicle.
 *
 * @param session The current user session; its customer must be set.
 * @param vehicleSession The active vehicle session containing the selected vehicle.
 * @param preferences The [VehicleHealthPreferenceModels.VhrReport] holding the new preferences.
 * @return The response containing the updated [VehicleHealthPreferenceModels.VhrReport] inside a [CarNetResponse].
 */
suspend fun updateVhrPreferences(
    session: UserSession,
    vehicleSession: VehicleSession,
    preferences: VehicleHealthPreferenceModels.VhrReport
): Response<CarNetResponse<VehicleHealthPreferenceModels.VhrReport>> =
    VehicleHealthApi2.vehicleHealthService.updateVhrReport(session.customer!!.userId, vehicleSession.vehicle.vehicleId, preferences)

/*
 * Sends new charging settings for the session's vehicle to the CyvoVel service and returns the raw
 * Retrofit response, which holds an asynchronous operation result.
 */
package app.carnet.cyvovel.settings

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.BatteryStatusModels
import retrofit2.Response

object BatterySettingsUpdateContinuation {

    /**
     * This takes ChargingSettings, while the matching fetch returns BatterySettings, so callers
     * must build the update value themselves.
     */
    suspend fun execute(
        vehicle: VehicleSession,
        newSettings: BatteryStatusModels.ChargingSettings
    ): Response<CarNetResponse<AsyncOperationResponse>> {

        return CyvoVelClient.service.setChargingSettings(
            vehicle.vehicle.vehicleId,
            newSettings
        )
    }

}

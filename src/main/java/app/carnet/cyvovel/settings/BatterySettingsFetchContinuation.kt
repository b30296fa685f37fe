package app.carnet.cyvovel.settings

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.BatteryStatusModels
import z0.a0

/**
 * Reads battery settings for the session's vehicle id. Each call sends one request, with no
 * caching.
 */
object BatterySettingsFetchContinuation {

    suspend fun execute(
        vehicle: VehicleSession
    ): a0<CarNetResponse<BatteryStatusModels.BatterySettings>> {

        return CyvoVelClient.service.getChargingSettings(
            vehicle.vehicle.vehicleId
        )
    }

}

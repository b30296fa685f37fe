/*
 * Reads the charging settings of the session's vehicle from the CyvoVel service and returns the
 * raw Retrofit response without checking it.
 */
package app.carnet.cyvovel.settings

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.BatteryStatusModels
import retrofit2.Response

object BatterySettingsFetchContinuation {

    suspend fun execute(
        vehicle: VehicleSession
    ): Response<CarNetResponse<BatteryStatusModels.BatterySettings>> {

        return CyvoVelClient.service.getChargingSettings(
            vehicle.vehicle.vehicleId
        )
    }

}

/*
 * Sends a stop-charging request for the session vehicle's vehicleId with the given Charging update
 * and returns the raw Retrofit response, unwrapped.
 */
package app.cyvovel.viewmodel

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.CyvoVelModels
import retrofit2.Response

suspend fun stopChargingCall(session:VehicleSession, chargingUpdate: CyvoVelModels.Charging): Response<CarNetResponse<AsyncOperationResponse>> {
    return CyvoVelClient.service.stopCharging(session.vehicle.vehicleId, chargingUpdate)
}

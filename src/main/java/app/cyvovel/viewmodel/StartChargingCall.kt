/*
 * Sends a start-charging request addressed by the session vehicle's vehicleId, passes the Charging
 * payload unchanged and returns the raw Retrofit response.
 */
package app.cyvovel.viewmodel

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.CyvoVelModels
import retrofit2.Response

suspend fun startChargingCall(session:VehicleSession, call:CyvoVelModels.Charging): Response<CarNetResponse<AsyncOperationResponse>> {
    return CyvoVelClient.service.startCharging(session.vehicle.vehicleId, call)
}

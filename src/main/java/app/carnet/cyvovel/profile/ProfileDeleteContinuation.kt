/*
 * Sends the delete-charging-profile call for the session's vehicle to the CyvoVel service and
 * returns the Retrofit response unchanged.
 */
package app.carnet.cyvovel.profile

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

object ProfileDeleteContinuation {

    /**
     * Nothing is caught here, so exceptions thrown by the service call reach the coroutine that
     * called this.
     */
    suspend fun execute(
        vehicle: VehicleSession,
        profileId: Int
    ): Response<CarNetResponse<AsyncOperationResponse>> {

        return CyvoVelClient.service.deleteChargingProfile(
            vehicle.vehicle.vehicleId,
            profileId
        )
    }

}

package app.carnet.cyvovel.profile

import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import z0.a0

/**
 * Deletes one charging profile by id for the session's vehicle. The id is passed through
 * unchecked.
 */
object ProfileDeleteContinuation {

    suspend fun execute(
        vehicle: VehicleSession,
        profileId: Int
    ): a0<CarNetResponse<AsyncOperationResponse>> {

        return CyvoVelClient.service.deleteChargingProfile(
            vehicle.vehicle.vehicleId,
            profileId
        )
    }

}

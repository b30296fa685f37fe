/*
 * Sends a lock command through lockAndUnlock as a suspend function value, using the sessions it
 * was built with rather than rereading them. The when has no else branch, so it must cover every
 * TelematicsProvider value, and a new provider fails to compile here.
 */
package app.remote.ice

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VehicleCommandModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.TelematicsProvider
import app.api.vehicle.command.VehicleCommandApi2
import retrofit2.Response

class LockCall(
    private val vehicleSession: VehicleSession,
    private val userSession: UserSession
) : suspend () -> Response<CarNetResponse<AsyncOperationResponse>> {
    override suspend fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        return VehicleCommandApi2.lockAndUnlock(
            vehicleSession.vehicle,
            when (vehicleSession.vehicle.tspProvider) {
                TelematicsProvider.AERIS, TelematicsProvider.WCT -> VehicleCommandModels.LockAndUnlock(true)
                // The VZT body needs the customer and the token, and null values throw
                // NullPointerException when invoke runs.
                TelematicsProvider.VZT -> VehicleCommandModels.LockAndUnlockVzt(
                    true,
                    userSession.customer!!.email,
                    userSession.customer!!.vwId!!,
                    vehicleSession.tspToken!!
                )
            }
        )
    }
}

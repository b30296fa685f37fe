/*
 * Sends an unlock command for the session's vehicle. unlock() logs an analytics event with the TSP
 * provider's name, builds a lock/unlock body whose type depends on the provider's ordinal, and
 * posts it through VehicleCommandApi2, returning the async-operation response.
 */
package app.remote.ice

import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VehicleCommandModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import app.api.vehicle.command.VehicleCommandApi2
import retrofit2.Response

class UnlockCall(
    private val session: VehicleSession,
    private val userSession: UserSession?
) {
    suspend fun unlock(): Response<CarNetResponse<AsyncOperationResponse>> {
        AnalyticsEvents.Remote.UNLOCK_BEGIN.sendWithParameter(
            "tsp",
            session.vehicle.tspProvider.name
        )
        // The provider at ordinal 0 needs the customer's credentials and the TSP token
        val data: VehicleCommandModels.ILockAndUnlock = when (session.vehicle.tspProvider.ordinal) {
            0 -> {
                // Both branches pass false as the first argument. A null userSession, customer,
                // vwId or tspToken throws NullPointerException before any request is sent.
                VehicleCommandModels.LockAndUnlockVzt(
                    false,
                    userSession!!.customer!!.email,
                    userSession.customer!!.vwId!!,
                    session.tspToken!!
                )
            }
            // Ordinals 1 and 2 send only the flag. Any other ordinal throws
            // NoWhenBranchMatchedException after the analytics event has been sent.
            1,
            2 -> {
                VehicleCommandModels.LockAndUnlock(false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Takes the whole vehicle, not just its ID, together with the chosen body.
        return VehicleCommandApi2.lockAndUnlock(session.vehicle, data)
    }
}

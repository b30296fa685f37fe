/*
 * Cancels a remote start for the session's vehicle. stop() logs a stop-begin analytics event
 * tagged with the TSP provider's name, then calls the command service and returns its
 * async-operation response.
 */
package app.remote.ice

import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import app.api.vehicle.command.VehicleCommandApi2
import retrofit2.Response

class RemoteStopCall(
    private val session: VehicleSession
) {
    suspend fun stop(): Response<CarNetResponse<AsyncOperationResponse>> {
        AnalyticsEvents.Remote.STOP_BEGIN.sendWithParameter(
            "tsp",
            session.vehicle.tspProvider.name
        )

        // Only the vehicleId is sent, whatever the provider is, unlike the unlock request.
        return VehicleCommandApi2.vehicleCommandService
            .cancelRemoteStart(session.vehicle.vehicleId)
    }
}

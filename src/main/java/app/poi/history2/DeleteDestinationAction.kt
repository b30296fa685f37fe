/*
 * Deletes one destination of the session's vehicle by id through PoiApi.deleteDestination and
 * returns the raw Retrofit response.
 */
package app.poi.history2

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import app.poi.PoiApi
import retrofit2.Response

/** Coroutine body of PoiHistoryMapViewModel.deleteDestination: deletes a destination of the session's vehicle. */
class DeleteDestinationAction(
    private val session: VehicleSession,
    private val destinationId: String,
    private val request: GenericVztRequestable?
) {
    /**
     * A null request is passed on as it is, while session and destinationId are non-null by type.
     */
    suspend fun invokeSuspend(): Response<CarNetResponse<AsyncOperationResponse>> =
        PoiApi.deleteDestination(session.vehicle, destinationId, request)
}

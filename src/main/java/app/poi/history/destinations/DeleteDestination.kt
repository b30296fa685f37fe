/*
 * Deletes one destination, chosen by destinationId, for the session's vehicle through PoiApi. The
 * requestable goes through unchanged, and the raw asynchronous-operation response is returned
 * unchecked.
 */
package app.poi.history.destinations

import app.poi.PoiApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

suspend fun deleteDestination(
    session: VehicleSession,
    destinationId: String,
    requestable: GenericVztRequestable
): Response<CarNetResponse<AsyncOperationResponse>> {
    return PoiApi.deleteDestination(
        vehicle = session.vehicle,
        destinationId = destinationId,
        request = requestable
    )
}

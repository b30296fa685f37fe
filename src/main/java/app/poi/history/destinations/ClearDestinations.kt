/*
 * Deletes the vehicle's destinations in one call by passing the session's vehicle and the given
 * request to PoiApi. The raw asynchronous-operation response comes back unchecked.
 */
package app.poi.history.destinations

import app.poi.PoiApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.poi.PoiRequestModels.DeleteMutlipleDestinationsRequestVzt
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

suspend fun clearDestinations(
    session: VehicleSession,
    request: DeleteMutlipleDestinationsRequestVzt
): Response<CarNetResponse<AsyncOperationResponse>> {
    return PoiApi.deleteAllDestinations(session.vehicle, request)
}

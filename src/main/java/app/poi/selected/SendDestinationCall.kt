/*
 * Holds a vehicle session and a destination request. On send() it passes the session's vehicle and
 * the request to PoiApi.createDestination and returns the Retrofit response with its
 * async-operation body.
 */
package app.poi.selected

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.poi.PoiRequestModels
import com.vw.carnet.models.sessions.VehicleSession
import app.poi.PoiApi
import retrofit2.Response

class SendDestinationCall(
    private val session: VehicleSession,
    private val request: PoiRequestModels.INewDestinationRequest
) {
    /**
     * Suspends until the request completes and returns the response without reading it.
     */
    suspend fun send(): Response<CarNetResponse<AsyncOperationResponse>> {
        return PoiApi.createDestination(
            session.vehicle,
            request
        )
    }
}

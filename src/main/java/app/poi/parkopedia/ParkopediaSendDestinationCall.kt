/*
 * Wraps one destination-creation request so that a coroutine can send it for the session's vehicle
 * through PoiApi.createDestination and get back the raw Retrofit response.
 */
package app.poi.parkopedia

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.poi.PoiRequestModels
import com.vw.carnet.models.sessions.VehicleSession
import app.poi.PoiApi
import retrofit2.Response

class ParkopediaSendDestinationCall(
    private val session: VehicleSession,
    private val request: PoiRequestModels.INewDestinationRequest
) {
    /**
     * Returns the response as is, so checking the status and body is left to the caller.
     */
    suspend fun send(): Response<CarNetResponse<AsyncOperationResponse>> {
        return PoiApi.createDestination(
            session.vehicle,
            request
        )
    }
}

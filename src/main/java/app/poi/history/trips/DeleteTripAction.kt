/*
 * Deletes one trip of the stored current vehicle through PoiApi.aerisApi.deleteTrip, keyed by
 * vehicleId and tripId, and returns the raw Retrofit response.
 */
package app.poi.history.trips

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.poi.PoiModels
import app.poi.PoiApi
import retrofit2.Response

/** Coroutine body of PoiTripsViewModel.deleteTrip: deletes a trip of the current vehicle. */
class DeleteTripAction(
    private val viewModel: PoiTripsViewModel,
    private val trip: PoiModels.Trip
) {
    suspend fun invokeSuspend(): Response<CarNetResponse<AsyncOperationResponse>> {
        // currentVehicle returns null when no vehicle session is stored, and the !! then throws.
        val vehicle = PoiTripsViewModel.currentVehicle(viewModel)!!
        val tripId = trip.tripId
        return PoiApi.aerisApi.deleteTrip(vehicle.vehicleId, tripId)
    }
}

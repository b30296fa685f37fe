/*
 * Builds a destination request shaped for the vehicle's TSP provider and submits it through
 * PoiApi.createDestination, returning the raw Retrofit response to the caller. The ordinal-0
 * branch adds the customer's email and vwId and the session's tspToken, while the other branch
 * carries only the withNavigation flag.
 */
package app.poi.history.location

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.locations.CarNetLocation
import com.vw.carnet.models.poi.PoiModels
import com.vw.carnet.models.poi.PoiRequestModels
import app.poi.PoiApi
import app.storage.Preferences
import app.security.SecureDataStore
import retrofit2.Response

/** Coroutine body of ParkingLocationViewModel.sendDestinationToVehicle: builds the provider-specific destination request and sends it. */
class SendDestinationAction(
    private val viewModel: ParkingLocationViewModel,
    private val name: String?,
    private val destination: PoiModels.Destination,
    private val withNavigation: Boolean
) {
    suspend fun invokeSuspend(): Response<CarNetResponse<AsyncOperationResponse>> {
        // Requires an active vehicle session; without one, the !! throws NullPointerException
        // before any request is built.
        val session = viewModel.vehicleSession!!
        val vehicle = session.vehicle
        // The first TSP provider (ordinal 0) takes the VZT request, every other provider the Aeris one
        val request: PoiRequestModels.INewDestinationRequest = when (vehicle.tspProvider.ordinal) {
            0 -> {
                // An explicit name wins, and only when name is null is the provider-specific name
                // on the destination used, which must then be non-null.
                val destName = name ?: destination.vztName!!
                val location = CarNetLocation(destination.location.latitude, destination.location.longitude)
                val address = destination.address
                // Both customer fields come from the stored user session, read twice; a missing
                // session, customer or vwId throws.
                val email = Preferences.read(SecureDataStore.userSession)!!
                    .customer!!.email
                val vwId = Preferences.read(SecureDataStore.userSession)!!
                    .customer!!.vwId!!
                val tspToken = viewModel.vehicleSession!!.tspToken!!
                PoiRequestModels.NewVztDestinationRequest(destName, location, address, email, vwId, tspToken)
            }
            else -> {
                val aerisName = name ?: destination.aerisName!!
                val location = CarNetLocation(destination.location.latitude, destination.location.longitude)
                val address = destination.address
                PoiRequestModels.NewAerisDestinationRequest(aerisName, location, address, withNavigation)
            }
        }
        return PoiApi.createDestination(viewModel.vehicleSession!!.vehicle, request)
    }
}

/*
 * Builds a new-destination request from place data and the stored sessions and passes it to
 * PoiApi.createDestination. The caller gets that call's result back unchanged.
 */
package app.vehicle.health

import app.poi.PoiApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.locations.CarNetLocation
import com.vw.carnet.models.poi.PoiModels
import com.vw.carnet.models.poi.PoiRequestModels
import retrofit2.Response

/**
 * Send a POI destination to the current vehicle.
 *
 *  Uses NewVztDestinationRequest if the vehicle's telematics provider is the first one
 *  of TelematicsProvider, otherwise (or with no provider) NewAerisDestinationRequest.
 */
internal suspend fun VehicleHealthReportViewModel.sendToMyVwCoroutine(
    placeName: String,
    location: CarNetLocation,
    address: PoiModels.PoiAddress,
) : Response<CarNetResponse<AsyncOperationResponse>> {

    val newDestinationRequest: PoiRequestModels.INewDestinationRequest =
        when (vehicleSession?.vehicle?.tspProvider?.ordinal) {
            // This branch throws NullPointerException if the user session, its customer, the vwId
            // or the tspToken is missing.
            0 ->
                PoiRequestModels.NewVztDestinationRequest(
                    placeName, location, address,
                    userSession!!.customer!!.email,
                    userSession!!.customer!!.vwId!!,
                    vehicleSession!!.tspToken!!
                )

            else ->
                PoiRequestModels.NewAerisDestinationRequest(
                    placeName, location, address,
                    false
                )
        }

    // The vehicle session is force-unwrapped on both paths, so a missing session throws here even
    // when the else branch was taken.
    return PoiApi.createDestination(
        vehicleSession!!.vehicle,
        newDestinationRequest
    )
}

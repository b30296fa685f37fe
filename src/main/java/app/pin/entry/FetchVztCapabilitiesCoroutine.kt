/*
 * Requests VZT capabilities for the vehicle in the view model's enrollment status. The vehicle id
 * is read at invocation time, and the raw Retrofit response is returned.
 */
package app.pin.entry

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.pin.PinResponseModels
import retrofit2.Response

class FetchVztCapabilitiesCoroutine(
    private val viewModel: PinEntryViewModel,
    private val request: PinResponseModels.VztCapabilitiesRequest
) {
    suspend operator fun invoke(): Response<CarNetResponse<PinResponseModels.VztCapabilitiesResponse>> {
        val vid = viewModel.vehicleEnrollmentStatus.vehicle.vehicleId
        return PinApi.pinService.getVztCapabilities(vid, request)
    }
}

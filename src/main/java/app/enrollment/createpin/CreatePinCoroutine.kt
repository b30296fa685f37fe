package app.enrollment.createpin

import app.api.pin.PinApi
import com.vw.carnet.models.pin.PinRequestModels

/**
 * Creates a new PIN for the user
 *
 * @param viewModel the view model holding the new PIN
 * @param pin passed to the service together with the create PIN request
 *
 * @return the API response
 */
suspend fun createNewPin(viewModel: EnrollmentStatusViewModel, pin: String) = PinApi.pinService.createPin(
    pin,
    PinRequestModels.CreatePinRequest(viewModel.newPin.value!!)
)

package app.enrollment.createpin

import app.api.pin.PinApi
import com.vw.carnet.models.pin.PinRequestModels

/**
 * Creates a new PIN for the user
 *
 * @param viewModel the view model holding the new PIN (the fragment stores it in errorMessage)
 * @param userId the user the PIN is created for
 *
 * @return the API response
 */
suspend fun createNewPin(viewModel: EnrollmentStatusViewModel, userId: String) = PinApi.pinService.createPin(
    userId,
    PinRequestModels.CreatePinRequest(viewModel.errorMessage.value!!)
)

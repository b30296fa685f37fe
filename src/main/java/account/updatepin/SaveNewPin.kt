/*
 * Sends a user's new PIN request to the customer service; success returns no body.
 */
package account.updatepin

import app.net.api.CustomerApi
import com.vw.carnet.models.pin.PinRequestModels
import retrofit2.Response

suspend fun saveNewPin(
    userId: String,
    request: PinRequestModels.UpdatePinRequest
): Response<Unit> =
    CustomerApi.customerService.updatePin(userId, request)

/*
 * Wraps the PIN reset call: invoking it sends the held request under the customer's user id and
 * returns the raw Retrofit response, unchecked.
 */
package app.pin.entry

import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.pin.PinRequestModels
import app.api.pin.PinApi
import retrofit2.Response

class ResetPinBlock(
    private val customer: Customer,
    private val request: PinRequestModels.PinResetRequest
) {
    suspend operator fun invoke(): Response<Unit> {
        val userId = customer.userId
        return PinApi.pinService.resetPin(
            userId,
            request
        )
    }
}

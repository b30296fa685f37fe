/*
 * Triggers a one-time password for the given customer's user id. The raw Retrofit response,
 * wrapping a CarNetResponse, is returned to the caller.
 */
package app.pin.entry

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.pin.PinResponseModels
import retrofit2.Response

class OneTimePasswordCoroutine(
    private val customer: Customer
) {
    suspend operator fun invoke(): Response<CarNetResponse<PinResponseModels.PinOneTimePasswordResponse>> {
        val userId = customer.userId
        return PinApi.pinService.triggerOtp(userId)
    }
}

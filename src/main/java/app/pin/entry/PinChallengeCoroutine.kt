/*
 * Fetches a PIN challenge for the customer's user id through PinApi.INSTANCE. It returns the
 * unprocessed Retrofit response.
 */
package app.pin.entry

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.pin.PinResponseModels
import retrofit2.Response

class PinChallengeCoroutine(
    private val customer: Customer
) {
    suspend operator fun invoke(): Response<CarNetResponse<PinResponseModels.PinResponse>> {
        val userId = customer.userId
        return PinApi.INSTANCE.fetchChallenge(userId)
    }
}

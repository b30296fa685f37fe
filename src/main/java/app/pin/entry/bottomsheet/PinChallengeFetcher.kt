/*
 * Invoking it fetches a PIN challenge for the customer's user ID and returns the raw Retrofit
 * response, so callers must check success and body themselves.
 */
package app.pin.entry.bottomsheet

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.pin.PinResponseModels
import retrofit2.Response

class PinChallengeFetcher(
    private val customer: Customer
) {
    suspend operator fun invoke(): Response<CarNetResponse<PinResponseModels.PinResponse>> {
        return PinApi.INSTANCE.fetchChallenge(customer.userId)
    }
}

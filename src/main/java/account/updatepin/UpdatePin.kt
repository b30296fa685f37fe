/*
 * Requests a PIN challenge for the user through PinApi, returning the unparsed Retrofit response.
 */
package account.updatepin

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.pin.PinResponseModels
import retrofit2.Response

suspend fun updatePin(userId: String):
        Response<CarNetResponse<PinResponseModels.PinResponse>> =
    PinApi.INSTANCE.fetchChallenge(userId)

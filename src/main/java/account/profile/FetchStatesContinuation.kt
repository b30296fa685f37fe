/*
 * Fetches the states of one country by passing countryCode straight to the generic client and
 * returning its raw response.
 */
package account.profile

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import retrofit2.Response

suspend fun fetchStates(countryCode: String): Response<CarNetResponse<GenericModels.StatesResponse>> {
    return GenericCarNetClient.INSTANCE.getStates(countryCode)
}

/*
 * Fetches the country list from the shared generic client and returns the raw Retrofit response
 * without checking success.
 */
package account.profile

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import retrofit2.Response

suspend fun fetchCountries(): Response<CarNetResponse<GenericModels.CountriesResponse>> {
    return GenericCarNetClient.INSTANCE.getCountries()
}

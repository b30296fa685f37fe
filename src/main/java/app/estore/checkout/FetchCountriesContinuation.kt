/*
 * Fetches the country list. The suspend continuation calls getCountries, and fetchCountries wraps
 * it in a request builder run by execute, with a CountriesLoadedHandler bound to this view model
 * handling success.
 */
package app.estore.checkout

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import retrofit2.Response

internal suspend fun AddressFormViewModel.fetchCountriesContinuation():
        Response<CarNetResponse<GenericModels.CountriesResponse>> =
    GenericCarNetClient.INSTANCE.getCountries()

/** Loads the country list into countryResponse (CountriesLoadedHandler). */
fun AddressFormViewModel.fetchCountries() = execute(
    app.network.CarNetRequestBuilder { fetchCountriesContinuation() }.apply { successHandler = CountriesLoadedHandler(this@fetchCountries) },
    "fetch countries",
)

/*
 * Fetches the states of one country. The continuation passes countryCode to getStates, and
 * fetchStates wraps it in a request builder run by execute, with a StatesLoadedHandler for this
 * view model handling success.
 */
package app.estore.checkout

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import retrofit2.Response

internal suspend fun AddressFormViewModel.fetchStatesContinuation(
    countryCode: String,
): Response<CarNetResponse<GenericModels.StatesResponse>> =
    GenericCarNetClient.INSTANCE.getStates(countryCode)

/** Loads the states of a country into stateResponse (StatesLoadedHandler). */
fun AddressFormViewModel.fetchStates(countryCode: String) = execute(
    app.network.CarNetRequestBuilder { fetchStatesContinuation(countryCode) }.apply { successHandler = StatesLoadedHandler(this@fetchStates) },
    "fetch states",
)

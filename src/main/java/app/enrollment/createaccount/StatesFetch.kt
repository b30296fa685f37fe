package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.StatesResponse
import retrofit2.Response

/**
 * Fetches the states of the given country.
 */
suspend fun statesFetch(countryCode: String): Response<CarNetResponse<StatesResponse>> =
    GenericCarNetClient.api.getStates(countryCode)

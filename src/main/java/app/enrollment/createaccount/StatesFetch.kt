package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.StatesResponse
import z0.a0

/**
 * Fetches the states of the given country.
 */
suspend fun statesFetch(countryCode: String): a0<CarNetResponse<StatesResponse>> =
    GenericCarNetClient.api.getStates(countryCode)

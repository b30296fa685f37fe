package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.CountriesResponse
import z0.a0

/**
 * Fetches the list of countries.
 */
suspend fun countriesFetch(): a0<CarNetResponse<CountriesResponse>> =
    GenericCarNetClient.api.getCountries()

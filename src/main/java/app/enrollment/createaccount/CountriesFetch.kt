package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.CountriesResponse
import retrofit2.Response

/**
 * Fetches the list of countries.
 */
suspend fun countriesFetch(): Response<CarNetResponse<CountriesResponse>> =
    GenericCarNetClient.api.getCountries()

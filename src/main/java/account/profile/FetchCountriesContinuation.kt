package account.profile

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import z0.a0

/**
 * Takes no arguments; any failure reaches the caller through the result.
 */
suspend fun fetchCountries(): a0<CarNetResponse<GenericModels.CountriesResponse>> {
    return GenericCarNetClient.INSTANCE.getCountries()
}

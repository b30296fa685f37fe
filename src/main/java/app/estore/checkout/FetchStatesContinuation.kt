package app.estore.checkout

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import z0.a0

/**
 * Returns the states of the given country; countryCode is passed on unchanged.
 */
internal suspend fun AddressFormViewModel.fetchStatesContinuation(
    countryCode: String,
): a0<CarNetResponse<GenericModels.StatesResponse>> =
    GenericCarNetClient.INSTANCE.getStates(countryCode)

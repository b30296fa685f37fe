package account.profile

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import z0.a0

/**
 * Calls the service directly rather than a client helper method.
 */
suspend fun fetchLocales(): a0<CarNetResponse<GenericModels.LocalesResponse>> {
    return GenericCarNetClient.api.getLocales()
}

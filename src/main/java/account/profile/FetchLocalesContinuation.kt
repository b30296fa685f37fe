/*
 * Fetches the locale list through GenericCarNetClient.api and returns the raw Retrofit response
 * for the caller to check.
 */
package account.profile

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels
import retrofit2.Response

suspend fun fetchLocales(): Response<CarNetResponse<GenericModels.LocalesResponse>> {
    return GenericCarNetClient.api.getLocales()
}

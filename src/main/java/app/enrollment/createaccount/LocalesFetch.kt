package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.LocalesResponse
import retrofit2.Response

/**
 * Fetches the supported locales.
 */
suspend fun localesFetch(): Response<CarNetResponse<LocalesResponse>> =
    GenericCarNetClient.api.getLocales()

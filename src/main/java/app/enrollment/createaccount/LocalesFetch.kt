package app.enrollment.createaccount

import app.api.generic.GenericCarNetClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.generic.GenericModels.LocalesResponse
import z0.a0

/**
 * Fetches the supported locales.
 */
suspend fun localesFetch(): a0<CarNetResponse<LocalesResponse>> =
    GenericCarNetClient.api.getLocales()

/*
 * Moshi models for an error response whose fields may come in either of two naming schemes, folded
 * into one code and one description.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.pin.PinResponseModels

object CarNetErrorModels {

    @JsonClass(generateAdapter = true)
    data class CarNetErrorResponse(
        @Json(name = "error") val error: CarNetError
    )

    @JsonClass(generateAdapter = true)
    data class CarNetError(
        @Json(name = "errorCode") val aerisCode: String?,
        @Json(name = "errorDescription") val aerisDescription: String?,
        @Json(name = "securityValidationFailure") val securityValidationFailure: PinResponseModels.PinValidationFailure?,
        @Json(name = "code") val vztCode: String?,
        @Json(name = "message") val vztMessage: String?
    ) {
        /**
         * errorCode wins over code; if both are missing this is an empty string, never null.
         */
        val errorCode: String = aerisCode ?: vztCode ?: ""
        val errorDescription: String = aerisDescription ?: vztMessage ?: ""
    }
}

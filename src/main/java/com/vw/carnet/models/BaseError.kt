/*
 * Parses an error body and turns it into a VWError; errorCode is untyped, so any JSON value is
 * accepted.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.pin.PinResponseModels

@JsonClass(generateAdapter = true)
data class BaseError(
    @Json(name = "errorCode") val code: Any,
    val errorDescription: String?,
    @Json(name = "securityPinValidationFailure") val securityPinValFailure: PinResponseModels.PinValidationFailure?
) {
    fun getVwError(): VWError {
        // The code is parsed from its string form, whatever JSON type it arrived as.
        val vwCode = VWError.Code.parseCode(code.toString())
        return VWError(vwCode, "BaseResponse error: $code $errorDescription")
    }
}

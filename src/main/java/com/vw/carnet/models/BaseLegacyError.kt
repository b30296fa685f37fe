/*
 * Parses an error body with a code and a message, and turns it into a VWError by prefixing the
 * code with LEGACY_.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseLegacyError(
    @Json(name = "code") val code: Int?,
    @Json(name = "message") val message: String?
) {
    fun getVwError(): VWError {
        // A null code becomes LEGACY_null.
        val lcode = VWError.Code.parseCode("LEGACY_$code")
        return VWError(lcode, "BaseLegacyResponse error: LEGACY_$code $message")
    }
}

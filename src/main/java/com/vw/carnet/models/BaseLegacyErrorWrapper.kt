/*
 * Wraps a BaseLegacyError under the JSON key error, which may be missing.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseLegacyErrorWrapper(
    @Json(name = "error") val baseError: BaseLegacyError?
)

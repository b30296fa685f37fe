/*
 * Wraps a BaseError under the JSON key error; a missing key gives null.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseErrorWrapper(
    @Json(name = "error") val baseError: BaseError?
)

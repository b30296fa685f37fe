/*
 * Moshi model of the email, vw_id and tsp_token fields for IVztRequestable; all three must be
 * non-null strings.
 */
package com.vw.carnet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericVztRequestable(
    @Json(name = "email") override val email: String,
    @Json(name = "vw_id") override val vwId: String,
    @Json(name = "tsp_token") override val tspToken: String
) : IVztRequestable

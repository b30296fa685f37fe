/*
 * Moshi request bodies for electric-vehicle settings, one to set the maximum charging current and
 * one to start or stop charging. Each body also carries email, vw_id and tsp_token. Charging
 * current is sent as the MaxChargeCurrent enum.
 */
package com.vw.carnet.models.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object VztElectricVehicleModels {
    // Request Models
    @JsonClass(generateAdapter = true)
    data class UpdateMaxChargingCurrentRequest(
        @Json(name = "maxChargeCurrent") val maxChargeCurrent: MaxChargeCurrent,
        @Json(name = "email") val email: String,
        @Json(name = "vw_id") val vwId: String,
        @Json(name = "tsp_token") val tspToken: String,
    )

    /**
     * The Kotlin name isCharging is serialized under the JSON key "active".
     */
    @JsonClass(generateAdapter = true)
    data class UpdateChargingStatusRequest(
        @Json(name = "active") val isCharging: Boolean,
        @Json(name = "email") val email: String,
        @Json(name = "vw_id") val vwId: String,
        @Json(name = "tsp_token") val tspToken: String,
    )

    /// Model
    @JsonClass(generateAdapter = false)
    enum class MaxChargeCurrent {
        @Json(name = "five")
        FIVE,
        @Json(name = "ten")
        TEN,
        @Json(name = "thirteen")
        THIRTEEN,
        @Json(name = "max")
        MAX,
    }
}

package com.vw.carnet.models.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request DTO data classes for the VZT Climate Control endpoints.
 *
 * Every request body carries the user's email, vw_id and tsp_token.
 */
object VztClimateModels {

    // region Climate Control ─────────────────────────────────────────────────

    /**
     * isOn        → sent as "active"
     * temperature → sent as "target_temperature"
     */
    @JsonClass(generateAdapter = true)
    data class UpdateClimateRequest(
        @Json(name = "active")             val isOn: Boolean,
        @Json(name = "target_temperature") val temperature: Int,
        @Json(name = "email")              val email: String,
        @Json(name = "vw_id")              val vwId: String,
        @Json(name = "tsp_token")          val tspToken: String
    )

    // endregion

    // region Defrost ─────────────────────────────────────────────────────────

    /**
     * isOn → sent as "active"
     */
    @JsonClass(generateAdapter = true)
    data class UpdateDefrostRequest(
        @Json(name = "active")    val isOn: Boolean,
        @Json(name = "email")     val email: String,
        @Json(name = "vw_id")     val vwId: String,
        @Json(name = "tsp_token") val tspToken: String
    )

    // endregion

    // region Unplugged / Plugged-Out Control ─────────────────────────────────

    @JsonClass(generateAdapter = true)
    data class UnpluggedClimateControlRequest(
        val enabled: Boolean,
        @Json(name = "email")     val email: String,
        @Json(name = "vw_id")     val vwId: String,
        @Json(name = "tsp_token") val tspToken: String
    )

    @JsonClass(generateAdapter = true)
    data class UpdateMaxChargeCurrentRequest(
        val max_charge_current: String,
        @Json(name = "email")     val email: String,
        @Json(name = "vw_id")     val vwId: String,
        @Json(name = "tsp_token") val tspToken: String
    )

    // endregion
}

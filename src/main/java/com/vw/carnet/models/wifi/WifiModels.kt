/*
 * Defines the JSON shapes for reading and updating the vehicle Wi-Fi hotspot. A response carries
 * an optional hotspot and configuration, a last-sync time, an mnoProvider string and the channels
 * allowed to change the configuration. A request must send both hotspot and configuration. Hotspot
 * and Configuration are shared by both directions, so changing either affects both.
 */
package com.vw.carnet.models.wifi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

object WifiModels {

    @JsonClass(generateAdapter = true)
    data class WifiResponse(
        @Json(name = "hotSpot")
        val hotspot: Hotspot?,
        @Json(name = "configuration")
        val configuration: Configuration?,
        @Json(name = "lastSyncFromVehicle")
        val lastSyncFromVehicle: OffsetDateTime?,
        @Json(name = "mnoProvider")
        val mnoProvider: String,
        @Json(name = "allowedConfigChannels")
        val allowedConfigChannels: List<ConfigChannels>
    )

    @JsonClass(generateAdapter = true)
    data class WifiRequest(
        @Json(name = "hotSpot")
        val hotspot: Hotspot,
        @Json(name = "configuration")
        val configuration: Configuration
    )

    @JsonClass(generateAdapter = true)
    data class Hotspot(
        @Json(name = "isEnabled")
        val isEnabled: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "ssId")
        val ssid: String?,
        @Json(name = "password")
        val password: String?,
    )

    @JsonClass(generateAdapter = false)
    enum class ConfigChannels {
        @Json(name = "APP")
        APP,

        @Json(name = "PORTAL")
        PORTAL,

        @Json(name = "VEHICLE")
        VEHICLE
    }
}

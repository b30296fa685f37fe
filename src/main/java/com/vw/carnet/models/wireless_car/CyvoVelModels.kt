/*
 * Defines the JSON shapes Moshi uses for vehicle charging data: a summary that combines battery
 * and plug, climate and factory-default state; a profiles payload with capture timestamps, the
 * next timer, estimated start and finish times and the charging profiles; and a charging command
 * made of an action mode and an optional value. The two enums turn fixed wire strings into
 * constants. Adapters are generated for the data classes, while the enums rely on Moshi's built-in
 * enum handling.
 */
package com.vw.carnet.models.wireless_car

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryAndPlugStatus
import com.vw.carnet.models.wireless_car.BatteryStatusModels.ChargingTimer
import com.vw.carnet.models.wireless_car.BatteryStatusModels.DefaultFactorySettings
import com.vw.carnet.models.wireless_car.ChargingProfileModels.ChargingProfile
import com.vw.carnet.models.wireless_car.ClimateStatusModels.ClimateStatus
import java.time.OffsetDateTime

object CyvoVelModels {
    @JsonClass(generateAdapter = false)
    enum class ActionMode {
        @Json(name = "immediate")
        IMMEDIATE,
        @Json(name = "time_min")
        TIME_MIN
    }

    @JsonClass(generateAdapter = false)
    enum class GeneralStatus {
        SUCCESS,
        FAILURE
    }

    /**
     * batteryAndPlugStatus and climateStatus are non-null, so the generated adapter fails if
     * either is missing. climateStatus is a var and can be replaced after parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Summary(
        @Json(name = "batteryAndPlugStatus") val batteryAndPlugStatus: BatteryAndPlugStatus,
        @Json(name = "climateStatus") var climateStatus: ClimateStatus,
        @Json(name = "defaultFactorySettings") val defaultFactorySettings: DefaultFactorySettings?
    )

    /**
     * The estimatedCharging...AtUTC keys are read into timeWhenFinished and timeStarted. profiles
     * is required, though the list may be empty.
     */
    @JsonClass(generateAdapter = true)
    data class Profiles(
        @Json(name = "correlationId") val correlationId: String?,
        @Json(name = "backendCapturedTimestamp") val backendCapturedTimestamp: OffsetDateTime?,
        @Json(name = "carCapturedTimestamp") val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "instrumentClusterTime") val instrumentClusterTime: String?,
        @Json(name = "nextChargingTimer") val nextChargingTimer: ChargingTimer?,
        @Json(name = "estimatedChargingFinishedAtUTC") val timeWhenFinished: OffsetDateTime?,
        @Json(name = "estimatedChargingStartedAtUTC") val timeStarted: OffsetDateTime?,
        @Json(name = "targetChargePercentageReachable") val targetChargePercentageReachable: String?,
        @Json(name = "profiles") val profiles: List<ChargingProfile>,
        @Json(name = "defaultFactorySettings") val defaultFactorySettings: DefaultFactorySettings?
    ) {
        // set when this object is created; not part of equals/hashCode
        val lastSynced =  OffsetDateTime.now()
    }

    /**
     * actionValue defaults to null, so a command can be built from a mode alone.
     */
    @JsonClass(generateAdapter = true)
    data class Charging(
        @Json(name = "actionMode" ) val actionMode: ActionMode,
        @Json(name = "actionValue" ) val actionValue: String? = null
    )
}

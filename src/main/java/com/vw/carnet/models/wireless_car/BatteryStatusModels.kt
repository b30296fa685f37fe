/*
 * Defines Moshi-mapped models for a vehicle's battery, charging, plug and charge-settings data,
 * plus one read helper and one reset helper. Enums match exact wire strings to constants through
 * their @Json names, and the data classes are decoded by generated adapters that fill absent keys
 * from Kotlin defaults. BatteryAndPlugStatus and BatteryAndChargeStatus bundle the per-topic
 * classes, and several state fields keep raw strings instead of the matching enum. Timestamps are
 * OffsetDateTime, which needs an adapter registered on the Moshi instance.
 * ChargingStatus.isCharging reads the decoded scenario, and BatterySettings.resetBatterySettings
 * rewrites its ChargingSettings in place from the decoded defaults.
 */
package com.vw.carnet.models.wireless_car

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Holds no state, so every model is referenced as BatteryStatusModels.X from other files.
 */
object BatteryStatusModels {

    @JsonClass(generateAdapter = false)
    enum class ChargeMode {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "immediatelyStopped")
        IMMEDIATELY_STOPPED,
        @Json(name = "immediatelyDefault")
        IMMEDIATELY_DEFAULT,
        @Json(name = "immediatelyProfile")
        IMMEDIATELY_PROFILE,
        @Json(name = "extendedProfile")
        EXTENDED_PROFILE,
        ;
    }

    /**
     * Decoded into ChargingStatus.chargingScenario, where a missing key falls back to INVALID.
     * Only the constants ending in ACTIVE make isCharging true; WAITING and FINISHED ones do not.
     */
    @JsonClass(generateAdapter = false)
    enum class ChargingScenario {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "off")
        OFF,
        @Json(name = "chargingToDepartureTimeFinished")
        CHARGING_TO_DEPARTURE_TIME_FINISHED,
        @Json(name = "immediatelyChargingFinished")
        IMMEDIATELY_CHARGING_FINISHED,
        @Json(name = "optimisedChargingFinished")
        OPTIMISED_CHARGING_FINISHED,
        @Json(name = "chargingToDepartureTimeActive")
        CHARGING_TO_DEPARTURE_TIME_ACTIVE,
        @Json(name = "immediatelyChargingActive")
        IMMEDIATELY_CHARGING_ACTIVE,
        @Json(name = "optimisedChargingActive")
        OPTIMISED_CHARGING_ACTIVE,
        @Json(name = "optimisedChargingWaiting")
        OPTIMISED_CHARGING_WAITING,
        @Json(name = "noGridVoltage")
        NO_GRID_VOLTAGE,
        @Json(name = "errorLock")
        ERROR_LOCK,
        @Json(name = "errorChargingSystem")
        ERROR_CHARGING_SYSTEM,
        @Json(name = "initializationChargingCommunication")
        INIT_CHARGING_COMMUNICATION,
        @Json(name = "immediatelyOptimisedChargingActive")
        IMMEDIATELY_OPTIMISED_CHARGING_ACTIVE,
        @Json(name = "immediatelyOptimisedChargingFinished")
        IMMEDIATELY_OPTIMISED_CHARGING_FINISHED,
        @Json(name = "chargingToDepartureTimeWaiting")
        CHARGING_TO_DEPARTURE_TIME_WAITING,
    }

    /**
     * ChargingStatus.updateReason holds a raw String, so the shown adapters do not apply this enum
     * to that field.
     */
    @JsonClass(generateAdapter = false)
    enum class UpdateReason {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "charging")
        CHARGING,
        @Json(name = "ignitionOff")
        IGNITION_OFF,
        @Json(name = "ignitionOn")
        IGNITION_ON,
        @Json(name = "climatisation")
        CLIMATISATION,
        @Json(name = "other")
        OTHER,
    }

    /**
     * Wire names are all lowercase, and matching is by exact string, so "smartCharging" would not
     * map to SMART_CHARGING. ChargingStatus.profileChargeReason falls back to INVALID when its key
     * is absent.
     */
    @JsonClass(generateAdapter = false)
    enum class ProfileChargeReason {
        @Json(name = "minsoc")
        MIN_SOC,

        @Json(name = "maxsoc")
        MAX_SOC,

        @Json(name = "lowcost")
        LOW_COST,

        @Json(name = "smartcharging")
        SMART_CHARGING,

        @Json(name = "owncurrent")
        OWN_CURRENT,

        @Json(name = "invalid")
        INVALID,

        ;
    }

    /**
     * ChargingStatus.currentChargeState is typed String?, so that field keeps the raw wire text
     * rather than one of these constants.
     */
    @JsonClass(generateAdapter = false)
    enum class CurrentChargeState {
        @Json(name = "invalid")
        INVALID,

        @Json(name = "notReadyForCharging")
        NOT_READY_FOR_CHARGING,

        @Json(name = "readyForCharging")
        READY_FOR_CHARGING,

        @Json(name = "chargingHVBattery")
        CHARGING_HV_BATTERY,

        @Json(name = "discharging")
        DISCHARGING,

        /**
         * The constant drops "Conservation" from its wire name; only the exact JSON string
         * "chargePurposeReachedAndNotConservationCharging" decodes to it.
         */
        @Json(name = "chargePurposeReachedAndNotConservationCharging")
        CHARGE_PURPOSE_REACHED_AND_NOT_CHARGING,

        /**
         * Likewise shorter than its wire name, which ends in "AndConservation"; keep the two
         * constants distinct when renaming.
         */
        @Json(name = "chargePurposeReachedAndConservation")
        CHARGE_PURPOSE_REACHED,

        @Json(name = "conservationCharging")
        CONSERVATION_CHARGING,

        @Json(name = "chargingError")
        CHARGING_ERROR,
        ;
    }

    /**
     * ChargingStatus.chargeType is a String?, so values such as "ac" and "dc" arrive as text
     * there.
     */
    @JsonClass(generateAdapter = false)
    enum class ChargeType {
        @Json(name = "invalid")
        INVALID,

        @Json(name = "off")
        OFF,

        @Json(name = "ac")
        AC,

        @Json(name = "dc")
        DC,
        ;
    }

    /**
     * PlugStatus.plugPosition is a String?, so positions are not decoded through this enum in the
     * shown models.
     */
    @JsonClass(generateAdapter = false)
    enum class PlugPosition {
        @Json(name = "frontLeft1")
        FRONT_LEFT_1,
        @Json(name = "frontLeft2")
        FRONT_LEFT_2,
        @Json(name = "frontRight1")
        FRONT_RIGHT_1,
        @Json(name = "frontRight2")
        FRONT_RIGHT_2,
        @Json(name = "rearLeft1")
        REAR_LEFT_1,
        @Json(name = "rearLeft2")
        REAR_LEFT_2,
        @Json(name = "rearRight1")
        REAR_RIGHT_1,
        @Json(name = "rearRight2")
        REAR_RIGHT_2,
        @Json(name = "front")
        FRONT,
        @Json(name = "invalid")
        INVALID,
        ;
    }

    /**
     * PlugStatus.plugLockState is a String?, so these constants are not applied to that field
     * here.
     */
    @JsonClass(generateAdapter = false)
    enum class PlugLockState {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "unlocked")
        UNLOCKED,
        @Json(name = "locked")
        LOCKED,
        @Json(name = "error")
        ERROR
    }

    /**
     * Used by PlugStatus.plugConnectionState, which becomes INVALID when the key is missing but
     * stays null when the key is present with null.
     */
    @JsonClass(generateAdapter = false)
    enum class PlugConnectionState {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "connected")
        CONNECTED,
        @Json(name = "disconnected")
        DISCONNECTED,
    }

    /**
     * PlugStatus.infrastructureState is a String?, so this enum is not applied to that field here.
     */
    @JsonClass(generateAdapter = false)
    enum class InfrastructureState {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "unavailable")
        UNAVAILABLE,
        @Json(name = "ready")
        READY,
        @Json(name = "active")
        ACTIVE,
    }

    /**
     * PlugStatus.flapLockState is a String?, so this enum is not applied to that field here.
     */
    @JsonClass(generateAdapter = false)
    enum class FlapLockState {
        @Json(name = "invalid")
        INVALID,
        @Json(name = "locked")
        LOCKED,
        @Json(name = "unlocked")
        UNLOCKED,
        @Json(name = "error")
        ERROR,
    }

    // Combined response
    @JsonClass(generateAdapter = true)
    data class BatteryAndPlugStatus(
        @Json(name = "plugStatus")
        var plugStatus: PlugStatus?,
        @Json(name = "batteryStatus")
        var batteryStatus: BatteryStatus?,
        @Json(name = "chargingStatus")
        var chargingStatus: ChargingStatus?,
        @Json(name = "chargingProfileStatus")
        val chargingProfileStatus: ChargingProfileStatus?,
    )

    // Combined response
    @JsonClass(generateAdapter = true)
    data class BatteryAndChargeStatus(
        @Json(name = "batteryStatus")
        val batteryStatus: BatteryStatus,
        @Json(name = "chargingStatus")
        var chargingStatus: ChargingStatus,
    )

    //Battery Status
    @JsonClass(generateAdapter = true)
    data class BatteryStatus(
        @Json(name = "carCapturedTimestamp")
        val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "currentSOCPct")
        val currentSOCPct: Int? = 0,
        @Json(name = "chargeEnergy")
        val chargeEnergy: Int?,
        @Json(name = "cruisingRange")
        var cruisingRange: CruisingRange?,
        @Json(name = "status")
        val status: CyvoVelModels.GeneralStatus?
    )

    /**
     * The generated adapter uses these defaults only when a key is missing: {} gives engineType
     * "invalid" and range 0, while {"range": null} gives range null, so callers still have to
     * handle null.
     */
    @JsonClass(generateAdapter = true)
    data class CruisingRange(
        @Json(name = "engineType")
        val engineType: String? = "invalid",
        @Json(name = "range")
        val range: Int? = 0
    )

    /**
     * Only profileChargeReason and chargingScenario are enum-typed, each falling back to INVALID
     * when absent. remainingChargingTimeToComplete becomes 0 when absent, while properties without
     * defaults, such as remainingChargingTimeBulk, become null.
     */
    @JsonClass(generateAdapter = true)
    data class ChargingStatus(
        @Json(name = "chargeBulkThreshold")
        val chargeBulkThreshold: Int?,
        @Json(name = "profileChargeReason")
        val profileChargeReason: ProfileChargeReason? = ProfileChargeReason.INVALID,
        @Json(name = "currentChargeState")
        val currentChargeState: String?,
        @Json(name = "chargeType")
        val chargeType: String?,
        @Json(name = "chargeMode")
        val chargeMode: String?,
        @Json(name = "chargingScenario")
        val chargingScenario: ChargingScenario? = ChargingScenario.INVALID,
        @Json(name = "updateReason")
        val updateReason: String?,
        @Json(name = "remainingChargingTimeToComplete")
        val remainingChargingTimeToComplete: Int? = 0,
        @Json(name = "remainingChargingTimeBulk")
        val remainingChargingTimeBulk: Int?,
        @Json(name = "chargeTargetTime")
        val chargeTargetTime: OffsetDateTime?,
        @Json(name = "status")
        val status: CyvoVelModels.GeneralStatus?
    ) {
        // Checks membership in a list built on each call. Examples: absent key gives INVALID and
        // so false; "optimisedChargingWaiting" gives false; explicit null is not in the list and
        // also gives false.
        fun isCharging(): Boolean = chargingScenario in listOf(
            ChargingScenario.CHARGING_TO_DEPARTURE_TIME_ACTIVE,
            ChargingScenario.IMMEDIATELY_CHARGING_ACTIVE,
            ChargingScenario.OPTIMISED_CHARGING_ACTIVE,
            ChargingScenario.IMMEDIATELY_OPTIMISED_CHARGING_ACTIVE
        )
    }

    /**
     * The two timestamps and targetChargePercentageReachable are non-null without defaults, so the
     * generated adapter fails the whole decode when any is missing or null; only id may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class ChargingTimer(
        @Json(name = "id")
        val id: Int?,
        @Json(name = "estimatedChargingStartedAt")
        val estimatedChargingStartedAt: OffsetDateTime,
        @Json(name = "estimatedChargingFinishedAt")
        val estimatedChargingFinishedAt: OffsetDateTime,
        @Json(name = "targetChargePercentageReachable")
        val targetChargePercentageReachable: String,
    )

    /**
     * status is the only required property; a missing or null status fails decoding of this object
     * and therefore of the BatteryAndPlugStatus that contains it.
     */
    @JsonClass(generateAdapter = true)
    data class ChargingProfileStatus(
        @Json(name = "correlationId")
        val correlationId: String?,
        @Json(name = "carCapturedTimestamp")
        val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "backendCapturedTimestamp")
        val backendCapturedTimestamp: OffsetDateTime?,
        @Json(name = "instrumentClusterTime")
        val instrumentClusterTime: OffsetDateTime?,
        @Json(name = "nextChargingTimer")
        val nextChargingTimer: ChargingTimer?,
        @Json(name = "status")
        val status: CyvoVelModels.GeneralStatus,
    )

    /**
     * status is required, and plugConnectionState falls back to INVALID when absent; the other
     * four states stay raw strings.
     */
    @JsonClass(generateAdapter = true)
    data class PlugStatus(
        @Json(name = "plugConnectionState")
        val plugConnectionState: PlugConnectionState? = PlugConnectionState.INVALID,
        @Json(name = "plugLockState")
        val plugLockState: String?,
        @Json(name = "infrastructureState")
        val infrastructureState: String?,
        @Json(name = "flapLockState")
        val flapLockState: String?,
        @Json(name = "plugPosition")
        val plugPosition: String?,
        @Json(name = "status")
        val status: CyvoVelModels.GeneralStatus,
    )

    /**
     * Every property is nullable with a null default, so an empty object decodes. Arrives in
     * BatterySettings under the key defaultGlobalChargeSettings; minSOCPercentage and the Boolean
     * flags have no counterpart in ChargingSettings and are never copied by resetBatterySettings.
     */
    @JsonClass(generateAdapter = true)
    data class DefaultFactorySettings(
        @Json(name = "maxChargingCurrent")
        var maxChargingCurrent: ChargingProfileModels.MaxChargingCurrent? = null,
        @Json(name = "minSOCPercentage")
        var minSOCPercentage: Int? = null,
        @Json(name = "targetSOCPercentage")
        var targetSOCPercentage: Int? = null,
        @Json(name = "autoUnlockPlugWhenCharged")
        var autoUnlockPlugWhenCharged: ChargingProfileModels.AutoUnlockPlugStatus? = null,
        @Json(name = "smartChargingEnabled")
        var smartChargingEnabled: Boolean? = null,
        @Json(name = "useExternalService")
        var useExternalService: Boolean? = null,
        @Json(name = "usePreferredChargingTimes")
        var usePreferredChargingTimes: Boolean? = null,
        @Json(name = "usePrivateCurrentEnabled")
        var usePrivateCurrentEnabled: Boolean? = null,
        @Json(name = "targetRangeKm")
        var targetRangeKm: Int? = null,
    )

    /**
     * Properties are var so that resetBatterySettings can overwrite them in place on the existing
     * instance.
     */
    @JsonClass(generateAdapter = true)
    data class ChargingSettings(
        @Json(name = "targetRangeKm")
        var targetRangeKm: Int? = null,
        @Json(name = "autoUnlockPlugWhenCharged")
        var autoUnlockPlugWhenCharged: ChargingProfileModels.AutoUnlockPlugStatus? = null,
        @Json(name = "maxChargingCurrent")
        var maxChargingCurrent: ChargingProfileModels.MaxChargingCurrent? = null,
        @Json(name = "targetSOCPercentage")
        var targetSOCPercentage: Int? = null,
    )

    // Battery settings resource
    @JsonClass(generateAdapter = true)
    data class BatterySettings(
        @Json(name = "correlationId")
        val correlationId: String?,
        @Json(name = "carCapturedTimestamp")
        val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "chargingSettings")
        val chargingSettings: ChargingSettings?,
        @Json(name = "defaultGlobalChargeSettings")
        val defaultSettings: DefaultFactorySettings,
    ) {
        // Anyone holding the same ChargingSettings reference sees the new values, and the
        // data-class equals and hashCode of this BatterySettings change with them. Nothing is sent
        // or stored here.
        fun resetBatterySettings() {
            // With ?. the reset does nothing when chargingSettings is null. Inside apply, the
            // unqualified names being assigned bind to the ChargingSettings receiver, while
            // defaultSettings resolves to this BatterySettings because ChargingSettings has no
            // such member.
            chargingSettings?.apply {
                // Null defaults are copied too, so a default of null clears a previously set value
                // instead of keeping it.
                autoUnlockPlugWhenCharged = defaultSettings.autoUnlockPlugWhenCharged
                // Example: a current target of 80 with a default of 100 becomes 100 after the
                // reset.
                targetSOCPercentage = defaultSettings.targetSOCPercentage
                maxChargingCurrent = defaultSettings.maxChargingCurrent
                // A current targetRangeKm of 300 with a null default becomes null.
                targetRangeKm = defaultSettings.targetRangeKm
            }
        }
    }
}

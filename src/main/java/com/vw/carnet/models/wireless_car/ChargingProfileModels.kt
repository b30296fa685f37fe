/*
 * Defines the charging profile data that Moshi reads and writes and that can travel as Parcelable.
 * A ChargingProfile holds the battery settings, a ProfileOptions object, preferred charging times
 * and departure timers, and each timer nests a SingleTimer or a RecurringTimer with its
 * RecurringDays. The two enums travel in JSON by their @Json names, while their integer values
 * index the option labels used by the choice dialogs. CustomBatterySettings copies the battery
 * part of one profile so it can be edited and reset to factory values without touching that
 * profile's options object.
 */
package com.vw.carnet.models.wireless_car

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

object ChargingProfileModels {

    /**
     * value is the index of the constant's label in options, which the choice dialogs use.
     */
    @JsonClass(generateAdapter = false)
    enum class MaxChargingCurrent(val value: Int) {
        @Json(name = "max")
        MAX(0),
        @Json(name = "reduced")
        REDUCED(1),
        ;

        /**
         * options[value] throws IndexOutOfBoundsException unless value is a valid index, so
         * REDUCED, whose value is 1, gets the second label.
         */
        fun title(): String = options[value]

        companion object {
            /**
             * The order must follow the constants' values, since title indexes this list by value.
             */
            val options = listOf("ev.profiles.charge_current_max", "ev.profiles.charge_current_reduced")

            /**
             * Any unmatched value, such as 7 or -1, falls back to MAX rather than failing.
             */
            fun from(value: Int): MaxChargingCurrent = values().firstOrNull { it.value == value } ?: MAX
        }
    }

    /**
     * value is the index of the constant's label in options, which the choice dialogs use.
     */
    @JsonClass(generateAdapter = false)
    enum class AutoUnlockPlugStatus(val value: Int) {
        @Json(name = "permanent")
        PERMANENT(0),
        @Json(name = "off")
        OFF(1),
        ;

        fun title(): String = options[value]

        companion object {
            val options = listOf("ev.profiles.auto_unlock_plug_permanent", "ev.profiles.auto_unlock_plug_off")

            /**
             * Any unmatched value falls back to PERMANENT rather than failing.
             */
            fun from(value: Int): AutoUnlockPlugStatus = values().firstOrNull { it.value == value } ?: PERMANENT
        }
    }

    /**
     * Every property defaults to null, so the generated adapter accepts any of the keys being
     * absent; the JSON key "timers" fills departureTimers.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ChargingProfile(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "maxChargingCurrent") var maxChargingCurrent: MaxChargingCurrent? = null,
        @Json(name = "minSOCPercentage") var minSOCPercentage: Int? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "options") var options: ProfileOptions? = null,
        @Json(name = "preferredChargingTimes") var preferredChargingTimes: MutableList<PreferredChargingTime>? = null,
        @Json(name = "targetSOCPercentage") var targetSOCPercentage: Int? = null,
        @Json(name = "timers") var departureTimers: MutableList<DepartureTimer>? = null,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ProfileOptions(
        @Json(name = "autoUnlockPlugWhenCharged") var autoUnlockPlugWhenCharged: AutoUnlockPlugStatus? = null,
        @Json(name = "smartChargingEnabled") var smartChargingEnabled: Boolean? = null,
        @Json(name = "useExternalService") var useExternalService: Boolean? = null,
        @Json(name = "usePreferredChargingTimes") var usePreferredChargingTimes: Boolean? = null,
        @Json(name = "usePrivateCurrentEnabled") var usePrivateCurrentEnabled: Boolean? = null,
    ) : Parcelable

    /**
     * endTime, id, isEnabled and startTime are non-null and have no defaults, so the generated
     * adapter fails when any of them is absent or null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PreferredChargingTime(
        @Json(name = "endTime") var endTime: String,
        @Json(name = "id") val id: Int,
        @Json(name = "name") var name: String?,
        @Json(name = "isEnabled") var isEnabled: Boolean,
        @Json(name = "startTime") var startTime: String,
    ) : Parcelable

    /**
     * id must be present and non-null, and isEnabled becomes false when its key is absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DepartureTimer(
        @Json(name = "id") val id: Int,
        @Json(name = "isEnabled") var isEnabled: Boolean = false,
        @Json(name = "name") var name: String?,
        @Json(name = "singleTimer") var singleTimer: SingleTimer? = null,
        @Json(name = "recurringTimer") var recurringTimer: RecurringTimer? = null,
        @Json(name = "startClimatizationAfterCharging") var startClimatizationAfterCharging: Boolean? = null,
    ) : Parcelable

    /**
     * departureAt is required, and reading it needs an OffsetDateTime adapter registered with
     * Moshi, since Moshi has none built in.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SingleTimer(
        @Json(name = "departureAt") var departureAt: OffsetDateTime,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RecurringTimer(
        @Json(name = "departureTime") var departureTime: String?,
        @Json(name = "recurringOn") var recurringOn: RecurringDays,
    ) : Parcelable

    /**
     * Each missing day defaults to false, so an empty object means no days are set.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RecurringDays(
        @Json(name = "fridays") var fridays: Boolean = false,
        @Json(name = "mondays") var mondays: Boolean = false,
        @Json(name = "saturdays") var saturdays: Boolean = false,
        @Json(name = "sundays") var sundays: Boolean = false,
        @Json(name = "thursdays") var thursdays: Boolean = false,
        @Json(name = "tuesdays") var tuesdays: Boolean = false,
        @Json(name = "wednesdays") var wednesdays: Boolean = false,
    ) : Parcelable

    /**
     * The battery settings of one profile, copied out of it so the settings screen can edit them
     * before they are written back.
     */
    @Parcelize
    data class CustomBatterySettings(
        var maxChargingCurrent: MaxChargingCurrent?,
        var minSOCPercentage: Int?,
        var targetSOCPercentage: Int?,
        var options: ProfileOptions?,
    ) : Parcelable {
        /**
         * options is copied, and ProfileOptions holds only Booleans and an enum, so editing the
         * copy leaves the profile's own options object unchanged; a null options stays null.
         */
        constructor(profile: ChargingProfile) : this(
            profile.maxChargingCurrent,
            profile.minSOCPercentage,
            profile.targetSOCPercentage,
            profile.options?.copy(),
        )

        /**
         * Overwrites the three battery values with the factory values, then sets all five
         * ProfileOptions flags from them.
         */
        fun resetBatterySettings(factorySettings: BatteryStatusModels.DefaultFactorySettings) {
            maxChargingCurrent = factorySettings.maxChargingCurrent
            minSOCPercentage = factorySettings.minSOCPercentage
            targetSOCPercentage = factorySettings.targetSOCPercentage
            // The existing options object is modified in place, or a new empty one is created when
            // there is none; when built from a profile, that object is the constructor's copy, so
            // the profile itself stays unchanged.
            options = (options ?: ProfileOptions()).apply {
                autoUnlockPlugWhenCharged = factorySettings.autoUnlockPlugWhenCharged
                smartChargingEnabled = factorySettings.smartChargingEnabled
                useExternalService = factorySettings.useExternalService
                usePreferredChargingTimes = factorySettings.usePreferredChargingTimes
                usePrivateCurrentEnabled = factorySettings.usePrivateCurrentEnabled
            }
        }
    }
}

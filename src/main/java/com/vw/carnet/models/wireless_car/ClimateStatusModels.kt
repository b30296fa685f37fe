/*
 * Moshi-mapped models for a car's climate status payload. ClimateStatus is the top-level record:
 * it holds the cabin and outdoor temperatures, the climate settings and the latest status report.
 * ClimateSettings limits its stored target temperature to a fixed Fahrenheit range.
 * ClimatizationElementSettings ties one window-heating flag to its four zone flags.
 * ClimateStatusReport works out from its status indicator whether climatization is currently
 * running.
 */
package com.vw.carnet.models.wireless_car

import units.quantity.Quantity
import app.units.TemperatureUnit
import app.units.Unit
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

object ClimateStatusModels {
    /**
     * The Json names give the lowercase wire strings that each constant reads from and writes to.
     */
    @JsonClass(generateAdapter = false)
    enum class ClimateStatusFlag {
        @Json(name = "invalid")
        INVALID,

        @Json(name = "off")
        OFF,

        @Json(name = "cooling")
        COOLING,

        @Json(name = "heating")
        HEATING,

        @Json(name = "ventilation")
        VENTILATION,

        @Json(name = "completed")
        COMPLETED
    }

    @JsonClass(generateAdapter = false)
    enum class ClimateTrigger {
        @Json(name = "invalid")
        INVALID,

        @Json(name = "immediately")
        IMMEDIATELY,

        @Json(name = "timer")
        TIMER,

        @Json(name = "chargingProfileTimer")
        CHARGING_PROFILE_TIMER,

        @Json(name = "noReason")
        NO_REASON
    }

    /**
     * climateSettings is the only non-null object here, so the generated adapter needs it in the
     * JSON; settings and report are var so they can be replaced in place.
     */
    @JsonClass(generateAdapter = true)
    data class ClimateStatus(
        @Json(name = "status") val status: CyvoVelModels.GeneralStatus?,
        @Json(name = "temperature") val temperature: ClimateTemperature?,
        @Json(name = "carCapturedTimestamp") val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "backendCapturedTimestamp") val backendCapturedTimestamp: OffsetDateTime?,
        @Json(name = "climateSettings") var climateSettings: ClimateSettings,
        @Json(name = "climateStatusReport") var climateStatusReport: ClimateStatusReport?
    ) {
    }

    @JsonClass(generateAdapter = true)
    data class ClimateTemperature(
        @Json(name = "inCabinTemperature") val inCabinTemperature: Quantity<TemperatureUnit>?,
        @Json(name = "outdoorTemperature") val outdoorTemperature: Quantity<TemperatureUnit>?,
        @Json(name = "status") val status: CyvoVelModels.GeneralStatus?,
    ) {
    }

    @JsonClass(generateAdapter = true)
    data class ClimateSettings(
        @Json(name = "status") val status: CyvoVelModels.GeneralStatus?,
        @Json(name = "carCapturedTimestamp") val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "backendCapturedTimestamp") val backendCapturedTimestamp: OffsetDateTime?,
        @Json(name = "climatizationWithoutExternalPower") var climatizationWithoutExternalPower: Boolean?,
        @Json(name = "targetTemperature") var temperature: Quantity<TemperatureUnit>?,
        @Json(name = "climatizationElementSettings") var climatizationElementSettings: ClimatizationElementSettings?
    ) {
        /**
         * These limits are declared in the class body, so data-class equals, hashCode and copy
         * ignore them.
         */
        val minTemperature = Quantity(59.0, TemperatureUnit.fahrenheit)
        val maxTemperature = Quantity(88.0, TemperatureUnit.fahrenheit)

        // Target temperature clamped to the supported range, in the unit of the stored value
        val targetTemperature: Quantity<Unit>?
            get() {
                // The comparison is always made in Fahrenheit, whatever unit was stored. For
                // example, 35 °C becomes 95 °F, which is above 88, so the result is 88 °F
                // converted back to Celsius, about 31.1 °C; 20 °C (68 °F) is returned unchanged in
                // Celsius.
                temperature?.let {
                    val calcTemp = it.convertTo(TemperatureUnit.fahrenheit).value
                    val min = minTemperature.value
                    val max = maxTemperature.value
                    return if (calcTemp < min) {
                        minTemperature.convertTo(it.unit)
                    } else if (calcTemp > max) {
                        maxTemperature.convertTo(it.unit)
                    } else {
                        // Converting to its own unit changes the type to Quantity<Unit> so it
                        // matches the clamped branches.
                        it.convertTo(it.unit)
                    }
                }
                return null
            }
    }


    @JsonClass(generateAdapter = true)
    data class ClimatizationElementSettings(
        @Json(name = "climatizationAtUnlock") var climatizationAtUnlock: Boolean,
        @Json(name = "mirrorHeatingEnabled") var mirrorHeatingEnabled: Boolean,
        @Json(name = "zoneFrontLeftEnabled") var zoneFrontLeftEnabled: Boolean,
        @Json(name = "zoneFrontRightEnabled") var zoneFrontRightEnabled: Boolean,
        @Json(name = "zoneRearLeftEnabled") var zoneRearLeftEnabled: Boolean,
        @Json(name = "zoneRearRightEnabled") var zoneRearRightEnabled: Boolean
    ) {
        /**
         * This is computed only once at construction, as true if any zone is on. Later edits to a
         * single zone do not update it. Setting it writes the same value to all four zones, so
         * setting false with only front-left on turns every zone off.
         */
        var windowHeatingEnabled: Boolean = zoneFrontLeftEnabled || zoneFrontRightEnabled || zoneRearLeftEnabled || zoneRearRightEnabled
            set(value) {
                zoneFrontLeftEnabled = value
                zoneFrontRightEnabled = value
                zoneRearLeftEnabled = value
                zoneRearRightEnabled = value
                field = value
            }
    }

    @JsonClass(generateAdapter = true)
    data class ClimateStatusReport(
        @Json(name = "carCapturedTimestamp") val carCapturedTimestamp: OffsetDateTime?,
        @Json(name = "backendCapturedTimestamp") val backendCapturedTimestamp: OffsetDateTime?,
        @Json(name = "remainingClimatizationTimeMin") val remainingClimatizationTimeMin: Int?,
        @Json(name = "trigger") val trigger: ClimateTrigger? = ClimateTrigger.INVALID,
        @Json(name = "climateStatusInd") val climateStatusInd: ClimateStatusFlag? = ClimateStatusFlag.INVALID,
        @Json(name = "status") val status: CyvoVelModels.GeneralStatus
    ) {
        /**
         * This is fixed at construction. Cooling, heating and ventilation count as on, while off,
         * completed, invalid or null all give false.
         */
        val climateIsOn: Boolean = when(climateStatusInd) {
            ClimateStatusFlag.COOLING -> true
            ClimateStatusFlag.HEATING -> true
            ClimateStatusFlag.VENTILATION -> true
            else -> false
        }
    }
}

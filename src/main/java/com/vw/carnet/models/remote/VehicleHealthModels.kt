/*
 * Data classes here are deserialized by Moshi from a vehicle health report, which carries
 * categories of diagnostic messages, maintenance events and an odometer reading. Odometer and
 * event distances are turned into miles or kilometres by converting from the reported unit into
 * the converter's base unit and then into the target unit, and the result is rounded to the
 * nearest whole number. The vehicle's electric flag decides which maintenance event applies. The
 * priority enums map report codes to string resource keys for titles and messages, and some keys
 * vary with the branded flag.
 */
package com.vw.carnet.models.remote

import com.vw.carnet.models.vehicle.VehicleModels

import app.units.LengthUnit
import units.quantity.Quantity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime
import kotlin.math.roundToInt

object VehicleHealthModels {

    /**
     * OBJECTIVE: VHR response item
     */
    @JsonClass(generateAdapter = true)
    data class VhrResponse(
        val applicableCategories: List<ApplicableCategory>,
        val vhrMaintEvents: List<VhrMaintenanceEvent>,
        val odoReadCount: Int?,
        val odoUOM: LengthUnit?,
        val vin: String?,
        val vhrTimeStamp: OffsetDateTime,
        val overallPriorityCode: CategoryPriorityCode,
        @Json(name = "overAllPriorityDescription") val overallPriorityDesc: CategoryPriorityDescription,
        val vehicleId: String
    ) {
        /**
         * Null when either the reading or its unit is missing; otherwise it is the reading in
         * miles, rounded to the nearest Int.
         */
        val mileage: Int?
            get() = odoReadCount?.let { mileage ->
                odoUOM?.let { unit ->
                    when (unit) {
                        // A reading already in miles skips the converter, so 12000 miles is
                        // returned as exactly 12000.
                        LengthUnit.mile -> mileage.toDouble()
                        // Convert through the base unit into miles
                        else -> Quantity(
                            LengthUnit.mile.converter.fromBase(unit.converter.toBase(mileage.toDouble())),
                            LengthUnit.mile
                        ).value
                    }
                }
            }?.roundToInt()

        /**
         * Mirrors mileage with kilometres as the target unit, and is also null if either the count
         * or the unit is null.
         */
        val kilometerage: Int?
            get() = odoReadCount?.let { mileage ->
                odoUOM?.let { unit ->
                    when (unit) {
                        LengthUnit.kilometre -> mileage.toDouble()
                        // Convert through the base unit into kilometres
                        else -> Quantity(
                            LengthUnit.kilometre.converter.fromBase(unit.converter.toBase(mileage.toDouble())),
                            LengthUnit.kilometre
                        ).value
                    }
                }
            }?.roundToInt()

        /**
         * OBJECTIVE: Get the relevant maintenance event
         * NOTE: Electric vehicles use the inspection event, all others the oil event
         */
        fun getMaintenanceEvent(vehicle: VehicleModels.Vehicle) =
            if (vehicle.isElectric)
                /**
                 * first throws NoSuchElementException when the list has no event of the wanted
                 * type, so the response must include one for each vehicle kind it serves.
                 */
                vhrMaintEvents.first { it.eventType == MaintenanceEventType.INSPECTION }
            else
                vhrMaintEvents.first { it.eventType == MaintenanceEventType.OIL }

        /**
         * Looks only at the description enum and ignores overallPriorityCode, so only DONOT_DRIVE
         * and SERVICE_OVERDUE count as overdue.
         */
        fun isOverdue(): Boolean =
            when(overallPriorityDesc) {
                CategoryPriorityDescription.DONOT_DRIVE, CategoryPriorityDescription.SERVICE_OVERDUE -> true
                else -> false
            }
    }

    /**
     * OBJECTIVE: Diagnostic message
     */
    @JsonClass(generateAdapter = true)
    data class DiagnosticMessage(
        val filterIndicator: Boolean,
        val msgCategoryCode: String,
        val msgCategoryDesc: String,
        val msgText: String,
        val priorityCode: CategoryPriorityCode,
        val msgSubCategoryCode: String,
        val msgSubCategoryDesc: String
    )

    /**
     * OBJECTIVE: Applicable category information
     */
    @JsonClass(generateAdapter = true)
    data class ApplicableCategory(
        val categoryCode: String,
        val categoryDesc: String,
        val categoryPriorityCode: CategoryPriorityCode,
        val diagnosticMessages: List<DiagnosticMessage>
    )

    /**
     * OBJECTIVE: Maintenance event information
     */
    @JsonClass(generateAdapter = true)
    data class VhrMaintenanceEvent(
        val daysCount: Int,
        val distance: Int,

        /** Maintenance event status code */
        val eventStatusCode: Long,

        /** Maintenance event status description */
        val eventStatusDesc: String,

        /** Maintenance event type code (INSPECTION, OIL) */
        val eventType: MaintenanceEventType,

        /** Maintenance event type description */
        val eventTypeDesc: String,

        /** Unit of measurement code */
        @Json(name = "uom") val unitOfMeasurement: LengthUnit,

        /** Unit of measurement description */
        @Json(name = "uomDesc") val unitOfMeasurementDesc: String
    ) {
        /**
         * OBJECTIVE: Get KM for maintenance event
         */
        val kilometresForEvent: Int
            get() = when (unitOfMeasurement) {
                // The event distance is required and never null, so unlike the response's odometer
                // properties this one always yields a value.
                LengthUnit.kilometre -> distance.toDouble()
                else -> Quantity(
                    LengthUnit.kilometre.converter.fromBase(unitOfMeasurement.converter.toBase(distance.toDouble())),
                    LengthUnit.kilometre
                ).value
            }.roundToInt()

        /**
         * OBJECTIVE: Get Miles for maintenance event
         */
        val mileageForEvent: Int
            get() = when (unitOfMeasurement) {
                LengthUnit.mile -> distance.toDouble()
                else -> Quantity(
                    LengthUnit.mile.converter.fromBase(unitOfMeasurement.converter.toBase(distance.toDouble())),
                    LengthUnit.mile
                ).value
            }.roundToInt()
    }

    /**
     * Without a generated adapter, Moshi's built-in enum handling matches JSON strings to these
     * constant names exactly, and an unknown value fails parsing.
     */
    @JsonClass(generateAdapter = false)
    enum class CategoryPriorityCode {
        A, B, C, D, E;

        /**
         * OBJECTIVE: Get repair due message text
         */
        fun descriptionText(isBranded: Boolean): String? {
            // Returns a string resource key, not display text; null means no repair-due message
            // for D and E.
            return when (this) {
                A, B -> "health.common.schedule_service_today"
                // Code C gets the more urgent "today" key only when branded; unbranded gets
                // "soon".
                C -> if (!isBranded) "health.common.schedule_service_soon" else "health.common.schedule_service_today"
                D, E -> null
            }
        }

        fun title(isBranded: Boolean): String {
            // C reads as overdue when branded but only as recommended when unbranded; E falls to
            // the else branch and yields an empty key.
            return when (this) {
                A, B -> "health.common.may_need_attention_format"
                C -> if (isBranded) "health.common.overdue_for_service_format" else "health.common.upcoming_service_recommended"
                D -> "health.common.no_issues_found"
                else -> ""
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class CategoryPriorityDescription {
        /**
         * Constant names must match the report's description strings, since isOverdue branches on
         * them.
         */
        DONOT_DRIVE, NEED_ATTENTION, SERVICE_OVERDUE, SERVICE_DUE, ALL_GOOD
    }

    @JsonClass(generateAdapter = false)
    enum class MaintenanceEventType {
        /**
         * Each vehicle's report needs an event of the type getMaintenanceEvent looks for:
         * INSPECTION for electric vehicles, OIL for all others.
         */
        INSPECTION, OIL
    }
}

/*
 * Moshi JSON shapes for departure timers: a request that enables or disables one timer by id, and
 * a timer model with a profile and an optional one-off or recurring schedule. DepartureTimer turns
 * whichever schedule is present into day and time labels for display, and RecurringSchedule builds
 * the weekday abbreviations that the day label embeds.
 */
package com.vw.carnet.models.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import java.text.SimpleDateFormat
import java.util.Locale

object VztDepartureTimerModels {

    // Request
    @JsonClass(generateAdapter = true)
    data class UpdateRemoteDepartureTimerRequest(
        val id: Int,
        val enabled: Boolean,
        @Json(name = "email") val email: String,
        @Json(name = "vw_id") val vwId: String,
        @Json(name = "tsp_token") val tspToken: String,
    )

    // Model
    @JsonClass(generateAdapter = true)
    data class DepartureTimer(
        val enabled: Boolean,
        val expired: Boolean,
        val id: Int,
        val profile: Profile,
        val one_off_schedule: OneOffScheduleDate?,
        val recurring_schedule: RecurringSchedule?
    ) {
        /**
         * When both schedules are present the one-off date wins, and with neither the label is
         * empty.
         */
        val dayDescription: String
            get() {
                one_off_schedule?.let {
                    // The day must be in yyyy-MM-dd form, because SimpleDateFormat.parse throws
                    // ParseException on text it cannot read and the getter then fails. Locale.US
                    // keeps the weekday and month abbreviations in English.
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.date.day)
                    return SimpleDateFormat("EEE MMM. d, yyyy", Locale.US).format(date)
                }
                recurring_schedule?.let {
                    return "Recurring - ${it.scheduleDescription}"
                }
                return ""
            }
        /**
         * Uses the same order as dayDescription, one-off first, and passes the chosen Time to
         * getTimeDescription.
         */
        val timeDescription: String
            get() {
                one_off_schedule?.let {
                    return it.date.time.getTimeDescription()
                }
                recurring_schedule?.let {
                    return it.time.getTimeDescription()
                }
                return ""
            }
    }

    @JsonClass(generateAdapter = true)
    data class Profile(
        val charging: Boolean,
        val climate_on: Boolean,
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class OneOffScheduleDate(
        val date: OneOffSchedule
    )

    @JsonClass(generateAdapter = true)
    data class OneOffSchedule(
        val day: String,
        val time: VztGuardianAlertModels.Time
    )

    @JsonClass(generateAdapter = true)
    data class RecurringSchedule(
        val days_of_week: List<String>,
        val time: VztGuardianAlertModels.Time
    ) {
        val scheduleDescription: String
            get() {
                // Abbreviations go in a fixed Sunday-to-Saturday order, so input order and
                // duplicates make no difference. Only exact lowercase English day names match.
                val daysList = mutableListOf<String>()
                if (days_of_week.contains("sunday")) daysList.add("Su")
                if (days_of_week.contains("monday")) daysList.add("M")
                if (days_of_week.contains("tuesday")) daysList.add("Tu")
                if (days_of_week.contains("wednesday")) daysList.add("W")
                if (days_of_week.contains("thursday")) daysList.add("Th")
                if (days_of_week.contains("friday")) daysList.add("F")
                if (days_of_week.contains("saturday")) daysList.add("Sa")

                // The default separator is a comma and a space, so friday and monday give "M, F"
                // and the day label reads "Recurring - M, F". An empty list gives an empty string.
                return daysList.joinToString()
            }
    }
}

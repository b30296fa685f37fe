/*
 * Models guardian alerts: each alert carries a notification preference, an optional schedule, a
 * name, an active flag and an id. GuardianSchedule keeps its dates and times as strings and turns
 * them into UTC values only when read. Both classes write themselves to a Parcel by hand, and each
 * CREATOR must read fields back in exactly the order writeToParcel wrote them;
 * GenericGuardianAlert writes its schedule inline behind a presence flag.
 */
package com.vw.carnet.models.guardian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.notifications.GuardianNotificationModels
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneOffset

object GuardianAlertModels {

    /**
     * Screens read the label of a type from its ordinal: 0 always on, 1 one time, 2 reoccurring.
     */
    @JsonClass(generateAdapter = false)
    enum class GuardianScheduleType {
        /**
         * Since labels follow the ordinal, the order here is part of the contract: NEVER is index
         * 0, and a new constant belongs at the end.
         */
        NEVER,
        ONE_TIME,
        REOCCURRING
    }

    @JsonClass(generateAdapter = true)
    data class GuardianSchedule(
        @Json(name = "startDate") val startDate: String?,
        @Json(name = "endDate") val endDate: String?,
        @Json(name = "startTime") val startTime: String?,
        @Json(name = "endTime") val endTime: String?,
        @Json(name = "scheduleType") val scheduleType: GuardianScheduleType,
        @Json(name = "everyMonday") val everyMonday: Boolean,
        @Json(name = "everyTuesday") val everyTuesday: Boolean,
        @Json(name = "everyWednesday") val everyWednesday: Boolean,
        @Json(name = "everyThursday") val everyThursday: Boolean,
        @Json(name = "everyFriday") val everyFriday: Boolean,
        @Json(name = "everySaturday") val everySaturday: Boolean,
        @Json(name = "everySunday") val everySunday: Boolean
    ) : Parcelable {

        // The dates and times are kept at UTC ("yyyy-MM-dd", "HH:mm"), and so are the weekdays.
        val offsetStartDate: OffsetDateTime? get() = utcDateTime(startDate, startTime)
        /**
         * Null when endDate is null; a null endTime means midnight of that day.
         */
        val offsetEndDate: OffsetDateTime? get() = utcDateTime(endDate, endTime)
        /**
         * LocalTime.parse takes ISO times, so "08:30" gives 08:30Z, while "8:30" throws
         * DateTimeParseException on each read.
         */
        val offsetStartTime: OffsetTime? get() = startTime?.let { LocalTime.parse(it).atOffset(ZoneOffset.UTC) }
        val offsetEndTime: OffsetTime? get() = endTime?.let { LocalTime.parse(it).atOffset(ZoneOffset.UTC) }
        /**
         * The day flags are returned unchanged; no day shift is applied for any zone.
         */
        val utcSunday: Boolean get() = everySunday
        val utcMonday: Boolean get() = everyMonday
        val utcTuesday: Boolean get() = everyTuesday
        val utcWednesday: Boolean get() = everyWednesday
        val utcThursday: Boolean get() = everyThursday
        val utcFriday: Boolean get() = everyFriday
        val utcSaturday: Boolean get() = everySaturday

        /**
         * The date decides whether there is a result: a null date gives null even if a time is
         * set, and a null time falls back to midnight.
         */
        private fun utcDateTime(date: String?, time: String?): OffsetDateTime? = date?.let {
            LocalDate.parse(it).atTime(time?.let { t -> LocalTime.parse(t) } ?: LocalTime.MIDNIGHT).atOffset(ZoneOffset.UTC)
        }

        /**
         * Writes the four strings (nulls included), the type by name, then the seven day flags as
         * 1 or 0, Monday to Sunday; that is the constructor order, which lets createFromParcel
         * pass them positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(scheduleType.name)
            parcel.writeInt(if (everyMonday) 1 else 0)
            parcel.writeInt(if (everyTuesday) 1 else 0)
            parcel.writeInt(if (everyWednesday) 1 else 0)
            parcel.writeInt(if (everyThursday) 1 else 0)
            parcel.writeInt(if (everyFriday) 1 else 0)
            parcel.writeInt(if (everySaturday) 1 else 0)
            parcel.writeInt(if (everySunday) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the companion becomes the static CREATOR field that Parcel looks up for
         * this class.
         */
        companion object CREATOR : Parcelable.Creator<GuardianSchedule> {
            /**
             * valueOf throws IllegalArgumentException if the stored name matches no constant, for
             * example after a rename between write and read.
             */
            override fun createFromParcel(parcel: Parcel): GuardianSchedule {
                return GuardianSchedule(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    GuardianScheduleType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GuardianSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One entry of an alert summary, whatever the kind of alert.
     */
    @JsonClass(generateAdapter = true)
    data class GenericGuardianAlert(
        @Json(name = "notificationPref")
        val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        @Json(name = "schedule") val schedule: GuardianSchedule?,
        @Json(name = "name") val name: String,
        @Json(name = "active") val active: Boolean,
        @Json(name = "id") val id: Int
    ) : Parcelable {

        /**
         * The int before the schedule tells the reader whether one follows; the schedule is
         * written inline by its own writeToParcel, without a class name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(notificationPreference, flags)
            if (schedule != null) {
                parcel.writeInt(1)
                schedule.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(name)
            parcel.writeInt(if (active) 1 else 0)
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GenericGuardianAlert> {
            /**
             * Reads in the same order; a nonzero flag means the schedule data follows and is read
             * with GuardianSchedule.createFromParcel, matching the inline write.
             */
            override fun createFromParcel(parcel: Parcel): GenericGuardianAlert {
                return GenericGuardianAlert(
                    parcel.readParcelable(GuardianNotificationModels.GuardianNotificationPreference::class.java.classLoader)!!,
                    if (parcel.readInt() != 0) GuardianSchedule.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GenericGuardianAlert?> {
                return arrayOfNulls(size)
            }
        }
    }
}

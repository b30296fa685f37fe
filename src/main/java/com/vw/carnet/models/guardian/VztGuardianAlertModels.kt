/*
 * Holds the guardian alert settings for a vehicle: a Moshi-parsed settings response with boundary,
 * speed, valet and curfew alerts, departure timers and notification targets, plus request bodies
 * that update each alert. The alert types implement Parcelable by hand so they can pass through
 * Android bundles. Each one writes its nested NotificationMethods inline with that class's
 * writeToParcel and reads it back through NotificationMethods.CREATOR, so every read must follow
 * the exact order of the matching write. The update requests carry the email, vw_id and tsp_token
 * fields that IVztRequestable requires.
 */
package com.vw.carnet.models.guardian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.IVztRequestable
import com.vw.carnet.models.locations.CarNetLocation
import com.vw.carnet.models.remote.VztDepartureTimerModels
import java.util.TimeZone

object VztGuardianAlertModels {

    /**
     * departure_timers and primary_notification_methods are non-null without defaults, so the
     * generated adapter throws JsonDataException when a response lacks them. The nullable fields
     * simply become null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class VehicleSettingsResponse(
        val boundaries: List<BoundaryAlert>?,
        val departure_timers: List<VztDepartureTimerModels.DepartureTimer>,
        val max_charge_current: String?,
        val primary_notification_methods: NotificationMethods,
        val speed: SpeedAlert?,
        val unplugged_climate_control_enabled: Boolean?,
        val valet: ValetAlert?,
        val curfew: CurfewAlert?
    ) {
        /**
         * Matching is exact and case-sensitive: "13" gives "13 Amps", and "max" gives "MAX". Null,
         * "MAX", "16" or any other value falls to "Unavailable".
         */
        fun getChargeCurrent(): String {
            return when (max_charge_current) {
                "max" -> "MAX"
                "13" -> "13 Amps"
                "10" -> "10 Amps"
                "5" -> "5 Amps"
                else -> "Unavailable"
            }
        }

        // Only timers that charge or run the climate control
        val departureTimersValid: List<VztDepartureTimerModels.DepartureTimer>
            get() = departure_timers.filter { it.profile.charging || it.profile.climate_on }
    }

    /**
     * The parcel layout is the email list followed by the phone list. The alert classes embed this
     * layout in the middle of their own parcels.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationMethods(
        val email: List<String>,
        val phone: List<String>
    ): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(email)
            dest.writeStringList(phone)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<NotificationMethods> {
                override fun createFromParcel(src: Parcel): NotificationMethods {
                    // The lists must be read in the same email-then-phone order used by
                    // writeToParcel. A null list read back here throws on the !!.
                    val email = src.createStringArrayList()!!
                    val phone = src.createStringArrayList()!!
                    return NotificationMethods(email, phone)
                }
                override fun newArray(size: Int) = arrayOfNulls<NotificationMethods>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Time(
        val hours_minutes: String,
        val time_zone: String
    ) {
        /**
         * TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a bad time_zone gives
         * "GMT". With daylight=false the standard-time short name is used all year: "07:30" in
         * "America/New_York" gives "07:30 EST" even in summer.
         */
        fun getTimeDescription(): String {
            val timeZone = TimeZone.getTimeZone(time_zone)
            val timeZoneShortName = timeZone.getDisplayName(false, TimeZone.SHORT)
            return "$hours_minutes $timeZoneShortName"
        }
    }

    @JsonClass(generateAdapter = true)
    data class ValetAlert(
        val enabled: Boolean,
        val location: CarNetLocation?,
        val notification_methods: NotificationMethods
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            dest.writeInt((if (enabled) 1 else 0))
            // The presence flag tells the reader whether location bytes follow, because a null
            // location writes nothing of its own.
            if (location != null) {
                dest.writeInt(1)
                location.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            notification_methods.writeToParcel(dest, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<ValetAlert> {
                override fun createFromParcel(src: Parcel): ValetAlert {
                    // Kotlin evaluates arguments left to right, so the reads run in written order:
                    // enabled, location flag, location if the flag is 1, then the notification
                    // lists.
                    return ValetAlert(
                        src.readInt() != 0,
                        if (src.readInt() != 0) CarNetLocation.CREATOR.createFromParcel(src) else null,
                        NotificationMethods.CREATOR.createFromParcel(src)
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<ValetAlert>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class SpeedAlert(
        val enabled: Boolean,
        val notification_methods: NotificationMethods,
        val threshold: Int
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * threshold comes after the variable-length notification lists, so it can only be read
         * once those lists have been consumed.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt((if (enabled) 1 else 0))
            notification_methods.writeToParcel(dest, 0)
            dest.writeInt(threshold)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<SpeedAlert> {
                override fun createFromParcel(src: Parcel): SpeedAlert {
                    // The argument order must mirror writeToParcel. Swapping threshold ahead of
                    // the notification methods would misread the parcel.
                    return SpeedAlert(
                        src.readInt() != 0,
                        NotificationMethods.CREATOR.createFromParcel(src),
                        src.readInt()
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<SpeedAlert>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class CurfewAlert(
        val enabled: Boolean,
        val notification_methods: NotificationMethods,
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * The layout is the enabled flag followed by the notification lists, the same as
         * SpeedAlert without the threshold.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt((if (enabled) 1 else 0))
            notification_methods.writeToParcel(dest, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<CurfewAlert> {
                override fun createFromParcel(src: Parcel): CurfewAlert {
                    return CurfewAlert(
                        src.readInt() != 0,
                        NotificationMethods.CREATOR.createFromParcel(src)
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<CurfewAlert>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class BoundaryAlert(
        val id: String,
        val enabled: Boolean,
        val notification_methods: NotificationMethods,
        val transition_types: List<TransitionTypes>,
        val description: String
    ): Parcelable {

        override fun describeContents() = 0

        /**
         * The layout is id, enabled flag, notification lists, a transition count, each transition
         * name, then description. For example, [ENTER, EXIT] writes 2, "ENTER", "EXIT".
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt((if (enabled) 1 else 0))
            notification_methods.writeToParcel(dest, 0)
            dest.writeInt(transition_types.size)
            // Constants are stored by their Kotlin name, not their JSON name, so "ENTER" is
            // written rather than "enter".
            transition_types.forEach { dest.writeString(it.name) }
            dest.writeString(description)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<BoundaryAlert> {
                override fun createFromParcel(src: Parcel): BoundaryAlert {
                    // id and description are non-null properties, so a null string here throws on
                    // the !!.
                    val id = src.readString()!!
                    val enabled = (src.readInt() != 0)
                    val notificationMethods =
                        NotificationMethods.CREATOR.createFromParcel(src)
                    // The count sizes the list and drives the loop. A count of 0 yields an empty
                    // list and reads no strings.
                    val transitionTypesInt = src.readInt()
                    val transitionTypes =
                        ArrayList<TransitionTypes>(transitionTypesInt)
                    for (i in 0 until transitionTypesInt) {
                        // valueOf throws IllegalArgumentException if the string does not exactly
                        // match a constant name.
                        transitionTypes.add(TransitionTypes.valueOf(src.readString()!!))
                    }
                    val description = src.readString()!!
                    return BoundaryAlert(id, enabled, notificationMethods, transitionTypes, description)
                }
                override fun newArray(size: Int) = arrayOfNulls<BoundaryAlert>(size)
            }
        }
    }

    /**
     * This serialises to threshold and enabled plus the three credential keys required by
     * IVztRequestable.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateSpeedAlertRequest(
        @Json(name = "threshold") val speedThreshold: Int,
        @Json(name = "enabled") val isEnabled: Boolean,
        @Json(name = "email") override val email: String,
        @Json(name = "vw_id") override val vwId: String,
        @Json(name = "tsp_token") override val tspToken: String
    ) : IVztRequestable

    /**
     * The notification targets go out as "emails" and "phones" arrays, not the "email"/"phone"
     * keys that NotificationMethods parses from the response.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateValetAlertRequest(
        @Json(name = "location") val location: CarNetLocation?,
        @Json(name = "enabled") val isEnabled: Boolean,
        @Json(name = "emails") val emails: List<String>,
        @Json(name = "phones") val phones: List<String>,
        @Json(name = "email") override val email: String,
        @Json(name = "vw_id") override val vwId: String,
        @Json(name = "tsp_token") override val tspToken: String
    ) : IVztRequestable

    /**
     * This has the same shape as the valet request without a location, since a curfew alert
     * carries none.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateCurfewAlertRequest(
        @Json(name = "enabled") val isEnabled: Boolean,
        @Json(name = "emails") val emails: List<String>,
        @Json(name = "phones") val phones: List<String>,
        @Json(name = "email") override val email: String,
        @Json(name = "vw_id") override val vwId: String,
        @Json(name = "tsp_token") override val tspToken: String
    ) : IVztRequestable

    /**
     * The boundary is identified only by its id. Just the enabled state is sent, with no
     * notification targets or transitions.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateBoundaryAlertRequest(
        @Json(name = "id") val boundaryId: String,
        @Json(name = "enabled") val isEnabled: Boolean,
        @Json(name = "email") override val email: String,
        @Json(name = "vw_id") override val vwId: String,
        @Json(name = "tsp_token") override val tspToken: String
    ) : IVztRequestable

    @JsonClass(generateAdapter = false)
    enum class TransitionTypes {
        @Json(name = "enter") ENTER,
        @Json(name = "exit") EXIT
    }

    @JsonClass(generateAdapter = false)
    enum class NotificationMethodType {
        EMAIL, PHONE
    }
}

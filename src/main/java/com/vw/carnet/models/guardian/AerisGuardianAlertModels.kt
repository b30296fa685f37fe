/*
 * Holds the Moshi JSON models for the guardian alert types (boundary, curfew, speed and valet),
 * the request bodies that create or toggle them, and the per-type summaries. Each response model
 * also implements Parcelable by hand. writeToParcel writes every field in a fixed order, and the
 * companion CREATOR reads the fields back in that same order, so the two methods of a class must
 * always change together. Nested models (schedule, notification preference, alert list entries)
 * are written through their own writeToParcel. They are rebuilt through their creators at the
 * matching position. GuardianAlertSummary nests four AlertSummary values, and each of those
 * carries a list of generic alerts.
 */
package com.vw.carnet.models.guardian

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.notifications.GuardianNotificationModels
import java.time.OffsetDateTime
import kotlinx.parcelize.parcelableCreator

object AerisGuardianAlertModels {

    /**
     * Response shape with one AlertSummary for each alert type, under the JSON keys boundary,
     * curfew, speed and valet.
     */
    @JsonClass(generateAdapter = true)
    data class GuardianAlertSummary(
        @Json(name = "boundary") val boundarySummary: AlertSummary,
        @Json(name = "curfew") val curfewSummary: AlertSummary,
        @Json(name = "speed") val speedSummary: AlertSummary,
        @Json(name = "valet") val valetSummary: AlertSummary
    ) : Parcelable {
        /**
         * Writes the four summaries back to back with no separators or count, so createFromParcel
         * can tell them apart only by position. The flags argument is not passed on to the nested
         * writes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            boundarySummary.writeToParcel(parcel, 0)
            curfewSummary.writeToParcel(parcel, 0)
            speedSummary.writeToParcel(parcel, 0)
            valetSummary.writeToParcel(parcel, 0)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GuardianAlertSummary> {
            /**
             * Rebuilds the summaries in the boundary, curfew, speed, valet order that
             * writeToParcel uses. Each creator call consumes exactly what one AlertSummary wrote.
             * The constructor arguments are evaluated left to right, so they line up with the
             * write order.
             */
            override fun createFromParcel(parcel: Parcel): GuardianAlertSummary {
                return GuardianAlertSummary(
                    AlertSummary.CREATOR.createFromParcel(parcel),
                    AlertSummary.CREATOR.createFromParcel(parcel),
                    AlertSummary.CREATOR.createFromParcel(parcel),
                    AlertSummary.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GuardianAlertSummary?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Body for creating a boundary alert. Unlike BoundaryAlert it has no id, timestamps or user
     * ids. firstDimension and secondDimension travel with shape, latitude and longitude exactly as
     * given, with no checks here.
     */
    @JsonClass(generateAdapter = true)
    data class NewBoundaryAlertRequest(
        val name: String,
        val active: Boolean,
        val schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        val firstDimension: Double,
        val secondDimension: Double,
        val latitude: Double,
        val longitude: Double,
        val shape: MapShapeType
    )

    /**
     * Boundary alert as returned by the server. Several Kotlin names differ from the JSON keys:
     * shape becomes mapShape, createdTimeStamp becomes createdTimestamp and lastUpdatedByUserId
     * becomes lastUpdateUserId. Renaming a property must keep its Json name.
     */
    @JsonClass(generateAdapter = true)
    data class BoundaryAlert(
        @Json(name = "id") override var id: Int,
        @Json(name = "name") override var name: String,
        @Json(name = "active") override var active: Boolean,
        @Json(name = "schedule") override var schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") override var notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        @Json(name = "unitOfMeasurement") var unitOfMeasurement: String?,
        @Json(name = "createdByUserId") var createdByUserId: String,
        @Json(name = "shape") var mapShape: MapShapeType,
        @Json(name = "latitude") var latitude: Double,
        @Json(name = "longitude") var longitude: Double,
        @Json(name = "createdTimeStamp") var createdTimestamp: OffsetDateTime,
        @Json(name = "updatedTimeStamp") var updatedTimestamp: OffsetDateTime,
        @Json(name = "lastUpdatedByUserId") var lastUpdateUserId: String,
        @Json(name = "vehicleId") var vehicleId: String,
        @Json(name = "firstDimension") var firstDimension: Double,
        @Json(name = "secondDimension") var secondDimension: Double,
        @Json(name = "status") var status: String
    ) : IGuardianAlert,
        Parcelable {
        // The field order here is the parcel format, and createFromParcel reads the same 17 values
        // in the same sequence. Booleans are written as 1 or 0 ints and the shape as its enum
        // constant name. The two OffsetDateTime values go through Java serialization.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(if (active) 1 else 0)
            schedule.writeToParcel(parcel, 0)
            notificationPreference.writeToParcel(parcel, 0)
            // unitOfMeasurement is the only nullable string in this class. writeString accepts
            // null, and readString gives it back.
            parcel.writeString(unitOfMeasurement)
            parcel.writeString(createdByUserId)
            // Stored as the constant name so that createFromParcel can use valueOf. A name that is
            // not a MapShapeType constant would make valueOf throw.
            parcel.writeString(mapShape.name)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeSerializable(createdTimestamp)
            parcel.writeSerializable(updatedTimestamp)
            parcel.writeString(lastUpdateUserId)
            parcel.writeString(vehicleId)
            parcel.writeDouble(firstDimension)
            parcel.writeDouble(secondDimension)
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoundaryAlert> {
            /**
             * Reads the values in writeToParcel's order. Each required String is cast with as
             * String, which throws if the parcel held null, and any nonzero int becomes true for
             * active. The notification preference is rebuilt through the creator that
             * parcelableCreator finds for its type.
             */
            override fun createFromParcel(parcel: Parcel): BoundaryAlert {
                return BoundaryAlert(
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readInt() != 0,
                    GuardianAlertModels.GuardianSchedule.CREATOR.createFromParcel(parcel),
                    parcelableCreator<GuardianNotificationModels.GuardianNotificationPreference>().createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString() as String,
                    MapShapeType.valueOf(parcel.readString() as String),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<BoundaryAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body for creating a curfew alert: only the name, active flag, schedule and notification
     * preference.
     */
    @JsonClass(generateAdapter = true)
    data class NewCurfewAlertRequest(
        val name: String,
        val active: Boolean,
        val schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference
    )

    /**
     * Curfew alert response. Its timestamp properties are spelled createdTimeStamp and
     * updatedTimeStamp, so they match the JSON keys without a Json name, while lastUpdateUserId
     * still maps from lastUpdatedByUserId.
     */
    @JsonClass(generateAdapter = true)
    data class CurfewAlert(
        override var id: Int,
        override var name: String,
        override var active: Boolean,
        override var schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") override var notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        var unitOfMeasurement: String?,
        var createdByUserId: String,
        var createdTimeStamp: OffsetDateTime,
        var updatedTimeStamp: OffsetDateTime,
        @Json(name = "lastUpdatedByUserId") var lastUpdateUserId: String,
        var vehicleId: String,
        var status: String
    ) : IGuardianAlert,
        Parcelable {

        /**
         * Writes 12 values in the order createFromParcel expects. The first seven match
         * BoundaryAlert's layout, but there is no shape, coordinates or dimensions, so a curfew
         * parcel cannot be read as a boundary one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(if (active) 1 else 0)
            schedule.writeToParcel(parcel, 0)
            notificationPreference.writeToParcel(parcel, 0)
            parcel.writeString(unitOfMeasurement)
            parcel.writeString(createdByUserId)
            parcel.writeSerializable(createdTimeStamp)
            parcel.writeSerializable(updatedTimeStamp)
            parcel.writeString(lastUpdateUserId)
            parcel.writeString(vehicleId)
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CurfewAlert> {
            /**
             * Mirrors writeToParcel value by value. The unitOfMeasurement read is the only one
             * allowed to be null.
             */
            override fun createFromParcel(parcel: Parcel): CurfewAlert {
                return CurfewAlert(
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readInt() != 0,
                    GuardianAlertModels.GuardianSchedule.CREATOR.createFromParcel(parcel),
                    parcelableCreator<GuardianNotificationModels.GuardianNotificationPreference>().createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString() as String,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<CurfewAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body for creating a speed alert. speedThreshold is an Int here, while SpeedAlert reads the
     * same JSON key into a Double.
     */
    @JsonClass(generateAdapter = true)
    data class NewSpeedAlertRequest(
        val name: String,
        val active: Boolean,
        val schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        val speedThreshold: Int
    )

    /**
     * Speed alert response. Unlike the other alerts, its timestamps are nullable, and the
     * speedThreshold key is held as speedThresholdInKph.
     */
    @JsonClass(generateAdapter = true)
    data class SpeedAlert(
        override var id: Int,
        override var name: String,
        override var active: Boolean,
        override var schedule: GuardianAlertModels.GuardianSchedule,
        @Json(name = "notificationPref") override var notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        var unitOfMeasurement: String?,
        var createdByUserId: String,
        var createdTimestamp: OffsetDateTime?,
        var updatedTimestamp: OffsetDateTime?,
        @Json(name = "lastUpdatedByUserId") var lastUpdateUserId: String,
        var vehicleId: String,
        var status: String,
        @Json(name = "speedThreshold") var speedThresholdInKph: Double
    ) : IGuardianAlert,
        Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(if (active) 1 else 0)
            schedule.writeToParcel(parcel, 0)
            notificationPreference.writeToParcel(parcel, 0)
            parcel.writeString(unitOfMeasurement)
            parcel.writeString(createdByUserId)
            // writeSerializable takes null, so a missing timestamp is written as a null entry. The
            // nullable cast in createFromParcel reads it back as null.
            parcel.writeSerializable(createdTimestamp)
            parcel.writeSerializable(updatedTimestamp)
            parcel.writeString(lastUpdateUserId)
            parcel.writeString(vehicleId)
            parcel.writeString(status)
            // The threshold comes last, so it is the final value createFromParcel reads.
            parcel.writeDouble(speedThresholdInKph)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SpeedAlert> {
            /**
             * Same read order as writeToParcel. The timestamps use nullable casts, and every other
             * string except unitOfMeasurement must be present.
             */
            override fun createFromParcel(parcel: Parcel): SpeedAlert {
                return SpeedAlert(
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readInt() != 0,
                    GuardianAlertModels.GuardianSchedule.CREATOR.createFromParcel(parcel),
                    parcelableCreator<GuardianNotificationModels.GuardianNotificationPreference>().createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString() as String,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<SpeedAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body for turning on a valet alert. It has no schedule, and name defaults to Valet Alert when
     * the caller or the JSON leaves it out.
     */
    @JsonClass(generateAdapter = true)
    data class NewValetAlertRequest(
        val name: String = "Valet Alert", val active: Boolean,
        @Json(name = "notificationPref") val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        val latitude: Double,
        val longitude: Double
    )

    /**
     * Valet alert response. It has no id, name or schedule and does not implement IGuardianAlert,
     * so code that handles alerts through that interface cannot take it.
     */
    @JsonClass(generateAdapter = true)
    data class ValetAlert(
        var createdByUserId: String,
        @Json(name = "notificationPref") var notificationPreference: GuardianNotificationModels.GuardianNotificationPreference,
        @Json(name = "lastUpdatedByUserId") var lastUpdateUserId: String,
        var createdTimestamp: OffsetDateTime,
        var updatedTimestamp: OffsetDateTime,
        var active: Boolean,
        var vehicleId: String,
        var longitude: Double,
        var latitude: Double
    ) : Parcelable {
        /**
         * Longitude is written before latitude. createFromParcel reads them in that order too,
         * which matches the constructor, where longitude also comes first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdByUserId)
            notificationPreference.writeToParcel(parcel, 0)
            parcel.writeString(lastUpdateUserId)
            parcel.writeSerializable(createdTimestamp)
            parcel.writeSerializable(updatedTimestamp)
            parcel.writeInt(if (active) 1 else 0)
            parcel.writeString(vehicleId)
            parcel.writeDouble(longitude)
            parcel.writeDouble(latitude)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ValetAlert> {
            /**
             * Reads in writeToParcel's order, starting with createdByUserId rather than an id.
             * Both coordinates are doubles, so swapping the last two reads would silently exchange
             * them.
             */
            override fun createFromParcel(parcel: Parcel): ValetAlert {
                return ValetAlert(
                    parcel.readString() as String,
                    parcelableCreator<GuardianNotificationModels.GuardianNotificationPreference>().createFromParcel(
                        parcel
                    ),
                    parcel.readString() as String,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readInt() != 0,
                    parcel.readString() as String,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ValetAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-type summary holding the alerts list, counts, limits and an optional suggested name. The
     * fields are kept as received. Nothing here checks activeCount against maxAllowedActiveCount,
     * or currentCount against the list size.
     */
    @JsonClass(generateAdapter = true)
    data class AlertSummary(
        var activeCount: Int,
        var alerts: List<GuardianAlertModels.GenericGuardianAlert>,
        var maxAllowedCount: Int,
        var maxAllowedActiveCount: Int,
        var eligible: Boolean,
        var currentCount: Int,
        var suggestedName: String?
    ) : Parcelable {
        /**
         * The list is written as its size followed by each element, which tells createFromParcel
         * how many alerts to read. For two alerts the parcel holds activeCount, 2, alert, alert,
         * and then the remaining counts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(activeCount)
            parcel.writeInt(alerts.size)
            alerts.forEach {
                it.writeToParcel(parcel, 0)
            }
            parcel.writeInt(maxAllowedCount)
            parcel.writeInt(maxAllowedActiveCount)
            parcel.writeInt(if (eligible) 1 else 0)
            parcel.writeInt(currentCount)
            parcel.writeString(suggestedName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AlertSummary> {
            override fun createFromParcel(parcel: Parcel): AlertSummary {
                // Kotlin evaluates the arguments left to right. So activeCount is read first, then
                // the list size, then that many alerts, then the remaining fields. With a size of
                // 0 the range is empty, the list is empty and no alert data is consumed.
                return AlertSummary(
                    parcel.readInt(),
                    (0 until parcel.readInt()).map {
                        GuardianAlertModels.GenericGuardianAlert.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AlertSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Decoded by constant name rather than by a generated adapter. BoundaryAlert writes the same
     * names into parcels, so renaming a constant changes both the JSON value and the parcel token.
     */
    @JsonClass(generateAdapter = false)
    enum class MapShapeType {
        RECTANGLE,
        CIRCLE,
        ELLIPSE,
        UNKNOWN
    }

    /**
     * Body for switching an existing alert on or off by its id.
     */
    @JsonClass(generateAdapter = true)
    data class GuardianAlertActivationRequest(val id: Int, val active: Boolean)

    /**
     * Fields common to the boundary, curfew and speed alerts, which implement them as mutable
     * properties. ValetAlert does not implement this interface.
     */
    interface IGuardianAlert {
        val id: Int
        val name: String
        val active: Boolean
        val schedule: GuardianAlertModels.GuardianSchedule
        val notificationPreference: GuardianNotificationModels.GuardianNotificationPreference
    }
}

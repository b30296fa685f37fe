/*
 * Defines point-of-interest data that Moshi reads from JSON and that Android passes between
 * components as Parcelables with hand-written parceling. Destination holds two parallel sets of
 * names, ids, statuses and sent times, each read from its own JSON key, and embeds a PoiAddress
 * and a CarNetLocation; Trip nests a list of Destinations. Each writeToParcel writes its fields in
 * a fixed order, and the matching Creator reads them back in that same order, so changing one side
 * alone shifts every later field. Nullable enums and booleans are written as a presence flag
 * followed by the value.
 */
package com.vw.carnet.models.poi

import android.location.Address
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.locations.CarNetLocation
import java.time.OffsetDateTime

object PoiModels {

    /**
     * Represents a vehicle trip destination.
     *
     * @param vztStatus The sync status of the destination in VZT.
     */
    @JsonClass(generateAdapter = true)
    data class Destination(
        @Json(name = "address") val address: PoiAddress,
        @Json(name = "sentToVehicle") val sentToAerisVehicle: OffsetDateTime?,
        @Json(name = "sent_date") val sentToVztVehicle: OffsetDateTime?,
        @Json(name = "location") val location: CarNetLocation,

        @Json(name = "destinationName") val aerisName: String?,
        @Json(name = "name") val vztName: String?,
        @Json(name = "status") val aerisStatus: PoiStatus?,
        @Json(name = "sync_status") val vztStatus: PoiStatus?,
        @Json(name = "favourite") val isFavourite: Boolean?,
        @Json(name = "destinationId") val aerisId: String?,
        @Json(name = "id") val vztId: String?,
    ) : Parcelable {

        /**
         * Address and location are written inline through their own writeToParcel, with no type
         * tag, so the reader must call the matching CREATOR at exactly this position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            address.writeToParcel(parcel, 0)
            parcel.writeSerializable(sentToAerisVehicle)
            parcel.writeSerializable(sentToVztVehicle)
            location.writeToParcel(parcel, 0)

            parcel.writeString(aerisName)
            parcel.writeString(vztName)

            // Flag 0 means null. Flag 1 is followed by the constant's name rather than its
            // ordinal, and createFromParcel turns it back into a constant with valueOf.
            when (aerisStatus) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(aerisStatus.name)
                }
            }
            when (vztStatus) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(vztStatus.name)
                }
            }
            // A nullable Boolean takes one or two ints. Null is written as [0], true as [1, 1] and
            // false as [1, 0].
            when (isFavourite) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isFavourite) 1 else 0)
                }
            }

            parcel.writeString(aerisId)
            parcel.writeString(vztId)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Destination> {
            /**
             * Kotlin evaluates constructor arguments left to right, so their order here is the
             * read order and must mirror writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) = Destination(
                PoiAddress.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                CarNetLocation.CREATOR.createFromParcel(parcel),

                parcel.readString(),
                parcel.readString(),
                when {
                    // The non-null assertion relies on a name always following flag 1. valueOf
                    // throws IllegalArgumentException for a name that matches no PoiStatus
                    // constant.
                    parcel.readInt() != 0 -> PoiStatus.valueOf(parcel.readString()!!)
                    else -> null
                },
                when {
                    parcel.readInt() != 0 -> PoiStatus.valueOf(parcel.readString()!!)
                    else -> null
                },
                when {
                    // The first readInt is the presence flag and the second is the value. For
                    // example, [1, 0] yields false and [0] yields null.
                    parcel.readInt() != 0 -> parcel.readInt() != 0
                    else -> null
                },
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Destination> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class PoiAddress(
        @Json(name = "streetAddress1") val street: String?,
        @Json(name = "city") val city: String?,
        @Json(name = "state") val state: String?,
        @Json(name = "zipCode") val zipCode: String?,
        @Json(name = "country") val country: String?,
        val countryOnly: Boolean? = false,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(street)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(zipCode)
            parcel.writeString(country)
            // This uses the same presence-flag scheme as Destination.isFavourite, so the reader
            // must consume one or two ints to match.
            when (countryOnly) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (countryOnly) 1 else 0)
                }
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<PoiAddress> {
            override fun createFromParcel(parcel: Parcel) = PoiAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when {
                    parcel.readInt() != 0 -> parcel.readInt() != 0
                    else -> null
                },
            )

            override fun newArray(size: Int): Array<PoiAddress?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PoiAddress> = Creator()

            /**
             * Create PoiAddress DTO from Android's Address. Sanitizes null values to empty strings.
             */
            fun from(address: Address): PoiAddress {
                // The street joins subThoroughfare and thoroughfare with a space. For example,
                // "12" and "Main St" give "12 Main St", a missing number gives "Main St", and both
                // missing give "". The country field takes countryCode, and countryOnly keeps its
                // false default.
                val subThoroughfare = address.subThoroughfare ?: ""
                return PoiAddress(
                    StringBuilder(if (subThoroughfare.isNotEmpty()) "$subThoroughfare " else subThoroughfare)
                        .append(address.thoroughfare ?: "")
                        .toString(),
                    address.locality ?: "",
                    address.adminArea ?: "",
                    address.postalCode ?: "",
                    address.countryCode ?: "",
                )
            }
        }
    }

    /**
     * AERIS Trip/destinations
     */
    @JsonClass(generateAdapter = true)
    data class Trip(
        val tripId: Int,
        val tripName: String,
        val destinations: List<Destination>,
        val status: PoiStatus,
        @Json(name = "favourite") val isFavorite: Boolean,
    ) : Parcelable {

        /**
         * The destination count is written before the destinations so the reader knows how many
         * nested records to consume. status and isFavorite are non-null, so they are written
         * without presence flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(tripId)
            parcel.writeString(tripName)
            parcel.writeInt(destinations.size)
            destinations.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeString(status.name)
            parcel.writeInt(if (isFavorite) 1 else 0)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Trip> {
            override fun createFromParcel(parcel: Parcel): Trip {
                val tripId: Int = parcel.readInt()
                // The non-null assertion holds for parcels produced by writeToParcel, because
                // tripName is a non-null String.
                val tripName: String = parcel.readString()!!
                val destinationCount = parcel.readInt()
                // The list is pre-sized to the count, and each Destination is read in sequence
                // from the current parcel position. A count of 0 yields an empty list and reads
                // nothing.
                val destinations =
                    ArrayList<Destination>(destinationCount).apply {
                        repeat(destinationCount) {
                            add(Destination.CREATOR.createFromParcel(parcel))
                        }
                    }

                // status is read only after all destinations because it was written after them.
                // Reading it earlier would consume destination data as a name.
                val status: PoiStatus = PoiStatus.valueOf(parcel.readString()!!)
                val isFavorite: Boolean = parcel.readInt() != 0

                // Named arguments let the order differ from the declaration here, since every
                // value has already been read from the parcel.
                return Trip(
                    tripId = tripId,
                    tripName = tripName,
                    status = status,
                    destinations = destinations,
                    isFavorite = isFavorite,
                )
            }

            override fun newArray(size: Int): Array<Trip?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Trip> = Creator()
        }
    }

    /**
     * Enum to track the status of a Point of Interest (POI)
     */
    @JsonClass(generateAdapter = false)
    enum class PoiStatus {
        /**
         * Moshi has no generated adapter for this enum, so its built-in enum handling requires
         * JSON strings to match these constant names exactly, including case. Parceling also
         * stores and restores the constants by these names.
         */
        Success,
        Pending,
        Failure,
    }
}

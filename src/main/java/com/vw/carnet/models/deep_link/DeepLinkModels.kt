/*
 * Carries a deep link's target, which is a user, a vehicle, a Direction and an optional store
 * payload, as a Parcelable that can travel between Android components. writeToParcel writes three
 * strings, then a presence flag and the payload, and the Parcel constructor reads them back in
 * that same order.
 */
package com.vw.carnet.models.deep_link

import android.os.Parcel
import android.os.Parcelable
import com.vw.carnet.models.push_notifications.FirebasePayloadModels

object DeepLinkModels {
    enum class Direction {
        DRIVE_VIEW_ENROLL,
        DRIVE_VIEW_OFFERS,
        ESTORE_CART
    }

    data class DeepLinkDirection(
        val userId: String,
        val vehicleId: String,
        val direction: Direction,
        val estoreDeeplinkPayload: FirebasePayloadModels.StoreDeepLinkPayload? = null
    ): Parcelable {
        /**
         * Must read in writeToParcel's order; the non-null assertions throw on missing strings,
         * and valueOf throws on an unknown name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            Direction.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) {
                FirebasePayloadModels.StoreDeepLinkPayload.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        )

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userId)
            dest.writeString(vehicleId)
            // The enum goes by name, not ordinal, so reordering its entries leaves the read-back
            // value unchanged.
            dest.writeString(direction.name)
            // The 1 or 0 flag tells the reader whether payload bytes follow.
            if (estoreDeeplinkPayload != null) {
                dest.writeInt(1)
                estoreDeeplinkPayload.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * The companion's name CREATOR becomes the static field Android looks up when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<DeepLinkDirection> {
            override fun createFromParcel(parcel: Parcel) = DeepLinkDirection(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeepLinkDirection>(size)
        }
    }
}

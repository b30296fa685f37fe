/*
 * Holds an optional rating choice and a timestamp, which defaults to the moment of creation, and
 * carries them through both Moshi JSON and Android Parcels. writeToParcel and the Parcel
 * constructor must use the same field order: a presence flag, then the option's name only when the
 * flag is 1, then the serialized time.
 */
package com.vw.carnet.models.rate_me

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class RateMeObject(val rateMeOption: RateMeOptions? = null, val storedTime: OffsetDateTime? = OffsetDateTime.now()) : Parcelable {

    /**
     * Reads back what writeToParcel wrote. A 0 flag yields a null option without reading a string,
     * and a non-zero flag makes valueOf throw if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            RateMeOptions.valueOf(parcel.readString()!!)
        },
        parcel.readSerializable() as OffsetDateTime?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the flag first so the reader knows whether a name string follows.
        parcel.writeInt(if (rateMeOption != null) 1 else 0)
        rateMeOption?.let {
            parcel.writeString(it.name)
        }
        parcel.writeSerializable(storedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateMeObject> {
        override fun createFromParcel(parcel: Parcel): RateMeObject {
            return RateMeObject(parcel)
        }

        override fun newArray(size: Int): Array<RateMeObject?> {
            return arrayOfNulls(size)
        }
    }
}

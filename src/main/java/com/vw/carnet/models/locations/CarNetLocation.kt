/*
 * Holds a latitude and longitude pair that Moshi maps from JSON and that can be passed through an
 * Android Parcel.
 */
package com.vw.carnet.models.locations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarNetLocation(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Writes latitude then longitude; the private constructor reads the two doubles in this same
     * order, since the Parcel carries no names and changing one side alone would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarNetLocation> {
        override fun createFromParcel(parcel: Parcel): CarNetLocation {
            return CarNetLocation(parcel)
        }

        override fun newArray(size: Int): Array<CarNetLocation?> {
            return arrayOfNulls(size)
        }
    }
}

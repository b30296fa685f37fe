/*
 * Holds a message with an optional title and a required body, which Moshi builds from JSON and
 * Android passes between components as a Parcel.
 */
package com.vw.carnet.models.push_notifications

import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppWideMessage(
    val title: String?,
    val body: String
) : Parcelable {

    /**
     * Writes title then body, and createFromParcel reads them back in that same order, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppWideMessage> {
        override fun createFromParcel(parcel: android.os.Parcel): AppWideMessage {
            return AppWideMessage(
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppWideMessage?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an issued access, ID and refresh token, each with a lifetime in seconds and an absolute
 * expiry time, and carries the whole set between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel form a pair that must handle the fields in the same
 * order. A Parcel stores values by position, without names, so if either side is reordered on its
 * own, later reads land on the wrong values or fail on a cast.
 */
package com.vw.carnet.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.jwt.JWT
import java.time.OffsetDateTime

/**
 * Moshi code generation is turned off here, so no adapter is produced from this declaration.
 */
@JsonClass(generateAdapter = false)
data class AzsToken(
    val accessToken: JWT,
    val expiresIn: Int,
    val expiresAt: OffsetDateTime,
    val idToken: JWT,
    val idExpiresIn: Int,
    val idExpiresAt: OffsetDateTime,
    val refreshToken: JWT,
    val refreshExpiresIn: Int,
    val refreshExpiresAt: OffsetDateTime,
    val scope: String?,
    val tokenType: String,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Each JWT writes itself into the same parcel. The timestamps go through Java serialization,
     * and the nullable scope uses writeString, so a null value survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        accessToken.writeToParcel(parcel, 0)
        writeInt(expiresIn)
        writeSerializable(expiresAt)
        idToken.writeToParcel(parcel, 0)
        writeInt(idExpiresIn)
        writeSerializable(idExpiresAt)
        refreshToken.writeToParcel(parcel, 0)
        writeInt(refreshExpiresIn)
        writeSerializable(refreshExpiresAt)
        writeString(scope)
        writeString(tokenType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AzsToken> = object : Parcelable.Creator<AzsToken> {
            // Reads the fields back in the order they were written. A null tokenType throws here,
            // while scope may stay null.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AzsToken(
                    accessToken = JWT.CREATOR.createFromParcel(parcel),
                    expiresIn = readInt(),
                    expiresAt = readSerializable() as OffsetDateTime,
                    idToken = JWT.CREATOR.createFromParcel(parcel),
                    idExpiresIn = readInt(),
                    idExpiresAt = readSerializable() as OffsetDateTime,
                    refreshToken = JWT.CREATOR.createFromParcel(parcel),
                    refreshExpiresIn = readInt(),
                    refreshExpiresAt = readSerializable() as OffsetDateTime,
                    scope = readString(),
                    tokenType = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AzsToken?> = arrayOfNulls(size)
        }
    }
}

/*
 * Request body for refreshing a session, sending refresh_token, client_id and code_verifier as
 * JSON keys. The Parcelable support writes the three strings in declaration order and reads them
 * back in that same order, so changing the order on one side only would swap the values.
 */
package com.vw.carnet.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshSessionRequest(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "code_verifier") val codeVerifier: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(refreshToken)
        writeString(clientId)
        writeString(codeVerifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshSessionRequest> =
            object : Parcelable.Creator<RefreshSessionRequest> {
                // Each !! makes a null read fail at once with NullPointerException, rather than
                // building a request with a missing field.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    RefreshSessionRequest(
                        refreshToken = readString()!!,
                        clientId = readString()!!,
                        codeVerifier = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<RefreshSessionRequest?> = arrayOfNulls(size)
            }
    }
}

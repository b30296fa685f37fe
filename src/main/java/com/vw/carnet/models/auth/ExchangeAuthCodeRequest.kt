/*
 * Request body for exchanging an authorization code for tokens, with the properties mapped to the
 * JSON keys code, client_id, redirect_uri and code_verifier. It can also pass between Android
 * components as a Parcelable, which writes the four strings and reads them back in the same order.
 */
package com.vw.carnet.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeAuthCodeRequest(
    @Json(name = "code") val authCode: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "redirect_uri") val redirectUriString: String,
    @Json(name = "code_verifier") val codeVerifier: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order of the writes here sets the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(authCode)
        writeString(clientId)
        writeString(redirectUriString)
        writeString(codeVerifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeAuthCodeRequest> =
            object : Parcelable.Creator<ExchangeAuthCodeRequest> {
                // All four fields are required, and each !! throws NullPointerException if its
                // read returns null.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    ExchangeAuthCodeRequest(
                        authCode = readString()!!,
                        clientId = readString()!!,
                        redirectUriString = readString()!!,
                        codeVerifier = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ExchangeAuthCodeRequest?> =
                    arrayOfNulls(size)
            }
    }
}

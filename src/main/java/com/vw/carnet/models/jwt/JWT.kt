/*
 * Wraps a JWT string and, at construction, decodes the payload part into a claim map, exposing iat
 * and exp as Dates. getClaim wraps raw JSON values in Claim for typed reads. Parcelling writes
 * only the token, so the receiver parses it again.
 */
package com.vw.carnet.models.jwt

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.squareup.moshi.JsonClass
import d0.i.a.t
import org.json.JSONObject
import java.util.Date

@JsonClass(generateAdapter = false)
data class JWT(
    val token: String
) : Parcelable {
    @Transient
    private val tree: MutableMap<String, Any> = mutableMapOf()

    init {
        val parts: List<String> = token.split(".")
        // Tokens with fewer than two dot-separated parts are rejected, so "a.b" passes even
        // without a signature part.
        if (parts.size < 2) {
            throw t("expecting at least two parts in JWT token")
        }

        // The payload is the second, URL-safe Base64 encoded part of the token
        Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING).toString(Charsets.UTF_8).also {
            JSONObject(it).let { json ->
                json.keys().forEach { key ->
                    tree[key] = json[key]
                }
            }
        }
    }

    /**
     * Placed after init so the map is filled before this reads it, because Kotlin runs
     * initializers in declaration order; a missing or non-integer claim fails construction.
     */
    @Transient
    val issuedAt: Date = getClaim("iat")?.asDate() ?: throw t("missing iat claim")
    @Transient
    val expiresAt: Date = getClaim("exp")?.asDate() ?: throw t("missing exp claim")

    fun getClaim(name: String): Claim? {
        return tree[name]?.let { Claim(it) }
    }

    override fun toString(): String = token

    class Claim(val value: Any?) {
        fun asBoolean(): Boolean? = value as? Boolean
        /**
         * Claims hold seconds, so a value of 60 becomes 60000 ms after the epoch.
         */
        fun asDate(): Date? = asLong()?.let { Date(it * 1000) }
        fun asDouble(): Double? = value as? Double
        fun asInt(): Int? = value as? Int
        /**
         * Falls back to Int because small JSON integers may arrive as Int rather than Long.
         */
        fun asLong(): Long? = (value as? Long) ?: asInt()?.toLong()
        fun asString(): String? = value as? String
    }


    private constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JWT) return false

        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun describeContents(): Int = 0

    /**
     * Only the token is stored; reading it back runs the parsing in init again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<JWT> {
        override fun createFromParcel(parcel: Parcel): JWT {
            return JWT(parcel)
        }

        override fun newArray(size: Int): Array<JWT?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Serves as a Moshi adapter object through its @FromJson and @ToJson methods. fromJson reads every
 * listed key into locals in one pass and resolves the lifetimes and absolute expiries only after
 * the object is closed. toJson writes all eleven keys, the absolute expiries as epoch seconds
 * among them, so a token saved with it reads back through the stored-token path with its original
 * expiries instead of new ones counted from the time of reading.
 */
package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.vw.carnet.models.auth.AzsToken
import com.vw.carnet.models.jwt.JWT
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Reads the token endpoint's answer (access_token, expires_in, id_token, refresh_token, scope,
 * token_type, and optionally id_expires_in and refresh_expires_in) and a stored token, which also
 * carries the expiry instants as epoch seconds (expires_at, id_expires_at, refresh_expires_at).
 * An expiry instant that is not given is counted from now. An id token without its own lifetime
 * gets the access token's; a refresh token without one lives until its exp claim.
 */
class AzsTokenAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): AzsToken {
        var accessToken: JWT? = null
        var expiresIn: Int? = null
        var expiresAt: OffsetDateTime? = null
        var idToken: JWT? = null
        var idExpiresIn: Int? = null
        var idExpiresAt: OffsetDateTime? = null
        var refreshToken: JWT? = null
        var refreshExpiresIn: Int? = null
        var refreshExpiresAt: OffsetDateTime? = null
        var scope: String? = null
        var tokenType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in OPTIONS, so reordering that list changes which
            // field each key fills; an unlisted key gives -1 and is skipped with its value.
            when (reader.selectName(OPTIONS)) {
                0 -> accessToken = JWT(reader.nextString())
                1 -> expiresIn = reader.nextInt()
                2 -> expiresAt = instant(reader.nextLong())
                3 -> idToken = JWT(reader.nextString())
                4 -> idExpiresIn = reader.nextInt()
                5 -> idExpiresAt = instant(reader.nextLong())
                6 -> refreshToken = JWT(reader.nextString())
                7 -> refreshExpiresIn = reader.nextInt()
                8 -> refreshExpiresAt = instant(reader.nextLong())
                // Only scope accepts a JSON null here; the other keys use nextString, nextInt or
                // nextLong, which throw on null.
                9 -> scope = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                10 -> tokenType = reader.nextString()
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // One clock reading serves all three fallback expiries, so they are offset from the same
        // moment; with expires_in 3600 and no expires_at, expiresAt is this moment plus one hour.
        val now = OffsetDateTime.now()
        // The required checks run only after the whole object is consumed, in the order
        // access_token, expires_in, id_token, refresh_token, then token_type, so the first missing
        // key in that order is the one reported.
        val access = accessToken ?: throw missing("access_token", reader)
        val accessLifetime = expiresIn ?: throw missing("expires_in", reader)
        val id = idToken ?: throw missing("id_token", reader)
        // With expires_in 3600 and no id_expires_in, the id token also gets 3600 seconds.
        val idLifetime = idExpiresIn ?: accessLifetime
        val refresh = refreshToken ?: throw missing("refresh_token", reader)
        // Without refresh_expires_in, the lifetime is the refresh token's expiry minus
        // System.currentTimeMillis, divided by 1000 and truncated, so 90,500 ms ahead gives 90
        // seconds; an expiry already passed gives a negative lifetime.
        val refreshLifetime = refreshExpiresIn
            ?: ((refresh.expiresAt.time - System.currentTimeMillis()) / 1000).toInt()

        // An expiry instant read from the JSON takes priority over one computed from now.
        return AzsToken(
            accessToken = access,
            expiresIn = accessLifetime,
            expiresAt = expiresAt ?: now.plusSeconds(accessLifetime.toLong()),
            idToken = id,
            idExpiresIn = idLifetime,
            idExpiresAt = idExpiresAt ?: now.plusSeconds(idLifetime.toLong()),
            refreshToken = refresh,
            refreshExpiresIn = refreshLifetime,
            refreshExpiresAt = refreshExpiresAt ?: now.plusSeconds(refreshLifetime.toLong()),
            scope = scope,
            tokenType = tokenType ?: throw missing("token_type", reader),
        )
    }

    /**
     * A null scope is passed to value as well; on reading, a JSON null and an absent key both give
     * a null scope.
     */
    @ToJson
    fun toJson(writer: JsonWriter, token: AzsToken) {
        writer.beginObject()
        writer.name("access_token").value(token.accessToken.token)
        writer.name("expires_in").value(token.expiresIn.toLong())
        writer.name("expires_at").value(token.expiresAt.toEpochSecond())
        writer.name("id_token").value(token.idToken.token)
        writer.name("id_expires_in").value(token.idExpiresIn.toLong())
        writer.name("id_expires_at").value(token.idExpiresAt.toEpochSecond())
        writer.name("refresh_token").value(token.refreshToken.token)
        writer.name("refresh_expires_in").value(token.refreshExpiresIn.toLong())
        writer.name("refresh_expires_at").value(token.refreshExpiresAt.toEpochSecond())
        writer.name("scope").value(token.scope)
        writer.name("token_type").value(token.tokenType)
        writer.endObject()
    }

    /**
     * The offset follows the device's default zone, but the instant is the same whichever zone is
     * used.
     */
    private fun instant(epochSeconds: Long): OffsetDateTime =
        OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())

    /**
     * Returns the exception rather than throwing it, so callers throw it after the elvis operator.
     */
    private fun missing(name: String, reader: JsonReader) =
        JsonDataException("Required value '$name' missing at ${reader.path}")

    private companion object {
        val OPTIONS: JsonReader.Options = JsonReader.Options.of(
            "access_token",
            "expires_in",
            "expires_at",
            "id_token",
            "id_expires_in",
            "id_expires_at",
            "refresh_token",
            "refresh_expires_in",
            "refresh_expires_at",
            "scope",
            "token_type"
        )
    }
}

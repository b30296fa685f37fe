/*
 * Lets Moshi read and write a JWT as a plain JSON string, wrapping the text on read and writing
 * its token back.
 */
package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.vw.carnet.models.jwt.JWT

/**
 * A token travels as its encoded string.
 */
class JwtAdapter {
    @FromJson
    fun fromJson(token: String): JWT {
        return JWT(token)
    }

    @ToJson
    fun toJson(jwt: JWT): String {
        return jwt.token
    }
}

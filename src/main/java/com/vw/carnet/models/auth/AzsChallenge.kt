/*
 * Generates a random state and a code verifier for an authorization-code login, and derives the
 * matching code challenge from that verifier.
 */
package com.vw.carnet.models.auth

import android.util.Base64
import com.squareup.moshi.JsonClass
import java.security.MessageDigest
import java.util.UUID

/**
 * The verifier is two 36-character UUIDs, 72 characters in all, and the challenge is computed from
 * whichever verifier is passed in.
 */
@JsonClass(generateAdapter = true)
data class AzsChallenge(
    val state: String = UUID.randomUUID().toString(),
    val codeVerifier: String = UUID.randomUUID().toString() + UUID.randomUUID().toString(),
    // SHA-256 of the verifier, URL-safe Base64 without line breaks or padding
    val codeChallenge: String = Base64.encodeToString(
        MessageDigest
            .getInstance("SHA-256")
            .digest(codeVerifier.toByteArray()),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
    ),
)

package app.auth.pkce

import android.util.Base64
import java.security.MessageDigest
import java.util.UUID

/**
 * Challenge defaults to URL-safe, unwrapped, unpadded Base64 of SHA-256 over codeVerifier (two
 * UUIDs, 72 characters).
 */
data class AzsChallenge(
    val state: String = UUID.randomUUID()
        .toString(),
    val codeVerifier: String = UUID.randomUUID()
        .toString() + UUID.randomUUID()
        .toString(),
    val codeChallenge: String = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256")
            .digest(
                codeVerifier.toByteArray(Charsets.UTF_8)
            ), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    )
)

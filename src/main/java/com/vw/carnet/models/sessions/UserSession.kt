/*
 * Holds a signed-in user's state: the token, auth code, customer, enrollment statuses and
 * completed challenge, all mutable and serialized through a Moshi-generated adapter.
 */
package com.vw.carnet.models.sessions

import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.auth.AzsChallenge
import com.vw.carnet.models.auth.AzsToken
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import java.time.OffsetDateTime

/**
 * isExpired has no backing field, so expiry is recomputed from the token on every read.
 */
@JsonClass(generateAdapter = true)
data class UserSession(var token: AzsToken?, var authCode: String, var customer: Customer?, var vehicleEnrollmentStatuses: List<EnrollmentStatusModels.VehicleEnrollmentStatus>?, var completedChallenge: AzsChallenge){
    // A session without a token counts as expired
    val isExpired: Boolean get() = token?.let { OffsetDateTime.now().isAfter(it.expiresAt) } ?: true

}

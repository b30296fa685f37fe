/*
 * Describes the server's answer to whether another request of the kind counted as "ro" is
 * permitted, with the counts and window behind that decision. Moshi builds
 * ThresholdVerificationResponse through a generated adapter and uses a plain enum adapter for
 * ReasonCode. Because isAllowed is a non-null Boolean, a response without "allowed" fails to
 * parse, while the other fields may be absent or null.
 */
package com.vw.carnet.models.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object ThresholdVerificationModels {

    @JsonClass(generateAdapter = true)
    data class ThresholdVerificationResponse(
        val reasonCode: ReasonCode?,
        @Json(name = "reasonDescription") val reasonDescription: String?,
        val roThresholdPeriodInMinutes: Int?,
        @Json(name = "allowed") val isAllowed: Boolean,
        val roCount: Int?,
        val roThresholdPerPeriod: Int?
    ) {
        /**
         * Prints the Kotlin property name isAllowed rather than the JSON key "allowed".
         */
        override fun toString(): String = buildString {
            append("ThresholdVerificationResponse(")
            append("reasonCode=$reasonCode, ")
            append("reasonDescription=$reasonDescription, ")
            append("roThresholdPeriodInMinutes=$roThresholdPeriodInMinutes, ")
            append("isAllowed=${isAllowed}, ")
            append("roCount=$roCount, ")
            append("roThresholdPerPeriod=$roThresholdPerPeriod")
            append(")")
        }
    }

    @JsonClass(generateAdapter = false)
    enum class ReasonCode{
        RO_PENDING,
        @Json(name = "THRESHOLD_EXCEEDED")
        THRESHOLD_EXCEEDED,
        @Json(name = "RO_THRESHOLD_EXCEEDED")
        RO_THRESHOLD_EXCEEDED,
        @Json(name = "GUARDIAN_RO_THRESHOLD_EXCEEDED")
        GUARDIAN_RO_THRESHOLD_EXCEEDED,
        RO_NOT_ALLOWED
    }


}

/*
 * Moshi model of an async operation reply, where operationId and isValid both check the
 * correlation and transaction ids.
 */
package com.vw.carnet.models.async_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AsyncOperationResponse(
    @Json(name = "result") val result: Int?,
    @Json(name = "correlationId") val correlationId: String?,
    @Json(name = "id") val id: Long?,
    @Json(name = "staus") val guardianStatus: String?,
    @Json(name = "command") val command: String?,
    @Json(name = "sessionToken") val sessionToken: String?,
    @Json(name = "accountId") val accountId: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "transaction_id") val transactionId: String?,
    @Json(name = "requested") val requested: Boolean?,
) {
    // Prefers the correlation id, falling back to the transaction id
    val operationId: String
        get() = when {
            // Blank ids count as missing, so a whitespace-only correlationId falls through to
            // transactionId, and two blank ids give an empty string.
            !correlationId.isNullOrBlank() -> correlationId
            !transactionId.isNullOrBlank() -> transactionId
            else -> ""
        }

    /**
     * An exact, case-sensitive match on the value read from the JSON key staus; null gives false.
     */
    val isInProgress: Boolean get() = guardianStatus == "INPROGRESS"
    /**
     * True exactly when operationId is non-empty.
     */
    val isValid: Boolean get() = !correlationId.isNullOrBlank() || !transactionId.isNullOrBlank()
}

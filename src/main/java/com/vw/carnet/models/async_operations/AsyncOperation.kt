/*
 * Records a pending vehicle operation; hasTimedOut is true only once now is strictly later than
 * timestamp, so an equal instant doesn't count.
 */
package com.vw.carnet.models.async_operations

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class AsyncOperation(
    val vehicleId: String,
    val operationId: String,
    val vehicleOperationType: VehicleOperationType,
    val timestamp: OffsetDateTime,
) {
    fun hasTimedOut(now: OffsetDateTime): Boolean = timestamp.isBefore(now)
}

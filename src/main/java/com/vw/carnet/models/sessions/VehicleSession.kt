/*
 * Binds one vehicle to its tokens and an expiry time, serialized by a Moshi-generated adapter.
 */
package com.vw.carnet.models.sessions

import com.squareup.moshi.JsonClass
import com.vw.carnet.models.jwt.JWT
import com.vw.carnet.models.vehicle.VehicleModels
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class VehicleSession(val vehicle: VehicleModels.Vehicle, var carnetVehicleToken: JWT, val tspToken: String?, var sessionExpirationTime: OffsetDateTime){
    /**
     * Strictly after: at the exact expiry instant the session still counts as live.
     */
    val isExpired get() = OffsetDateTime.now().isAfter(sessionExpirationTime)
}

/*
 * Moshi-generated adapters parse POI responses whose top-level JSON object holds a destinations or
 * trips array.
 */
package com.vw.carnet.models.poi

import com.squareup.moshi.JsonClass

/**
 * All response DTOs consumed from POI endpoints.
 */
object PoiResponseModels {
    @JsonClass(generateAdapter = true)
    data class RecentDestinationsResponse(val destinations: List<PoiModels.Destination>)

    @JsonClass(generateAdapter = true)
    data class AllTripsResponse(val trips: List<PoiModels.Trip>)
}

/*
 * Moshi-generated adapters turn these classes into JSON request bodies for POI calls. The two
 * new-destination requests share INewDestinationRequest so code can accept either one. The Vzt
 * requests also implement IVztRequestable and send email, vw_id and tsp_token along with their
 * payload.
 */
package com.vw.carnet.models.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.IVztRequestable
import com.vw.carnet.models.locations.CarNetLocation

/**
 * All request DTOs used by POI API calls.
 */
object PoiRequestModels {
    interface INewDestinationRequest {
        val name: String
        val location: CarNetLocation
        val address: PoiModels.PoiAddress?
    }

    /**
     * Sends the name under the JSON key destinationName instead of name, and adds isFavorite.
     */
    @JsonClass(generateAdapter = true)
    data class NewAerisDestinationRequest(
        @Json(name = "destinationName")
        override val name: String,
        override val location: CarNetLocation,
        override val address: PoiModels.PoiAddress?,
        val isFavorite: Boolean,
    ) : INewDestinationRequest

    /**
     * Unlike the Aeris request, name keeps its default JSON key here.
     */
    @JsonClass(generateAdapter = true)
    data class NewVztDestinationRequest(
        override val name: String,
        override val location: CarNetLocation,
        override val address: PoiModels.PoiAddress?,
        @Json(name = "email")
        override val email: String,
        @Json(name = "vw_id")
        override val vwId: String,
        @Json(name = "tsp_token")
        override val tspToken: String,
    ) : INewDestinationRequest, IVztRequestable

    /**
     * Destinations are sent as a plain JSON array of strings.
     */
    @JsonClass(generateAdapter = true)
    data class DeleteMutlipleDestinationsRequestVzt(
        val destinations: List<String>,
        @Json(name = "email")
        override val email: String,
        @Json(name = "vw_id")
        override val vwId: String,
        @Json(name = "tsp_token")
        override val tspToken: String,
    ) : IVztRequestable

    @JsonClass(generateAdapter = true)
    data class UpdateDestinationRequest(
        val name: String,
        val id: String,
    )

    /**
     * Destinations are embedded as full Destination objects, not as strings.
     */
    @JsonClass(generateAdapter = true)
    data class NewPoiTripRequest(
        val tripName: String,
        val destinations: List<PoiModels.Destination>,
        val isFavorite: Boolean,
    )
}

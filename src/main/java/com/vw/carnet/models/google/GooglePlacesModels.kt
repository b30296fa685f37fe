/*
 * Describes place-search responses: a nearby search yields a list of Place under results, a
 * details request one Place under result. Each Place nests its coordinates in geometry.location,
 * and lat, lon and location lift them to the top for callers. Non-null properties such as status,
 * place_id and formatted_address are required, so a response lacking one fails to parse.
 */
package com.vw.carnet.models.google

import android.location.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object GooglePlacesModels {

    /**
     * Both the list and its entries may be null, so callers must skip null places.
     */
    @JsonClass(generateAdapter = true)
    data class NearbyPlacesResponse(
        @Json(name = "status") val status: String,
        @Json(name = "errorMessage") val errorMessage: String?,
        @Json(name = "htmlAttributes") val htmlAttributes: List<String?>?,
        @Json(name = "results") val results: List<Place?>?
    )

    /**
     * The details request answers with one place under "result".
     */
    @JsonClass(generateAdapter = true)
    data class PlacesDetailResponse(
        @Json(name = "status") val status: String,
        @Json(name = "errorMessage") val errorMessage: String?,
        @Json(name = "htmlAttributes") val htmlAttributes: List<String>?,
        @Json(name = "result") val results: Place?
    )

    @JsonClass(generateAdapter = true)
    data class Place(
        @Json(name = "place_id") val placeId: String,
        @Json(name = "name") val name: String,
        @Json(name = "geometry") val geometry: GoogleGeometry,
        @Json(name = "vicinity") val vicinity: String?,
        @Json(name = "formatted_address") val address: String,
        @Json(name = "rating") val rating: Double?,
        @Json(name = "address_components") val addressComponents: List<AddressComponents>?
    ) {
        /**
         * Set by the screens once the user's location is known; null until then.
         */
        @Json(name = "distance")
        var distance: Double? = null

        /**
         * Reads through geometry on every call; nothing is cached.
         */
        val lat: Double
            get() = geometry.location.lat

        val lon: Double
            get() = geometry.location.lon

        /**
         * Builds a new Location on each call with an empty provider name and only latitude and
         * longitude set.
         */
        val location: Location
            get() = Location("").apply {
                latitude = lat
                longitude = lon
            }
    }

    @JsonClass(generateAdapter = true)
    data class GoogleGeometry(
        @Json(name = "location") val location: PlcaeLocation
    )

    /**
     * The JSON name lng is read into lon.
     */
    @JsonClass(generateAdapter = true)
    data class PlcaeLocation(
        @Json(name = "lat") val lat: Double,
        @Json(name = "lng") val lon: Double
    )

    @JsonClass(generateAdapter = true)
    data class AddressComponents(
        @Json(name = "long_name") val longName: String,
        @Json(name = "short_name") val shortName: String,
        @Json(name = "types") val types: List<String>
    )
}

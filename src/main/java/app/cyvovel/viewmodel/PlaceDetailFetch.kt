/*
 * Fetches Google place details for a placeId in the given language and returns the raw Retrofit
 * response.
 */
package app.cyvovel.viewmodel

import app.places.PlacesServices
import com.vw.carnet.models.google.GooglePlacesModels
import retrofit2.Response

suspend fun placeDetailFetch(placeId:String, language:String): Response<GooglePlacesModels.PlacesDetailResponse> {
    return PlacesServices.service.getPlaceDetails(placeId, language)
}

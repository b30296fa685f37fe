package app.poi.fetch

import app.places.PlacesServices
import com.vw.carnet.models.google.GooglePlacesModels.PlacesDetailResponse
import retrofit2.Response

/**
 * Fetches the details of a place from the places service.
 */
suspend fun fetchPlace(
    key: String,
    placeId: String
): Response<PlacesDetailResponse> =
    PlacesServices.service.getPlaceDetails(key, placeId)

package app.poi.fetch

import app.places.PlacesServices
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.google.GooglePlacesModels.NearbyPlacesResponse
import retrofit2.Response

/**
 * Searches the places service near [location], which is passed on as "latitude,longitude".
 */
suspend fun fetchNearbyLocations(
    query: String,
    category: String,
    location: LatLng
): Response<NearbyPlacesResponse> =
    PlacesServices.service.nearbySearch(
        query,
        category,
        "${location.latitude},${location.longitude}",
        "distance"
    )

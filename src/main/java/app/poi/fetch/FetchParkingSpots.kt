package app.poi.fetch

import app.parkopedia.api.ParkopediaRepository
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.poi.ParkopediaModels.SearchResponse
import retrofit2.Response

/**
 * Searches parking spaces around [location]. A Parkopedia token is requested first
 * when the repository has none cached.
 */
suspend fun fetchParkingSpotsForCurrentTarget(
    viewModel: PoiViewModel,
    location: LatLng
): Response<SearchResponse> {
    // A failed token request leaves the cached token null, so the next search asks for a token
    // again.
    if (ParkopediaRepository.tokenResponse == null) {
        ParkopediaRepository.tokenResponse = viewModel.getParkopediaToken()
    }

    return ParkopediaRepository.searchParkings(location.latitude, location.longitude)
}

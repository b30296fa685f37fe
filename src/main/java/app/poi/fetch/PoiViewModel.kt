/*
 * Holds the point-of-interest screen state as LiveData pairs, each read-only view backed by a
 * mutable input. It also supplies the Parkopedia token that fetchParkingSpotsForCurrentTarget
 * caches in ParkopediaRepository before searching for parking.
 */
package app.poi.fetch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.parkopedia.api.ParkopediaRepository
import app.viewmodel.execute.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.google.GooglePlacesModels.NearbyPlacesResponse
import com.vw.carnet.models.google.GooglePlacesModels.PlacesDetailResponse
import com.vw.carnet.models.poi.ParkopediaModels.CreateTokenResponse
import com.vw.carnet.models.poi.ParkopediaModels.Space
import com.vw.carnet.models.poi.ParkopediaModels.StringRefs

class PoiViewModel : BaseViewModel() {
    private val locationInput: MutableLiveData<LatLng?> = MutableLiveData()
    /**
     * Unlike the other pairs, this exposes the same mutable object as locationInput, so outside
     * code can also write locations.
     */
    val location: MutableLiveData<LatLng?> = locationInput

    @JvmField val spacesInput: MutableLiveData<List<Space>> = MutableLiveData()
    val spaces: LiveData<List<Space>> = spacesInput

    @JvmField val stringRefs = MutableLiveData<StringRefs>()

    @JvmField val nearbyPlacesInput: MutableLiveData<NearbyPlacesResponse?> = MutableLiveData()
    val nearbyPlaces: LiveData<NearbyPlacesResponse?> = nearbyPlacesInput


    @JvmField val placeDetailsInput: MutableLiveData<PlacesDetailResponse?> = MutableLiveData()
    val placeDetails: LiveData<PlacesDetailResponse?> = placeDetailsInput

    /**
     * Returns the cached Parkopedia token or requests a new one; null when the request fails.
     */
    suspend fun getParkopediaToken(): CreateTokenResponse? {
        // No new token is stored here; fetchParkingSpotsForCurrentTarget assigns the result to the
        // repository. A failed request therefore leaves null cached there, and the next search
        // asks again.
        return when {
            ParkopediaRepository.tokenResponse != null -> ParkopediaRepository.tokenResponse
            else -> {
                val response = ParkopediaRepository.createToken()
                if (response.isSuccessful) response.body() else null
            }
        }
    }

}

/*
 * Keeps the map screen's state in LiveData pairs, a mutable field for writing and a read-only view
 * for observers, and fills that state from Google Places nearby searches and Parkopedia parking
 * searches. Each fetch method wraps a suspend request in CallRequestBuilder, attaches a post
 * handler through handleResult, and passes it to BaseViewModel.execute. The post handlers add each
 * result's distance from userLocation only if that already holds a value, so the user location
 * should be posted before fetching. Markers live in one shared mutable list, and selectMarker
 * finds entries in it by placeId.
 */
package app.cyvovel.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.network.CallRequestBuilder
import app.network.Notice
import app.parkopedia.api.ParkopediaRepository
import app.places.PlacesServices
import app.util.ViewUtils.distanceBetween
import app.util.ViewUtils.handleResult
import app.viewmodel.execute.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.google.GooglePlacesModels
import com.vw.carnet.models.poi.ParkopediaModels
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFilter.FilterType
import retrofit2.Response

class CyvoVelMapViewModel : BaseViewModel() {

    @JvmField val mutableLocation = MutableLiveData<LatLng>()
    @JvmField val location:LiveData<LatLng> = mutableLocation

    val mutableNearbyPlaces = MutableLiveData<List<GooglePlacesModels.Place>>()
    val nearbyPlaces:LiveData<List<GooglePlacesModels.Place>> = mutableNearbyPlaces

    val mutablePlaceDetail = MutableLiveData<GooglePlacesModels.PlacesDetailResponse>()
    val placeDetail:LiveData<GooglePlacesModels.PlacesDetailResponse> = mutablePlaceDetail

    val mutableChargingStations = MutableLiveData<List<GooglePlacesModels.Place>>()
    @JvmField val chargingStations:LiveData<List<GooglePlacesModels.Place>> = mutableChargingStations

    /**
     * Builds the "lat,lng" query string, e.g. LatLng(52.5, 13.4) becomes "52.5,13.4", and searches
     * with the fixed text "EV Charging Stations" and the fixed string "distance" as the last
     * argument.
     */
    private suspend fun chargingStationsFetch(apiKey:String, cameraLocation: LatLng): Response<GooglePlacesModels.NearbyPlacesResponse> {
        val locString = "${cameraLocation.latitude},${cameraLocation.longitude}"
        return PlacesServices.service.nearbySearch(apiKey, "EV Charging Stations", locString, "distance")
    }

    fun fetchChargingStations(apiKey:String, cameraLocation: LatLng) {
        // Distances are written onto the non-null places in place, and null entries are dropped
        // only afterwards; a place without a location gets a null distance.
        val request = CallRequestBuilder { chargingStationsFetch(apiKey, cameraLocation) }.handleResult(
            post = { response ->
                response?.results?.also { res ->
                    userLocation.value?.also { userLoc ->
                        res.forEach { place ->
                            if (place != null) place.distance = place.location?.distanceBetween(userLoc)
                        }
                    }
                }?.filterNotNull()?.let {
                    // Nothing is posted when the response or its results list is null, so
                    // observers keep the previous list.
                    mutableChargingStations.postValue(it)
                }
            }
        )
        // Passes showError = false to execute, so the base class is not asked to show its own
        // error for this request.
        execute(request, "fetch EV Charging stations", showError = false)
    }

    private suspend fun nearbyLocationsFetch(apiKey:String, searchText:String, cameraLocation: LatLng): Response<GooglePlacesModels.NearbyPlacesResponse> {
        val locString = "${cameraLocation.latitude},${cameraLocation.longitude}"
        return PlacesServices.service.nearbySearch(apiKey, searchText, locString, "distance")

    }

    /**
     * Same search path as fetchChargingStations, but with caller-supplied text, and nulls are
     * filtered out before distances are assigned.
     */
    fun fetchNearbyLocations(apiKey:String, cameraLocation: LatLng, searchText: String) {
        val request = CallRequestBuilder { nearbyLocationsFetch(apiKey, searchText, cameraLocation) }.handleResult(
            post = { response ->
                response?.results?.filterNotNull()?.let { nearbyPlaces ->
                    userLocation.value?.let { loc ->
                        nearbyPlaces.forEach { nearbyPlace ->
                            val dist = nearbyPlace.location.distanceBetween(loc)
                            nearbyPlace.distance = dist
                        }
                    }
                    // The list is posted whether or not distances could be computed, so entries
                    // may have no distance when userLocation is unset.
                    mutableNearbyPlaces.postValue(nearbyPlaces)
                }
            }
        )
        execute(request, "fetch Nearby locations for: $searchText", showError = false)
    }

    // Creates the Parkopedia token once, then searches around the given point
    private suspend fun parkopediaSpacesFetch(searchLocation:LatLng): Response<ParkopediaModels.SearchResponse> {
        if (ParkopediaRepository.tokenResponse == null) {
            ParkopediaRepository.tokenResponse = getParkopediaToken()
        }
        return ParkopediaRepository.searchParkings(lat = searchLocation.latitude, lng = searchLocation.longitude)
    }

    /**
     * Returns the cached token when one exists; otherwise it requests a new one and returns its
     * body, or logs and returns null on a non-successful response. It does not store the result
     * itself, which parkopediaSpacesFetch does.
     */
    suspend fun getParkopediaToken(): ParkopediaModels.CreateTokenResponse? {
        ParkopediaRepository.tokenResponse?.let { return it }
        val response = ParkopediaRepository.createToken()
        if (response.isSuccessful) {
            return response.body()
        }
        VWLog.log("Unable to get parkopedia token", VWLog.Level.ERROR)
        return null
    }

    @JvmField val filterType = SingleEventLiveData<FilterType>()
    val searchText = MutableLiveData<String?>()

    /**
     * Starts as an empty list and is changed in place by addMarker, not replaced.
     */
    @JvmField val markers = MutableLiveData<MutableList<CarMapMarker>>(mutableListOf())

    val mutableSelectedMarker = MutableLiveData<CarMapMarker?>()
    @JvmField val selectedMarker:LiveData<CarMapMarker?> = mutableSelectedMarker
    val markerSelectEvent = SingleEventLiveData<CarMapMarker?>()

    fun addMarker(customMarker: CarMapMarker) {
        markers.value?.add(customMarker)
        // Reassigning the same list is what notifies observers, since add() on the list alone does
        // not. If the value were null, the add would be skipped.
        markers.value = markers.value
    }

    /**
     * Read by every fetch post handler to compute distances; it has no value until something posts
     * a location.
     */
    val mutableUserLocation = MutableLiveData<Location>()
    @JvmField val userLocation:LiveData<Location> = mutableUserLocation

    @JvmField val parkingStringRefs = MutableLiveData<ParkopediaModels.StringRefs?>(null)
    val mutableParkingSpaces = MutableLiveData<List<ParkopediaModels.Space>?>()
    val parkingSpaces:LiveData<List<ParkopediaModels.Space>?> = mutableParkingSpaces

    /**
     * Spaces get distanceToLoc only if a user location is known; the string refs are stored only
     * when the spaces list is non-null.
     */
    fun fetchParkingSpots(location: LatLng) {
        val request = CallRequestBuilder { parkopediaSpacesFetch(location) }.handleResult(
            post = { response ->
                response?.result?.spaces?.also { spaces ->
                    userLocation.value?.also { userLoc ->
                        spaces.forEach { space ->
                            val loc = space.location
                            space.distanceToLoc = loc.distanceBetween(userLoc)
                        }
                    }
                    // Assigned with setValue, unlike the postValue calls in the other handlers.
                    mutableParkingSpaces.value = spaces
                }?.also {
                    parkingStringRefs.value = response.result.stringRefs
                }
            }
        ).apply {
            // Attaches a Snackbar notice keyed by a string resource name to this request.
            this.withDialog(Notice.Snackbar("navigate.map.no_parking_spaces_in_area"))
        }
        execute(request, "fetch Parking Spots", showError = false)
    }

    /**
     * Emits the previously selected marker as a one-shot event, then selects the marker whose
     * placeId matches. With no match, the selection is left unchanged.
     */
    fun selectMarker(place: GooglePlacesModels.Place) {
        // Read before the new selection is posted, so the event carries the old marker, or null if
        // none was selected.
        markerSelectEvent.postValue(mutableSelectedMarker.value)
        markers.value?.find { it.placeId == place.placeId}?.also { marker ->
            mutableSelectedMarker.postValue(marker)
        }
    }
}

package app.cyvovel.viewmodel

import app.places.PlacesServices
import com.google.android.gms.maps.model.LatLng

class NearbyPlacesJob(private val userId : String, private val vehicleId : String, private val location: LatLng) {
    /**
     * Location is sent as one "latitude,longitude" string, e.g. "52.4,10.7".
     */
    suspend operator fun invoke() = PlacesServices.instance.fetchNearbyPlaces(
        userId, vehicleId, "${location.latitude},${location.longitude}"
    )
}

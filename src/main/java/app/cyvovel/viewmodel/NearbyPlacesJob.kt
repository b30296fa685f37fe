package app.cyvovel.viewmodel

import app.poi.fetch.fetchNearbyLocations
import com.google.android.gms.maps.model.LatLng

class NearbyPlacesJob(private val apiKey : String, private val keyword : String, private val location: LatLng) {
    /**
     * Searches the places service for the keyword near the location, which is sent as one
     * "latitude,longitude" string, e.g. "52.4,10.7".
     */
    suspend operator fun invoke() = fetchNearbyLocations(apiKey, keyword, location)
}

/*
 * Publishes device locations from the fused location provider as LiveData while it has active
 * observers. On activation it first asks for the last known location and publishes it if there is
 * one. It starts live updates when there was no stored location, when that lookup fails, or always
 * when oneShot is false. Updates reach a shared callback on the main looper. That callback
 * publishes each result and, in oneShot mode, unregisters itself. Deactivation also removes it, so
 * updates run only while observed.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener

class LocationLiveData(context: Context, private val oneShot: Boolean) : LiveData<Location>() {

    private var fusedClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * No permission check happens here, so location permission must already be granted before this
     * LiveData gets an observer.
     */
    @SuppressLint("MissingPermission")
    override fun onActive() {
        fusedClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) setValue(location)
                // Example: with oneShot true and a stored location, that location is published and
                // no updates start; with oneShot false it is published and updates start as well.
                if (location == null || !oneShot) {
                    fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                }
            }
            .addOnFailureListener(LastLocationFailureListener)
            .addOnFailureListener {
                fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
    }

    override fun onInactive() {
        // Updates stop whenever inactive; in oneShot mode the callback also removes them after its first result.
        fusedClient.removeLocationUpdates(locationCallback)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // setValue is allowed here because updates are requested on the main looper.
            result.let {
                // Publishes the first location of the result
                this@LocationLiveData.setValue(it.locations[0])
                if (oneShot){
                    // Here this is the callback object, the same one onInactive removes.
                    fusedClient.removeLocationUpdates(this)
                }
            }
        }
    }

    object LastLocationFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {
            // The warning text is built and written to the log
            val message = "Failed to get last location: ${exception.message}"
            Log.w("LocationLiveData", message)
        }
    }

    companion object{
        /**
         * Shared by all instances and by LocationTracker: high accuracy, normally every 10000 ms
         * (10 s), and no faster than every 5000 ms (5 s).
         */
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}

/*
 * Connects a fragment to device location. It checks for fine-location permission and asks for it
 * when it is missing. When permission is held, it checks that location is switched on before
 * subscribing. Values come from a LocationViewModel scoped to the fragment, observed with the
 * fragment as lifecycle owner, and are forwarded to the fragment as a LocationListener.
 * preferNetwork picks locationDataActive or locationDataPassive. The fragment must be attached
 * when the tracker is built, because requireContext throws otherwise.
 */
package app.location

import android.Manifest
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationSettingsRequest
import com.vw.carnet.screens.base.base_views.BaseFragment
import s0.l.c.a

class LocationTracker(val fragment: BaseFragment, val preferNetwork: Boolean) {

    private val context = fragment.requireContext()
    /**
     * The fragment must implement LocationListener: a non-null fragment that does not would make
     * this cast throw.
     */
    private val listener = fragment as LocationListener?
    private var viewModel: LocationViewModel = ViewModelProvider(fragment).get(LocationViewModel::class.java)
    private val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager

    init {
        // Built for the shared location request; the result is not kept
        LocationSettingsRequest.Builder()
            .addLocationRequest(LocationLiveData.locationRequest)
            .setAlwaysShow(true)
            .build()
    }

    fun getLocation(): Location? {
        // This only delegates, so the result depends on what the view model has stored and may be
        // null.
        return viewModel.getLocation()
    }

    private val locationObserver = object : Observer<Location> {
        override fun onChanged(value: Location?) {
            listener?.onLocationChanged(value)
        }
    }

    fun setLocationUpdates(value: Boolean) {
        if (value) {
            if (preferNetwork) {
                // Observing with the fragment as owner delivers values only while it is started
                // and drops the observer when it is destroyed.
                viewModel.locationDataActive.value.observe(fragment, locationObserver)
            } else {
                viewModel.locationDataPassive.value.observe(fragment, locationObserver)
            }
        } else {
            // Passing false never removes an observer that is already registered; it only reports
            // that location is unavailable.
            listener?.onLocationUnavailable()
        }
    }

    fun checkProvidersAndStart() {
        // Only fine location is checked, so a grant of coarse location alone still leads to a new
        // request.
        val GPSPermissionResult = a.a(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionGranted = GPSPermissionResult == PackageManager.PERMISSION_GRANTED

        if (!permissionGranted) {
            // The permission result reaches the fragment with request code 4373; nothing here
            // starts updates after it.
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 4373
            )
        } else {
            // API 28 and above has a single switch; on older versions either the network or the
            // GPS provider being enabled is enough.
            val locationAvailable = if (VERSION.SDK_INT >= VERSION_CODES.P)
                locationManager.isLocationEnabled
            else
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (locationAvailable)
                setLocationUpdates(true)
            else
                setLocationUpdates(false)
        }
    }

    interface LocationListener {
        fun onLocationUnavailable()
        fun onLocationChanged(location: Location?)
    }
}

/*
 * Runs the first step of creating a valet alert: a map, the device's location, a choice between
 * the user's and the vehicle's location, then a reverse-geocoded address passed to the next step.
 * onCreate obtains the view model and onViewCreated requests the map asynchronously, wires the
 * buttons and starts the location tracker. Location updates store the user's position in the view
 * model and recentre the map. Once onMapReady stores the map, the view model's location LiveData
 * drives updateMapLocation. The map, marker and icon fields are shared by these callbacks, and map
 * stays null until onMapReady runs.
 */
package com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_valet

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.config.AppConfiguration
import com.vw.carnet.databinding.FragmentGuardianCreateValetAlertStep1Binding
import app.ui.binding.GuardianToolbarBinding
import app.location.LocationTracker
import app.guardian.valet.nav.CreateGuardianValetAlertStep1Directions
import app.guardian.valet.nav.ValetLocationViewModel
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import app.units.LengthUnit
import units.quantity.Quantity
import app.util.ViewUtils
import app.util.ViewUtils.bounds
import app.util.ViewUtils.fragmentViewBinding
import app.util.ViewUtils.navigateTo
import app.util.ViewUtils.toLatLng
import app.util.ViewUtils.viewBinding
import unnamed.ValetLocationClickListener

class CreateGuardianValetAlertStep1Fragment : BaseGuardianFragment(R.layout.fragment_guardian_create_valet_alert_step_1), LocationTracker.LocationListener, OnMapReadyCallback {

    /**
     * Public because LocationCheckObserver, and the listeners given this fragment, reach the
     * buttons through it.
     */
    val binding by fragmentViewBinding(FragmentGuardianCreateValetAlertStep1Binding::bind)
    private val toolbarBinding by viewBinding(GuardianToolbarBinding::bind)
    /**
     * Built lazily inside updateMapLocation and reused for every later marker.
     */
    private var markerIcon: BitmapDescriptor? = null
    /**
     * The single marker on the map; updateMapLocation removes it before adding the next, so at
     * most one exists.
     */
    private var locationMarker: Marker? = null
    /**
     * Null until onMapReady; until then updateMapLocation does nothing.
     */
    @JvmField var map: GoogleMap? = null
    @JvmField var locationTracker: LocationTracker? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var createGuardianValetAlertStep1ViewModel: ValetLocationViewModel

    companion object {
        /** The location choice of fragment, for the listeners it hands its views to. */
        @JvmStatic
        fun requireViewModel(fragment: CreateGuardianValetAlertStep1Fragment) = fragment.createGuardianValetAlertStep1ViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes.
        createGuardianValetAlertStep1ViewModel = ViewModelProvider(this).get(ValetLocationViewModel::class.java)
    }

    override fun onLocationChanged(location: Location?) {
        // A null fix is ignored and the map keeps its current view.
        if (location != null) {
            val latLng = location.toLatLng()
            createGuardianValetAlertStep1ViewModel.setUserLocation(latLng)

            // Reads the field once so the same value is passed to updateMapLocation.
            val map = map
            // Used as a distance of 0.25 of the chosen unit, not as a map zoom level.
            val zoom = 0.25

            // A quarter of a kilometre or mile, depending on the country, converted to metres
            val unit = if (AppConfiguration.current().country.isMetric) {
                LengthUnit.kilometre
            } else {
                LengthUnit.mile
            }

            // Converts through the base unit to metres: metric gives 0.25 km = 250 m, otherwise
            // 0.25 mi ≈ 402.3 m.
            val baseValue = unit.converter.toBase(zoom)
            val length = Quantity(LengthUnit.metre.converter.fromBase(baseValue), LengthUnit.metre)

            // Before onMapReady the map is null and this call is a no-op, though the view model
            // already holds the location.
            updateMapLocation(map, latLng, length.value)
        }
    }

    /**
     * Nothing is shown or reset when no location is available.
     */
    override fun onLocationUnavailable() {}

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        googleMap.uiSettings?.apply {
            isCompassEnabled = false
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = true
            isZoomControlsEnabled = true
        }
        // Registered only after the map exists, so each new value in location redraws the marker
        // on a non-null map, using the same 0.25-unit distance as onLocationChanged.
        createGuardianValetAlertStep1ViewModel.location.observe(viewLifecycleOwner) { latLng ->
            val unit = if (AppConfiguration.current().country.isMetric) {
                LengthUnit.kilometre
            } else {
                LengthUnit.mile
            }
            val baseValue = unit.converter.toBase(0.25)
            val length = Quantity(LengthUnit.metre.converter.fromBase(baseValue), LengthUnit.metre)

            updateMapLocation(map, latLng, length.value)
        }
    }

    override fun onViewsReady() {
        binding.stepOneText.text = ViewUtils.localized("guardian.common.step_one_of_two")
        binding.labelValetInformation.text = ViewUtils.localized("guardian.valet.valet_description")
        binding.buttonNextStep.text = ViewUtils.localized("guardian.common.next_step")
    }

    override fun setupObservers() {
        super.setupObservers()

        // Kind 0 keeps the user-location button's checked state in step with the view model.
        createGuardianValetAlertStep1ViewModel.userLocationSelected.observe(viewLifecycleOwner, LocationCheckObserver(0, this))
        // Kind 1 does the same for the vehicle-location button.
        createGuardianValetAlertStep1ViewModel.parkingLocationSelected.observe(viewLifecycleOwner, LocationCheckObserver(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.guardian_map_view) as SupportMapFragment).apply {
            getMapAsync(this@CreateGuardianValetAlertStep1Fragment)
        }

        with(toolbarBinding) {
            titleText.text = ViewUtils.localized("guardian.valet.create")
        }

        binding.buttonUserLocation.setOnClickListener(
            ValetLocationClickListener(
                0,
                this
            )
        )
        binding.buttonVehicleLocation.setOnClickListener(
            ValetLocationClickListener(
                1,
                this
            )
        )
        binding.buttonNextStep.setOnClickListener {

            // Throws NullPointerException if no location has been set yet.
            val vehicleLocation = createGuardianValetAlertStep1ViewModel.location.value!!
            // The application context outlives the fragment, so the background thread does not
            // keep the fragment's context alive.
            val appContext = requireContext().applicationContext
            // getFromLocation blocks, so the lookup runs off the main thread.
            Thread {
                val address = vehicleLocation.let {
                    val geocoder = Geocoder(appContext, AppConfiguration.current().country.locale)
                    try {
                        // Asks for at most one address; the first line of the first result is
                        // used.
                        val list = geocoder.getFromLocation(it.latitude, it.longitude, 1)
                        val b = !list.isNullOrEmpty()
                        if (b) {
                            list[0].getAddressLine(0)
                        } else {
                            null
                        }
                    } catch (exception: Exception) {
                        // Any geocoding failure yields null, which becomes an empty address.
                        null
                    }
                } ?: ""
                // Returns to the UI thread; isAdded stops navigation if the fragment was detached
                // during the lookup.
                view.post {
                    if (isAdded) {
                        // Passes the VALET type, a fixed name, zero values, an UNKNOWN shape, the
                        // chosen location and the address (empty if none was found).
                        navigateTo(
                            CreateGuardianValetAlertStep1Directions(
                                GuardianAlertType.VALET,
                                "Valet Alert",
                                null,
                                0f,
                                vehicleLocation,
                                0f,
                                AerisGuardianAlertModels.MapShapeType.UNKNOWN,
                                null,
                                address
                            )
                        )
                    }
                }
            }.start()
        }

        // This fragment is the listener; the tracker is kept in locationTracker after starting.
        LocationTracker(this, true)
            .apply { checkProvidersAndStart() }
            .also { locationTracker = it }
    }

    /**
     * Fits the camera to bounds built from latLng and radius with 100 px padding, replaces the
     * marker, then animates the centre onto latLng. Callers pass the radius in metres.
     */
    fun updateMapLocation(map: GoogleMap?, latLng: LatLng, radius: Double) {
        map?.let {
            it.moveCamera(CameraUpdateFactory.newLatLngBounds(latLng.bounds(radius), 100))

            // Clearing before adding keeps repeated updates from stacking markers.
            locationMarker?.remove()
            locationMarker = null

            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            // The marker icon is created once and reused
            markerOptions.icon(synchronized(this) {
                if (markerIcon == null) {
                    markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_static_driver)
                }
                markerIcon
            })

            // Kept so the next call can remove it.
            locationMarker = it.addMarker(markerOptions)

            // Only the centre moves; the zoom from the bounds step is kept.
            it.animateCamera(
                CameraUpdateFactory.newLatLng(
                    latLng
                )
            )
        }
    }

    /**
     * Casts owner to this fragment and sets one toggle: kind 0 the user-location button, kind 1
     * the vehicle-location button; any other kind throws.
     */
    class LocationCheckObserver(private val kind: Int, private val owner: Any) : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            when (kind) {
                0 -> {
                    owner.run {
                        val b = value
                        owner as CreateGuardianValetAlertStep1Fragment
                        // A null value throws NullPointerException here.
                        owner.binding.buttonUserLocation.isChecked = b!!
                    }
                }
                1 -> {
                    owner.run {
                        owner as CreateGuardianValetAlertStep1Fragment
                        owner.binding.buttonVehicleLocation.isChecked = value!!
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
}

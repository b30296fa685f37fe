/*
 * Shows a Google map whose markers are charging stations, parking spaces or place-search results,
 * with a bottom-sheet list for the active result set and a detail sheet for the selected marker.
 * Results arrive through LiveData in a CyvoVelMapViewModel scoped to the map navigation graph. The
 * observers in setupObservers draw markers, register them with the view model, fit the camera to
 * them and then call updateBottomSheets. The two filter chips decide which result set is drawn and
 * which sheet opens; search and place selection uncheck both so place results take over. Selection
 * passes through markerSelectEvent and then mutableSelectedMarker, so the previous marker's icon
 * is reset before the new one is highlighted. The map exists only after onMapReady, and most map
 * calls are null-safe until then.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.databinding.FragmentCyvoVelChargingStationsBinding
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.poi.search.SearchFragment
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import app.network.CallRequestBuilder
import app.cyvovel.viewmodel.CarMapMarker
import app.cyvovel.viewmodel.CyvoVelMapViewModel
import app.cyvovel.stations.ui.MapFilterChipListener
import app.cyvovel.stations.ui.MapTypeButtonClickListener
import app.cyvovel.stations.ui.LocateUserToggleListener
import app.cyvovel.stations.ui.SearchHereButtonAnimationListener
import app.util.ThemeConfig
import app.units.LengthUnit
import app.util.ViewUtils.distanceFrom
import app.util.ViewUtils.dp
import app.util.ViewUtils.getL10nLabel
import app.util.ViewUtils.into
import app.util.ViewUtils.roundTo
import app.util.ViewUtils.toLatLng
import app.util.ViewUtils.viewBinding
import kotlin.math.max
import kotlin.math.min
import unnamed.CyvoVelMapClickListener
import app.cyvovel.viewmodel.placeDetailFetch

/**
 * The fragment acts as its own map, marker, camera and search callback, so the listeners
 * registered in onViewCreated and onMapReady all route back to methods below. onCreate must run
 * before onViewCreated, since the location client it creates is used there.
 */
class CyvoVelMapFragment :
    BaseCyvoVelFragment(R.layout.fragment_wireless_car_charging_stations),
    OnMapReadyCallback,
    BaseCyvoVelFragment.SearchListener,
    SearchFragment.SearchListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener {
    private val contentBinding: FragmentCyvoVelChargingStationsBinding by viewBinding(FragmentCyvoVelChargingStationsBinding::bind)
    override fun getBinding() = contentBinding

    /**
     * Resolved lazily because the navigation controller is reachable only once the fragment is
     * attached; getBackStackEntry throws IllegalArgumentException if that graph is not on the back
     * stack.
     */
    private val backStackEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.wireless_car_map_nav_graph)
    }

    /**
     * Owned by the map graph's back-stack entry rather than by this fragment, so its data outlives
     * this fragment's view, and any destination that scopes to the same entry gets the same
     * instance.
     */
    val viewModel: CyvoVelMapViewModel by viewModels(
        ownerProducer = { backStackEntry },
        factoryProducer = { backStackEntry.defaultViewModelProviderFactory }
    )

    /**
     * Read from the binding on each access because binding views exist only once the view is
     * created and are replaced when it is recreated. The behaviours must not be
     * touched before onViewCreated.
     */
    private val chargingStationsBehavior: BottomSheetBehavior<FrameLayout> get() = BottomSheetBehavior.from(binding.chargingStationsBottomsheet)
    private val parkopediaBehavior: BottomSheetBehavior<FrameLayout> get() = BottomSheetBehavior.from(binding.parkopediaBottomsheet)
    private val placesBehavior: BottomSheetBehavior<FrameLayout> get() = BottomSheetBehavior.from(binding.placesBottomsheet)
    val selectedMarkerBehavior: BottomSheetBehavior<FrameLayout> get() = BottomSheetBehavior.from(binding.selectedMarkerBottomsheet)

    /**
     * Created in onCreate and first read in onViewCreated; lateinit throws if it is read before
     * onCreate.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Null until onMapReady hands over the map; most callers use null-safe calls, so work
     * attempted before then is skipped rather than failing.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * Built in onViewCreated. onCameraMoveStarted dereferences it with !!, which holds because the
     * camera listener is only attached in onMapReady, after getMapAsync was called from
     * onViewCreated.
     */
    private var fadeInAnimation: Animation? = null
    /**
     * Camera target when no user location is known at map start or when the location permission is
     * refused.
     */
    private val defaultBounds: LatLngBounds = LatLngBounds(
        LatLng(32.536758, -117.120313),
        LatLng(47.258848, -68.101274)
    )

    /**
     * Order of setup: the map is requested asynchronously, the sheet callbacks and click listeners
     * are attached, the last known location is read or permission requested, and finally the list
     * sheets are hidden until data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(this, getL10nLabel("navigate.common.navigate"), true, false, false, false, false, false, true, 0x78, null)
        // Registers this fragment for the base class's search callback, which arrives in onSearch.
        searchListener = this

        (childFragmentManager.findFragmentById(R.id.charging_stations_map_fragment) as SupportMapFragment).getMapAsync(this@CyvoVelMapFragment)
        // While the charging list is open, the map's bottom padding equals the sheet's height, so
        // camera fits and map controls stay above it. Hidden or collapsed returns to 24 dp on
        // every side. At density 3 with a 1050 px sheet the padding becomes 72, 72, 72, 1050.
        chargingStationsBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        map?.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
                    } else {
                        map?.setPadding(24.dp, 24.dp, 24.dp, binding.chargingStationsBottomsheet.height)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
        // Same padding rule as above, for the parking list sheet.
        parkopediaBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        map?.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
                    } else {
                        map?.setPadding(24.dp, 24.dp, 24.dp, binding.parkopediaBottomsheet.height)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
        // Same padding rule as above, for the places list sheet.
        placesBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        map?.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
                    } else {
                        map?.setPadding(24.dp, 24.dp, 24.dp, binding.placesBottomsheet.height)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
        // Set before its callback is added, so this initial change does not trigger
        // updateBottomSheets.
        selectedMarkerBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        selectedMarkerBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                // Closing or collapsing the selected-marker sheet brings back the list sheet that
                // matches the checked chip.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        updateBottomSheets()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
        // Both initial checks happen before their listeners are attached, so they do not fire
        // them; charging stations are therefore the default result set.
        binding.toggleGroupLocation.check(R.id.button_user_vehicle_location)
        binding.toggleGroupLocation.addOnButtonCheckedListener(LocateUserToggleListener(this))
        binding.chipGroup.check(R.id.chip_ev_charging)
        binding.chipGroup.setOnCheckedChangeListener(MapFilterChipListener(this))
        binding.buttonSearchHere.setOnClickListener(CyvoVelMapClickListener(0, this))
        binding.buttonLayer.setOnClickListener(MapTypeButtonClickListener(this))
        binding.bottomsheetCyvoVelSelectedMarker.buttonDirections.setOnClickListener(CyvoVelMapClickListener(1, this))
        binding.bottomsheetCyvoVelSelectedMarker.buttonClose.setOnClickListener(CyvoVelMapClickListener(2, this))
        // Fades the search-here button from transparent to opaque over 500 ms at constant speed;
        // onCameraMoveStarted starts it after a user gesture.
        fadeInAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500L
        }
        fadeInAnimation?.interpolator = LinearInterpolator()
        fadeInAnimation?.setAnimationListener(SearchHereButtonAnimationListener(this))

        // With permission granted, the last known location is published to the view model. A null
        // location posts nothing, and a failure posts a null user location, which makes the
        // userLocation observer show an alert. Without permission a request is made, and the
        // answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        // postValue delivers on the main thread later, so code running right after
                        // this still sees the old value.
                        viewModel.mutableUserLocation.postValue(location)
                        viewModel.mutableLocation.postValue(it.toLatLng())
                    }
                }
                .addOnFailureListener {
                    viewModel.mutableUserLocation.postValue(null)
                }
        } else {
            this@CyvoVelMapFragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                LOCATION_FINE_PERMISSION_REQUEST_CODE
            )
        }
        // Both list sheets start hidden; updateBottomSheets opens the right one once its data
        // arrives.
        hideParkopediaSheet()
        hideChargingStationsSheet()
    }

    override fun setupObservers() {
        super.setupObservers()
        // Ignored unless the charging chip is checked, so charging results that arrive after the
        // user switched filter draw nothing.
        viewModel.chargingStations.observe(viewLifecycleOwner) { data ->
            if (binding.chipEvCharging.isChecked) {
                // The latitude bounds start at the infinities so the first point sets both.
                // Longitude starts as NaN, which marks that no point has been seen yet.
                var minLatitude: Double = Double.POSITIVE_INFINITY
                var maxLatitude: Double = Double.NEGATIVE_INFINITY
                var minLongitude = Double.NaN
                var maxLongitude = Double.NaN
                data.forEach {
                    // Without a map, addMarker yields null and nothing is registered, but the
                    // point still counts toward the bounds.
                    map?.addMarker(
                        MarkerOptions().apply {
                            position(it.location.toLatLng())
                            title(it.name)
                            icon(createMarkerIcon(R.drawable.ic_status_marker_unselected))
                            anchor(0.5f, 1.0f)
                            snippet(it.address)
                        }
                    )?.let { marker ->
                        viewModel.addMarker(
                            CarMapMarker.Builder(marker, it, true).build()
                        )
                    }
                    val latLng = it.location.toLatLng()
                    minLatitude = min(minLatitude, latLng.latitude)
                    maxLatitude = max(maxLatitude, latLng.latitude)
                    val longitude = latLng.longitude
                    // Widen the longitude span in whichever direction around the globe is shorter
                    if (minLongitude.isNaN()) {
                        minLongitude = longitude
                        maxLongitude = longitude
                    } else {
                        // A span with min <= max is an ordinary interval. With min > max it
                        // crosses the ±180 meridian, and a point is outside it only when it lies
                        // both below min and above max.
                        if (if (minLongitude <= maxLongitude) {
                                minLongitude > longitude || longitude > maxLongitude
                            } else {
                                minLongitude > longitude && longitude > maxLongitude
                            }
                        ) {
                            // Extends whichever end needs the shorter step around the globe.
                            // Example: span 170..175, new point -175. The step to move min is (170
                            // - (-175) + 360) % 360 = 345 and the step to move max is (-175 - 175
                            // + 360) % 360 = 10. Since 345 is not less than 10, max becomes -175
                            // and the span wraps from 170 to -175.
                            if ((minLongitude - longitude + 360.0) % 360.0 < (longitude - maxLongitude + 360.0) % 360.0) {
                                minLongitude = longitude
                            } else {
                                maxLongitude = longitude
                            }
                        }
                    }
                }
                // Bounds are built only from a non-empty list. The first element always sets
                // minLongitude, so the check passes unless a longitude is NaN.
                if (data.isNotEmpty()) {
                    check(!minLongitude.isNaN()) { "no included points" }
                    val bounds: LatLngBounds = LatLngBounds(
                        LatLng(minLatitude, minLongitude),
                        LatLng(maxLatitude, maxLongitude)
                    )
                    // Fits all points with a 24 dp margin, on top of the padding set by the sheet
                    // callbacks.
                    animateToBounds(bounds)
                }
                // Also called for an empty list, so the user gets the no-results snackbar.
                updateBottomSheets()
            }
        }
        // Same steps as the charging observer, for parking spaces and gated on the parking chip. A
        // null list draws no markers and builds no bounds, but the sheets are still refreshed.
        viewModel.parkingSpaces.observe(viewLifecycleOwner) { data ->
            if (binding.chipParkingLots.isChecked) {
                var minLatitude: Double = Double.POSITIVE_INFINITY
                var maxLatitude: Double = Double.NEGATIVE_INFINITY
                var minLongitude = Double.NaN
                var maxLongitude = Double.NaN
                data?.forEach {
                    map?.addMarker(
                        MarkerOptions().apply {
                            position(it.location.toLatLng())
                            title(it.name)
                            icon(
                                createMarkerIcon(R.drawable.ic_ev_parkopedia_unselected)
                            )
                            anchor(0.5f, 1.0f)
                            snippet(it.formattedAddress)
                        }
                    )?.let { marker ->
                        viewModel.addMarker(
                            CarMapMarker.Builder().also { markerBuilder ->
                                markerBuilder.marker = marker
                                // Setting space here is what makes later code treat this as a
                                // parking marker: the icon choices and the selected-marker
                                // observer branch on a non-null space.
                                markerBuilder.apply {
                                    // A null name is stored as an empty string.
                                    name = it.name.orEmpty()
                                    address = it.formattedAddress
                                    placeId = it.id.toString()
                                    space = it
                                    distance = it.distanceToLoc
                                }
                            }.build()
                        )
                    }
                    val latLng = it.location.toLatLng()
                    minLatitude = min(minLatitude, latLng.latitude)
                    maxLatitude = max(maxLatitude, latLng.latitude)
                    val longitude = latLng.longitude
                    // Widen the longitude span in whichever direction around the globe is shorter
                    if (minLongitude.isNaN()) {
                        minLongitude = longitude
                        maxLongitude = longitude
                    } else {
                        // Same wrap-around rule as in the charging observer.
                        if (if (minLongitude <= maxLongitude) {
                                minLongitude > longitude || longitude > maxLongitude
                            } else {
                                minLongitude > longitude && longitude > maxLongitude
                            }
                        ) {
                            if ((minLongitude - longitude + 360.0) % 360.0 < (longitude - maxLongitude + 360.0) % 360.0) {
                                minLongitude = longitude
                            } else {
                                maxLongitude = longitude
                            }
                        }
                    }
                }
                // isNullOrEmpty covers the nullable list, so bounds are built only when at least
                // one point was read.
                if (!data.isNullOrEmpty()) {
                    check(!minLongitude.isNaN()) { "no included points" }
                    val bounds: LatLngBounds = LatLngBounds(
                        LatLng(minLatitude, minLongitude),
                        LatLng(maxLatitude, maxLongitude)
                    )
                    animateToBounds(bounds)
                }
                updateBottomSheets()
            }
        }
        // A fetched place detail replaces whatever list is shown. All three list sheets close, and
        // a marker with the selected pin icon is added and made the selected marker.
        viewModel.placeDetail.observe(viewLifecycleOwner) { data ->
            data?.results?.let { result ->
                hidePlacesSheet()
                hideParkopediaSheet()
                hideChargingStationsSheet()
                val marker = map?.addMarker(
                    MarkerOptions().apply {
                        position(result.location.toLatLng())
                        title(result.name)
                        icon(
                            createMarkerIcon(R.drawable.ic_ev_plain_pin_selected)
                        )
                        anchor(0.5f, 1.0f)
                        snippet(result.address)
                    }
                )
                marker?.let {
                    // The distance is filled in only when the user's location is known; otherwise
                    // the result keeps the distance it already had.
                    viewModel.userLocation.value?.let { userLoc ->
                        result.distance = result.location.distanceFrom(userLoc)
                    }
                    val carMapMarker = CarMapMarker.Builder(it, result, false).also { mb ->
                        mb.distance = result.distance
                    }.build()
                    // The previous selection is emitted first so the markerSelectEvent observer
                    // can reset its icon. Assigning the new selection first would lose that
                    // reference.
                    viewModel.markerSelectEvent.value = viewModel.mutableSelectedMarker.value
                    viewModel.mutableSelectedMarker.value = carMapMarker
                }
            }
        }
        // Places are drawn only when neither chip is checked. onQuerySubmitted and onPlaceSelected
        // uncheck both before fetching, so search results get through.
        viewModel.nearbyPlaces.observe(viewLifecycleOwner) { data ->
            if (data == null || binding.chipEvCharging.isChecked || binding.chipParkingLots.isChecked) {
                return@observe
            }
            // Null entries are dropped before drawing, and the emptiness check below uses this
            // filtered list.
            val places = data.filterNotNull()
            var minLatitude: Double = Double.POSITIVE_INFINITY
            var maxLatitude: Double = Double.NEGATIVE_INFINITY
            var minLongitude = Double.NaN
            var maxLongitude = Double.NaN
            places.forEach {
                map?.addMarker(
                    MarkerOptions().apply {
                        position(it.location.toLatLng())
                        title(it.name)
                        icon(createMarkerIcon(R.drawable.ic_ev_plain_pin))
                        anchor(0.5f, 1.0f)
                        snippet(it.address)
                    }
                )?.let { marker ->
                    viewModel.addMarker(
                        CarMapMarker.Builder(marker, it, false).build()
                    )
                }
                val latLng = it.location.toLatLng()
                minLatitude = min(minLatitude, latLng.latitude)
                maxLatitude = max(maxLatitude, latLng.latitude)
                val longitude = latLng.longitude
                // Widen the longitude span in whichever direction around the globe is shorter
                if (minLongitude.isNaN()) {
                    minLongitude = longitude
                    maxLongitude = longitude
                } else {
                    // Same wrap-around rule as in the charging observer.
                    if (if (minLongitude <= maxLongitude) {
                            minLongitude > longitude || longitude > maxLongitude
                        } else {
                            minLongitude > longitude && longitude > maxLongitude
                        }
                    ) {
                        if ((minLongitude - longitude + 360.0) % 360.0 < (longitude - maxLongitude + 360.0) % 360.0) {
                            minLongitude = longitude
                        } else {
                            maxLongitude = longitude
                        }
                    }
                }
            }
            if (places.isNotEmpty()) {
                check(!minLongitude.isNaN()) { "no included points" }
                val bounds: LatLngBounds = LatLngBounds(
                    LatLng(minLatitude, minLongitude),
                    LatLng(maxLatitude, maxLongitude)
                )
                animateToBounds(bounds)
            }
            // With no places, updateBottomSheets leaves the places sheet closed and shows no
            // snackbar.
            updateBottomSheets()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setProgressVisible(it)
        }
        // A null user location, posted when reading the last location fails, shows the
        // location-services alert. A non-null value does nothing here.
        viewModel.userLocation.observe(viewLifecycleOwner) {
            it ?: run {
                showAlertDialog(
                    getL10nLabel("common.common.info"),
                    getL10nLabel("navigate.map.turn_on_location_services_to_allow_car_net_access")
                )
            }
        }
        // Runs on every selection: zooms to the marker at level 12 and gives it its selected icon.
        // A parking marker opens a separate bottom-sheet fragment, a new instance each time. Any
        // other marker hides the charging and places sheets, then fills and expands the
        // selected-marker sheet.
        viewModel.selectedMarker.observe(viewLifecycleOwner) { carMapMarker ->
            carMapMarker ?: return@observe
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(carMapMarker.marker.position, 12.0f)
            map?.animateCamera(cameraUpdate)
            carMapMarker.marker.setIcon(getMarkerIconFor(carMapMarker))
            carMapMarker.space?.let {
                val cyvoVelParkopediaItemBottomSheetFragment: CyvoVelParkopediaItemBottomSheetFragment =
                    CyvoVelParkopediaItemBottomSheetFragment()
                cyvoVelParkopediaItemBottomSheetFragment.show(
                    childFragmentManager,
                    "ParkopediaItemBottomSheet"
                )
            } ?: run {
                hidePlacesSheet()
                hideChargingStationsSheet()
                selectedMarkerBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                this@CyvoVelMapFragment.binding.bottomsheetCyvoVelSelectedMarker.distanceTitle.text = buildString {
                    // A null distance is shown as 0. The value, in miles as the lists keep it, goes
                    // through the length base unit into the vehicle's unit and is rounded to one
                    // decimal.
                    val metres = LengthUnit.mile.converter.toBase(carMapMarker.distance ?: 0.0)
                    append(
                        ThemeConfig.vehicleStyle.converter.fromBase(metres).roundTo(1)
                    )
                    append(' ')
                    append(ThemeConfig.vehicleStyle.symbol)
                }
                this@CyvoVelMapFragment.binding.bottomsheetCyvoVelSelectedMarker.markerTitle.text =
                    carMapMarker.name
                this@CyvoVelMapFragment.binding.bottomsheetCyvoVelSelectedMarker.markerAddress.text =
                    carMapMarker.address
            }
        }
        // Receives the previously selected marker and gives it back its unselected icon. Without a
        // space it gets the status marker when visible is true and the plain pin when false; with
        // a space it gets the parking icon. Markers whose tag is null keep their current icon.
        viewModel.markerSelectEvent.observe(viewLifecycleOwner) { carMapMarker ->
            carMapMarker?.let {
                if (it.marker.tag != null) {
                    it.marker.setIcon(
                        if (it.space == null) {
                            if (it.visible) {
                                createMarkerIcon(R.drawable.ic_status_marker_unselected)
                            } else {
                                createMarkerIcon(R.drawable.ic_ev_plain_pin)
                            }
                        } else {
                            createMarkerIcon(R.drawable.ic_ev_parkopedia_unselected)
                        }
                    )
                }
            }
        }
    }

    /**
     * Unchecking both chips routes later sheet updates to the places branch. The fetched detail
     * goes into mutablePlaceDetail and reaches the placeDetail observer.
     */
    override fun onPlaceSelected(autoCompletePrediction: AutocompletePrediction) {
        binding.chipEvCharging.isChecked = false
        binding.chipParkingLots.isChecked = false
        viewModel.execute(
            CallRequestBuilder { placeDetailFetch("YOUR_GOOGLE_API_KEY", autoCompletePrediction.placeId) }.into(viewModel.mutablePlaceDetail),
            "fetch Google place",
            true,
            false
        )
    }

    /**
     * Unchecking both chips lets the nearbyPlaces observer draw the results, which it ignores
     * while either chip is checked.
     */
    override fun onQuerySubmitted(query: String) {
        binding.chipEvCharging.isChecked = false
        binding.chipParkingLots.isChecked = false
        // Searches around the current camera target. Without a ready map nothing is searched.
        viewModel.fetchNearbyLocations(
            "YOUR_GOOGLE_API_KEY",
            map?.cameraPosition?.target ?: return,
            query
        )
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     * The bounds must be set before drawing, since a Drawable paints only inside its bounds. A
     * null drawable makes the !! throw NullPointerException. A drawable without an intrinsic size
     * (width or height <= 0) makes createBitmap throw IllegalArgumentException.
     */
    private fun createMarkerIcon(@DrawableRes markerIcon: Int): BitmapDescriptor {
        val drawable = requireContext().getDrawable(markerIcon)
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        return BitmapDescriptorFactory.fromBitmap(
            Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also { bitmap ->
                drawable.draw(Canvas(bitmap))
            }
        )
    }

    fun hideParkopediaSheet() {
        parkopediaBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun hidePlacesSheet() {
        placesBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideChargingStationsSheet() {
        chargingStationsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Shows the list sheet that matches the checked chip, testing charging first, then parking,
     * else places, and hides the other two. A null or empty list returns before its sheet is
     * opened; only the two chip lists show a no-results snackbar. Otherwise the sheet opens half
     * expanded with a 48 dp peek height and is sized to the space below the layer button.
     */
    fun updateBottomSheets() {
        if (binding.chipEvCharging.isChecked) {
            hideParkopediaSheet()
            hidePlacesSheet()
            if (viewModel.chargingStations.value.isNullOrEmpty()) {
                view?.let {
                    Snackbar.make(it, getL10nLabel("navigate.poi.no_results"), Snackbar.LENGTH_SHORT).show()
                }
                return
            }
            chargingStationsBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            chargingStationsBehavior.peekHeight = 48.dp
            binding.chargingStationsBottomsheet.measure(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val layer: CoordinatorLayout.LayoutParams =
                binding.chargingStationsBottomsheet.layoutParams as CoordinatorLayout.LayoutParams
            val location = intArrayOf(0, 0)
            binding.buttonLayer.getLocationOnScreen(location)
            // Height is the screen height less the layer button's top and 66 dp, capped at 350 dp.
            // Example at density 3 with a 2000 px screen and the button top at 400 px: 2000 - 400
            // - 198 = 1402 px, capped to 1050 px.
            layer.height = resources.displayMetrics.heightPixels - location[1] - 66.dp
            if (layer.height > 350.dp) {
                layer.height = 350.dp
            }
            // With three or fewer items the height is set to WRAP_CONTENT. Only longer lists get
            // the computed height applied and a layout requested.
            if ((viewModel.chargingStations.value?.size ?: 0) <= 3) {
                layer.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.chargingStationsBottomsheet.layoutParams = layer
                binding.chargingStationsBottomsheet.requestLayout()
            }
        } else if (binding.chipParkingLots.isChecked) {
            hideChargingStationsSheet()
            hidePlacesSheet()
            if (viewModel.parkingSpaces.value.isNullOrEmpty()) {
                view?.let {
                    Snackbar.make(it, getL10nLabel("navigate.poi.no_results"), Snackbar.LENGTH_SHORT).show()
                }
                return
            }
            parkopediaBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            parkopediaBehavior.peekHeight = 48.dp
            binding.parkopediaBottomsheet.measure(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val layer: CoordinatorLayout.LayoutParams =
                binding.parkopediaBottomsheet.layoutParams as CoordinatorLayout.LayoutParams
            val location = intArrayOf(0, 0)
            binding.buttonLayer.getLocationOnScreen(location)
            // Same sizing rule as the charging sheet.
            layer.height = resources.displayMetrics.heightPixels - location[1] - 66.dp
            if (layer.height > 350.dp) {
                layer.height = 350.dp
            }
            if ((viewModel.parkingSpaces.value?.size ?: 0) <= 3) {
                layer.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.parkopediaBottomsheet.layoutParams = layer
                binding.parkopediaBottomsheet.requestLayout()
            }
        } else {
            hideParkopediaSheet()
            hideChargingStationsSheet()
            // Unlike the chip lists, an empty place list returns without a snackbar.
            if (viewModel.nearbyPlaces.value.isNullOrEmpty()) {
                return
            }
            placesBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            placesBehavior.peekHeight = 48.dp
            binding.placesBottomsheet.measure(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val layer: CoordinatorLayout.LayoutParams =
                binding.placesBottomsheet.layoutParams as CoordinatorLayout.LayoutParams
            val location = intArrayOf(0, 0)
            binding.buttonLayer.getLocationOnScreen(location)
            // Same sizing rule as the charging sheet.
            layer.height = resources.displayMetrics.heightPixels - location[1] - 66.dp
            if (layer.height > 350.dp) {
                layer.height = 350.dp
            }
            if ((viewModel.nearbyPlaces.value?.size ?: 0) <= 3) {
                layer.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.placesBottomsheet.layoutParams = layer
                binding.placesBottomsheet.requestLayout()
            }
        }
    }

    /**
     * Selected-state icons, paired with the unselected ones chosen in the markerSelectEvent
     * observer. The parking icon is used when space is set. Otherwise the status marker is used
     * when visible is true, and the selected plain pin when it is false.
     */
    private fun getMarkerIconFor(carMapMarker: CarMapMarker) = if (carMapMarker.space == null) {
        if (carMapMarker.visible) {
            createMarkerIcon(R.drawable.ic_status_marker)
        } else {
            createMarkerIcon(R.drawable.ic_ev_plain_pin_selected)
        }
    } else {
        createMarkerIcon(R.drawable.ic_ev_parkopedia)
    }

    /**
     * Returns true when fine location is already granted. Otherwise it starts the permission
     * request and returns false at once; the answer comes later to onRequestPermissionsResult.
     */
    private fun ensureLocationPermission(): Boolean =
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this@CyvoVelMapFragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_FINE_PERMISSION_REQUEST_CODE
            )
            false
        } else {
            true
        }

    /**
     * Stores the map, sets 24 dp padding, hides the zoom and my-location buttons, and routes
     * camera, map-click and marker-click callbacks to this fragment. The my-location layer is
     * enabled only with fine location granted, since enabling it without that permission throws
     * SecurityException. The camera then goes to the known user location at zoom 12, or to
     * defaultBounds when none is known yet.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
        map?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = true
        }
        map?.setOnCameraMoveStartedListener(this)
        map?.setOnMapClickListener(this)
        map?.setOnMarkerClickListener(this@CyvoVelMapFragment)
        map?.isMyLocationEnabled = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        viewModel.userLocation.value?.let {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 12.0f))
        } ?: run {
            animateToBounds(defaultBounds)
        }
    }

    /**
     * Only user gestures count; camera moves made by animateCamera leave the controls alone. A
     * gesture unchecks the user-location button, collapses an open charging sheet and fades in the
     * search-here button.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            this@CyvoVelMapFragment.binding.toggleGroupLocation.uncheck(R.id.button_user_location)
            if (chargingStationsBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                chargingStationsBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // The fade does not restart while the button is already visible or while it is still
            // running, so repeated gestures do not replay it.
            if (binding.buttonSearchHere.visibility == View.VISIBLE) {
                return
            }
            fadeInAnimation!!.let {
                if (it.hasStarted() && !it.hasEnded()) {
                    return
                }
                binding.buttonSearchHere.startAnimation(fadeInAnimation)
            }
        }
    }

    /**
     * Fits the bounds with a 24 dp margin; this does nothing while the map is not ready.
     */
    private fun animateToBounds(bounds: LatLngBounds) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                24.dp
            )
        )
    }

    /**
     * Closes the sheets and shows SearchFragment in the root view, passing the visible map region.
     * It needs a ready map: before onMapReady the !! throws NullPointerException.
     */
    override fun onSearch() {
        hideChargingStationsSheet()
        hideParkopediaSheet()
        selectedMarkerBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        val searchFragment: SearchFragment = SearchFragment.newInstance(
            this,
            map?.projection?.visibleRegion?.latLngBounds!!
        )
        childFragmentManager.beginTransaction()
            .replace(R.id.charging_stations_root_view, searchFragment)
            .commit()
    }

    /**
     * Always returns true, which tells the map the click is handled, so its default centring and
     * info window do not run. A registered marker goes through the same selection steps as a
     * fetched place: the previous selection goes to markerSelectEvent, then the new one is set.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // firstOrNull gives null if no registered marker has this id, and the click is then only
        // consumed.
        val carMapMarker = viewModel.markers.value?.firstOrNull {
            marker.id == it.marker.id
        }
        carMapMarker?.let {
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.position, 12.0f)
            map?.animateCamera(cameraUpdate)
            it.marker.setIcon(getMarkerIconFor(carMapMarker))
            viewModel.markerSelectEvent.value = viewModel.mutableSelectedMarker.value
            viewModel.mutableSelectedMarker.value = it
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_FINE_PERMISSION_REQUEST_CODE -> {
                // grantResults is empty when the request is cancelled, which counts as a denial.
                // On a grant, my-location is enabled and the last known location is fetched, and the
                // camera moves to it.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    map?.isMyLocationEnabled = true
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            location?.let {
                                viewModel.mutableUserLocation.postValue(location)
                                viewModel.mutableLocation.postValue(it.toLatLng())
                                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(it.toLatLng(), 12.0f))
                            }
                        }
                        .addOnFailureListener {
                            viewModel.mutableUserLocation.postValue(null)
                        }
                    // This reads the value already held, because the lastLocation result above is
                    // posted later. With an older location already stored, the camera moves there
                    // first and again when the new location arrives.
                    viewModel.userLocation.value?.let {
                        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 12.0f))
                    }
                } else {
                    // A denial or a cancelled request shows defaultBounds instead.
                    animateToBounds(defaultBounds)
                }
            }

            else -> Unit
        }
    }

    /**
     * Creates the location client here so it exists before onViewCreated reads it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * A tap on the map collapses the charging sheet only when it is showing; the other sheets stay
     * as they are.
     */
    override fun onMapClick(latLng: LatLng) {
        if (chargingStationsBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            chargingStationsBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Sets the chip, search-here and directions labels from getL10nLabel.
     */
    override fun onViewsReady() {
        binding.chipEvCharging.text = getL10nLabel("ev.landing.electric_charging")
        binding.chipParkingLots.text = getL10nLabel("ev.landing.parking_lots")
        binding.searchHereTitle.text = getL10nLabel("ev.landing.search_this_area")
        binding.bottomsheetCyvoVelSelectedMarker.buttonDirections.text = getL10nLabel("ev.landing.directions")
    }

    companion object {
        /**
         * Links the answer in onRequestPermissionsResult to the location requests made in this
         * fragment.
         */
        private const val LOCATION_FINE_PERMISSION_REQUEST_CODE = 4373
    }
}

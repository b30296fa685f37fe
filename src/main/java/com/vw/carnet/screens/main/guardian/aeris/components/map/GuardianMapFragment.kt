/*
 * Shows a guardian alert's area on a map inside a parent fragment, centred on a point with a
 * circle or square outline around it. Once the map arrives, the fragment takes the point from one
 * of three sources, in this order: the editable map's location, the step-one view model's map
 * centre, or the shared alert. It redraws whenever that source changes. Each redraw clears both
 * overlays, moves the camera and marker, then draws one shape, because each draw method does
 * nothing while its overlay field is still set. Tapping the map or the address card either goes
 * back up from step one or opens the editable map with the current alert.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.map

import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.databinding.FragmentGuardianMapBinding
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.MapShapeType
import app.config.AppConfiguration
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import app.guardian.alerts.fetch.GuardianAlertViewModel
import app.guardian.map.boundary.EditableGuardianMapViewModel
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_generic.CreateGuardianAlertStep1Fragment
import app.guardian.alerts.create.nav.Step1ViewModel
import app.guardian.alert.edit.ActionEditGuardianAlertFragmentToEditableGuardianMapFragment
import app.guardian.alerts.map.observer.BoundaryAlertObserver
import app.guardian.alerts.map.observer.GuardianMapViewModel
import app.guardian.alerts.map.observer.MapStateObserver
import app.util.ViewUtils.setTextLocalized
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import app.util.MapGeometry

/**
 * Implements d0.f.a.b.k.e so that onViewCreated can pass this fragment to getMapAsync and receive
 * the map back through I.
 */
class GuardianMapFragment: BaseFragment(R.layout.fragment_guardian_map), d0.f.a.b.k.e {
    /**
     * Both nav-graph view models are shared by every destination in guardian_nav_graph, so values
     * set on earlier screens are readable here.
     */
    val editableMapViewModel by navGraphViewModels<EditableGuardianMapViewModel>(R.id.guardian_nav_graph)

    val alternateMapViewModel by navGraphViewModels<Step1ViewModel>(R.id.guardian_nav_graph)

    @JvmField var googleMap: d0.f.a.b.k.c? = null
    private var addressMarker: d0.f.a.b.k.l.d? = null
    private var markerIcon: d0.f.a.b.k.l.a? = null
    /**
     * Each overlay field holds at most one drawn shape. Null means nothing is drawn, and it is the
     * only state in which the draw methods add a new shape.
     */
    private var circleOverlay: d0.f.a.b.k.l.b? = null
    private var squareOverlay: d0.f.a.b.k.l.g? = null

    /**
     * Taken from the parent fragment's view model store in onCreate, so the parent reads and
     * writes the same instances.
     */
    lateinit var mapViewModel: GuardianMapViewModel
    lateinit var sharedViewModel: GuardianAlertViewModel

    private val binding by d0.f.a.d.b.b.B2(this, FragmentGuardianMapBinding::bind)
    fun provideBinding() = binding

    /**
     * The branch order means an editable location takes priority over a step-one centre, and the
     * shared alert is used only when neither is set.
     */
    override fun I(googleMap: d0.f.a.b.k.c) {
        this.googleMap = googleMap
        googleMap.h()?.apply {
            // disable the map's UI settings
            c(false)
            b(false)
            d(false)
            e(false)
        }

        // The step-one redraw below force-unwraps radius and shape, so they must be set whenever
        // its map centre is set.
        if (editableMapViewModel.location.value != null) {
            editableMapViewModel.shapeSelection.observe(viewLifecycleOwner, MapStateObserver(this))
            setMapClickListener()
        } else if (alternateMapViewModel.mapCenter.value != null) {
            // Redraws on each boundary change, but reads centre, radius and shape from their own
            // live values rather than from the emitted boundary.
            alternateMapViewModel.boundary.observe(viewLifecycleOwner) {
                removeCircleOverlay()
                removeSquareOverlay()
                moveCameraAndMarker(googleMap, alternateMapViewModel.mapCenter.value!!, alternateMapViewModel.radiusKm.value!!.toDouble())

                // draw right overlay based on type
                when (alternateMapViewModel.mapShape.value!!) {
                    // A rectangle gets the radius as both sides. For example, a radius of 2
                    // becomes drawSquareOverlay(center, 2.0, 2.0).
                    MapShapeType.RECTANGLE -> drawSquareOverlay(
                        alternateMapViewModel.mapCenter.value!!,
                        alternateMapViewModel.radiusKm.value!!.toDouble(),
                        alternateMapViewModel.radiusKm.value!!.toDouble()
                    )
                    MapShapeType.CIRCLE -> drawCircleOverlay(
                        alternateMapViewModel.mapCenter.value!!,
                        alternateMapViewModel.radiusKm.value!!.toDouble()
                    )
                    // Other shapes are not drawn.
                    else -> {}
                }
            }
            setMapClickListener()
        } else {
            // In this fallback, the shared alert drives the drawing instead of either nav-graph
            // model.
            sharedViewModel.getAlertLiveData().observe(viewLifecycleOwner, BoundaryAlertObserver(this))
            setMapClickListener()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child registered under guardian_map_view must be a SupportMapFragment, or this cast
        // throws.
        val fragment = childFragmentManager.findFragmentById(R.id.guardian_map_view) as SupportMapFragment
        fragment.getMapAsync(this)

        arguments?.let {
            // The empty default leaves the text blank when the key is missing. Null arguments skip
            // the whole block.
            val address = it.getString("address", "")
            binding.mapBox.addressTextView.text = address
        }

        binding.mapBox.card.setOnClickListener {
            // Uses the same branching as the map click listener in setMapClickListener.
            when (parentFragment) {
                is CreateGuardianAlertStep1Fragment -> parentFragment?.findNavController()?.navigateUp()
                else -> {
                    // The alert and the selected point must both be set, or the !! throws. The
                    // alert goes into whichever typed slot matches, and the other gets null; a
                    // BoundaryAlert, for example, fills the second argument and leaves the third
                    // null.
                    val alert = sharedViewModel.alertLiveData.value!!
                    val geofencingArgs = ActionEditGuardianAlertFragmentToEditableGuardianMapFragment(
                        mapViewModel.selectedLatLng.value!!,
                        alert as? AerisGuardianAlertModels.BoundaryAlert,
                        alert as? AerisGuardianAlertModels.ValetAlert
                    )
                    parentFragment?.let { parent ->
                        d0.f.a.d.b.b.F1(parent, geofencingArgs, null, 2)
                    }
                }
            }
        }

    }



    override fun onViewsReady() {
        with (binding.mapBox.addressTextView) {
            setTextLocalized("guardian.common.enter_address")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent fragment, both lateinit fields stay unset and any later use of them
        // throws.
        parentFragment?.let {
            mapViewModel = ViewModelProvider(it).get(GuardianMapViewModel::class.java)
            sharedViewModel = ViewModelProvider(it).get(GuardianAlertViewModel::class.java)
        }
    }

    override fun setupObservers() {
        // Only a true value triggers the copy and redraw; false is ignored.
        editableMapViewModel.isSubmitting.observe(viewLifecycleOwner){ clicked ->
            if (clicked) {
                // Copies location, shape and first dimension into the map model shared with the
                // parent. All three must be non-null, and the first dimension serves as the
                // radius.
                mapViewModel.selectedLatLng.setValue(editableMapViewModel.location.value!!)
                mapViewModel.mapShapeType.setValue(editableMapViewModel.shapeType.value!!)
                mapViewModel.radius.i(editableMapViewModel.firstDimension.value!!)

                mapViewModel.alertState.i(Triple(
                    editableMapViewModel.location.value!!,
                    editableMapViewModel.firstDimension.value!!,
                    editableMapViewModel.shapeType.value!!
                ))

                val mapCenter = editableMapViewModel.location.value!!
                val alertRadius = editableMapViewModel.firstDimension.value!!.toDouble()

                removeCircleOverlay()
                removeSquareOverlay()
                moveCameraAndMarker(googleMap, mapCenter, alertRadius)

                when(editableMapViewModel.shapeType.value!!) {
                    MapShapeType.RECTANGLE -> drawSquareOverlay(
                        editableMapViewModel.location.value!!,
                        editableMapViewModel.firstDimension.value!!.toDouble(),
                        editableMapViewModel.firstDimension.value!!.toDouble()
                    )

                    MapShapeType.CIRCLE -> drawCircleOverlay(
                        editableMapViewModel.location.value!!,
                        editableMapViewModel.firstDimension.value!!.toDouble(),
                    )

                    else -> throw IllegalStateException("You have somehow successfully made a non-circle/square map shape")
                }
            }
        }

        editableMapViewModel.shapeSelection.observe(viewLifecycleOwner) {
            it?.let { selection ->
                val location = selection.first
                // The locale comes from the configured country, so address lines follow that
                // locale.
                val geocoder = Geocoder(requireContext(), AppConfiguration.getInstance().country.locale)

                var addressText: String? = null
                try {
                    // Asks for at most one result and shows only its first address line.
                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

                    if (!addresses.isNullOrEmpty()) {
                        addressText = addresses[0].getAddressLine(0)
                    }
                } catch (ignore: Exception) {
                    // lookup failed, the address text stays empty
                }

                // Null after a failed or empty lookup, so the text view is cleared instead of
                // keeping the previous address.
                binding.mapBox.addressTextView.text = addressText
            }
        }
    }

    override fun onResume() {
        super.onResume()

        googleMap?.let {
            it.e()
        }
    }

    /**
     * Takes the map as a parameter and returns at once on null, so callers can pass the field
     * before the map is ready.
     */
    fun moveCameraAndMarker(
        googleMap: d0.f.a.b.k.c?,
        mapCenter: LatLng,
        alertRadius: Double
    ) {
        if (googleMap == null) return

        // move the camera to the area first
        val bounds = d0.f.a.d.b.b.s2(mapCenter, alertRadius)
        googleMap.i(d0.f.a.b.k.b.j(bounds, 100))
        // The old marker reference is cleared before the new marker is added, so addressMarker
        // always refers to the newest one.
        addressMarker?.c()
        addressMarker = null

        // add marker to the center of the new shape
        val markerOptions = d0.f.a.b.k.l.e().apply {
            c(mapCenter)
            // The icon is built from R.drawable.map_marker on first use and reused afterwards. The
            // cache check and assignment run under a lock on the fragment.
            h = synchronized(this@GuardianMapFragment) {
                if (markerIcon == null) {
                    // hardcoded default marker icon
                    markerIcon = d0.f.a.b.k.b.i(R.drawable.map_marker)
                }
                markerIcon
            }
        }
        addressMarker = googleMap.b(markerOptions)
    }

    fun drawCircleOverlay(
        center: LatLng,
        radius: Double
    ) {
        // Does nothing while a circle is already held, so drawing at a new centre needs
        // removeCircleOverlay first. It also does nothing before the map exists.
        if (circleOverlay == null) {
            googleMap?.let { googleMap ->
                d0.f.a.b.k.l.c().apply {
                    a_4 = center
                    b = radius
                    h = Color.RED
                    i = HIGHLIGHT_FILL_COLOR
                }.also {
                    circleOverlay = googleMap.a(it)
                }
            }
        }
    }

    fun drawSquareOverlay(
        center: LatLng,
        left: Double,
        top: Double
    ) {
        // Does nothing while a square is already held or before the map exists, so callers remove
        // the old square first.
        if (squareOverlay == null) {
            googleMap?.let { googleMap ->
                d0.f.a.b.k.l.h().apply {
                    // The larger of left and top sizes the square. For example, left 1.5 and top
                    // 2.0 give squareCorners(center, 2.0); both callers pass equal values.
                    c(MapGeometry.squareCorners(center, maxOf(left, top)))
                    h = Color.RED
                    i = HIGHLIGHT_FILL_COLOR
                }.also {
                    squareOverlay = googleMap.c(it)
                }
            }
        }
    }

    /**
     * Clearing the field after a() is what allows drawCircleOverlay to add the next circle. With
     * nothing drawn, this does nothing.
     */
    fun removeCircleOverlay() {
        circleOverlay?.let {
            it.a()
            circleOverlay = null
        }
    }

    fun removeSquareOverlay() {
        squareOverlay?.let {
            it.a()
            squareOverlay = null
        }
    }

    private fun setMapClickListener() {
        googleMap?.k(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                // The tapped latLng is ignored. The handler either navigates up from step one or
                // opens the editable map for the stored selection, just as the address card does.
                when (parentFragment) {
                    is CreateGuardianAlertStep1Fragment -> parentFragment?.findNavController()?.navigateUp()
                    else -> {
                        val alert = sharedViewModel.alertLiveData.value!!
                        val geofencingArgs = ActionEditGuardianAlertFragmentToEditableGuardianMapFragment(
                            mapViewModel.selectedLatLng.value!!,
                            alert as? AerisGuardianAlertModels.BoundaryAlert,
                            alert as? AerisGuardianAlertModels.ValetAlert
                        )
                        parentFragment?.let { parent ->
                            d0.f.a.d.b.b.F1(parent, geofencingArgs, null, 2)
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Red at alpha 25 out of 255, about 10% opaque, so the map shows through the fill while
         * the edge stays solid red.
         */
        private val HIGHLIGHT_FILL_COLOR = Color.argb(25, 255, 0, 0)
    }

}

/*
 * Lets the user choose the centre, radius and shape of a boundary alert on a map, then hands them
 * to the next step. onCreate seeds the nav-graph view model with a starting centre from the
 * vehicle status and a default radius in metres. onViewCreated requests the map and wires the
 * radius, shape, place search and set-location controls. Once a map is stored,
 * updateSelectedLocation redraws the marker and the checked shape around the centre, and the
 * radius observer calls it again on each change. The circle and rectangle fields mark what is
 * drawn: the draw methods do nothing while their field is set, so callers clear it first.
 */
package com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_boundary

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import app.units.LengthUnit
import app.config.AppConfiguration
import com.vw.carnet.databinding.FragmentGuardianCreateBoundaryAlertStep1Binding
import app.util.MapGeometry
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import kotlin.math.max
import unnamed.BoundaryShapeCheckedListener
import app.guardian.alerts.create.nav.BoundaryAlertStep1Args
import app.guardian.alerts.create.nav.CreateBoundaryAlertStep1Action
import app.guardian.alerts.create.nav.GeofenceRadiusDialog
import app.guardian.alerts.create.nav.PlaceSelectionHandler
import app.guardian.alerts.create.nav.Step1ViewModel

class CreateGuardianBoundaryAlertStep1Fragment :
    BaseGuardianFragment(R.layout.fragment_guardian_create_boundary_alert_step_1),
    d0.f.a.b.k.e {

    val binding: FragmentGuardianCreateBoundaryAlertStep1Binding by
        d0.f.a.d.b.b.B2(this, FragmentGuardianCreateBoundaryAlertStep1Binding::bind)

    @JvmField var map: d0.f.a.b.k.c? = null

    private var marker: d0.f.a.b.k.l.d? = null
    private var markerIcon: d0.f.a.b.k.l.a? = null

    /**
     * Null means no shape of that kind is on the map; clearCircle and clearRectangle remove the
     * shape and reset the field so the next draw call is not skipped.
     */
    @JvmField var circle: d0.f.a.b.k.l.b? = null
    @JvmField var rectangle: d0.f.a.b.k.l.g? = null

    /**
     * Scoped to guardian_nav_graph, so centre, radius, shape and boundary are shared by the
     * destinations of that graph rather than lost with this fragment.
     */
    val viewModel: Step1ViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    /**
     * Set only when arguments exist; if they are missing, the set-location click throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var suggestedAlertName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.guardianAlertType = BoundaryAlertStep1Args.fromBundle(it).guardianAlertType
            suggestedAlertName = BoundaryAlertStep1Args.fromBundle(it).suggestedAlertName
        }
        // The live location wins over the last parking location; if neither exists, mapCenter
        // keeps whatever value it already held.
        if (viewModel.latestVehicleStatus?.location != null) {
            viewModel.mapCenter.i(
                LatLng(
                    viewModel.latestVehicleStatus?.location?.latitude!!,
                    viewModel.latestVehicleStatus?.location?.longitude!!
                )
            )
        } else if (viewModel.latestVehicleStatus?.lastParkingLocation != null) {
            viewModel.mapCenter.i(
                LatLng(
                    viewModel.latestVehicleStatus?.lastParkingLocation?.latitude!!,
                    viewModel.latestVehicleStatus?.lastParkingLocation?.longitude!!
                )
            )
        }

        val radiusValue: Double = if (AppConfiguration.getInstance().country.isMetric) {
            // 2 km expressed as metres
            val base = LengthUnit.kilometre.converter.toBase(2.0)
            LengthUnit.metre.converter.fromBase(base)
        } else {
            // 1 mi expressed as metres
            val base = LengthUnit.mile.converter.toBase(1.0)
            LengthUnit.metre.converter.fromBase(base)
        }
        // Runs before any view exists, so the first map draw and the radius observer already find
        // a radius. The value written here is in metres, not kilometres.
        viewModel.radiusKm.i(radiusValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.editable_guardian_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.buttonBoundaryRadius.setOnClickListener(GeofenceRadiusDialog(this))

        // The listeners are attached before isChecked is set, so checking the round button goes
        // through its listener like a user tap.
        binding.buttonRound.setOnCheckedChangeListener(null)
        binding.buttonRound.setOnCheckedChangeListener(BoundaryShapeCheckedListener(0, this))
        binding.buttonSquare.setOnCheckedChangeListener(null)
        binding.buttonSquare.setOnCheckedChangeListener(BoundaryShapeCheckedListener(1, this))
        binding.buttonRound.isChecked = true

        val acf: AutocompleteSupportFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // Only ID, NAME and LAT_LNG are requested, so a selected Place carries no other fields.
        acf.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))
        acf.setOnPlaceSelectedListener(PlaceSelectionHandler(this))

        binding.buttonSetLocation.setOnClickListener {
            // A rectangle is passed on with twice the selected radius
            val diameter: Float = (viewModel.radiusKm.value!!).toFloat() * (
                if (viewModel.mapShape.value == AerisGuardianAlertModels.MapShapeType.RECTANGLE) 2 else 1
            )
            // With a radius of 2000.0 and RECTANGLE the diameter is 4000.0f; with CIRCLE it stays
            // 2000.0f. mapShape holds the last shape actually drawn, not the checked button.
            val action = CreateBoundaryAlertStep1Action(
                GuardianAlertType.BOUNDARY,
                diameter,
                viewModel.mapCenter.value!!,
                viewModel.mapShape.value!!,
                suggestedAlertName
            )

            // The triple is written before navigating, so the next destination of the graph can
            // read the chosen boundary from the shared view model.
            viewModel.boundary.i(
                Triple(
                    viewModel.mapCenter.value!!,
                    viewModel.radiusKm.value!!,
                    viewModel.mapShape.value!!
                )
            )
            d0.f.a.d.b.b.F1(this, action, null, 2)
        }
    }

    /**
     * Stores the map, then draws at the current centre; mapCenter and radiusKm must be non-null by
     * now. Each LatLng passed to the block given to k redraws the selection there and becomes the
     * new mapCenter.
     */
    override fun I(googleMap: d0.f.a.b.k.c?) {
        map = googleMap
        updateSelectedLocation(
            googleMap,
            viewModel.mapCenter.value!!,
            viewModel.radiusKm.value!!
        )
        map?.k {
            updateSelectedLocation(
                map,
                it,
                viewModel.radiusKm.value!!
            )
            viewModel.mapCenter.i(it)
        }
    }

    /**
     * The old marker is removed before a new one is built, so at most one marker stays on the map.
     */
    fun updateSelectedLocation(
        googleMap: d0.f.a.b.k.c?,
        center: LatLng,
        radiusM: Double
    ) {
        googleMap?.let { gm ->
            gm.i(
                d0.f.a.b.k.b.j(
                    d0.f.a.d.b.b.s2(center, radiusM),
                    100
                )
            )
            marker?.c()
            marker = null

            val mo = d0.f.a.b.k.l.e()
            mo.c(center)
            // The marker icon is created once and reused
            val icon = synchronized(this) {
                if (markerIcon == null) {
                    markerIcon = d0.f.a.b.k.b.i(2131231469)
                }
                markerIcon
            }
            mo.h = icon
            marker = gm.b(mo)

            viewModel.mapCenter.i(center)

            // Each shape is cleared before drawing because its draw method returns early while the
            // field is set. Both buttons are checked separately, so a shape whose button is off is
            // left as it was.
            if (binding.buttonRound.isChecked) {
                circle?.a()
                circle = null
                drawCircle(center, viewModel.radiusKm.value!!)
            }
            if (binding.buttonSquare.isChecked) {
                rectangle?.a()
                rectangle = null
                drawRectangle(
                    center,
                    viewModel.radiusKm.value!!,
                    viewModel.radiusKm.value!!
                )
            }
        }
    }

    override fun onViewsReady() {
        // The radius label is fixed to the onCreate defaults (2 km or 1 mi) and is not rebuilt
        // from radiusKm here.
        binding.buttonSetLocation.setText(d0.f.a.d.b.b.M0("guardian.boundary.set_location"))
        binding.buttonBoundaryRadius.text = if (AppConfiguration.getInstance().country.isMetric) {
            "2 " + d0.f.a.d.b.b.M0("common.common.km")
        } else {
            "1 " + d0.f.a.d.b.b.M0("common.common.mi")
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only a shape that is already drawn is redrawn at the new radius; updateSelectedLocation
        // then clears and redraws the checked shape again and moves the marker.
        viewModel.radiusKm.observe(viewLifecycleOwner) { radiusM ->
            if (viewModel.mapCenter.value != null && radiusM != null) {
                if (circle != null) {
                    clearCircle()
                    drawCircle(viewModel.mapCenter.value!!, radiusM)
                }
                if (rectangle != null) {
                    clearRectangle()
                    drawRectangle(viewModel.mapCenter.value!!, radiusM, radiusM)
                }
                if (viewModel.mapCenter.value != null) {
                    updateSelectedLocation(map, viewModel.mapCenter.value!!, radiusM)
                }
            }
        }
    }

    /**
     * A no-op if a circle exists or no map is stored, and in that case mapShape is not changed.
     */
    fun drawCircle(center: LatLng, radiusM: Double) {
        if (circle == null && map != null) {
            circle = map!!.a(
                d0.f.a.b.k.l.c().apply {
                    a_4 = center
                    b = radiusM
                    h = Color.RED
                    i = fillColor
                }
            )
            viewModel.mapShape.i(AerisGuardianAlertModels.MapShapeType.CIRCLE)
        }
    }

    fun drawRectangle(center: LatLng, halfMeters: Double, dLMs: Double) {
        if (rectangle == null && map != null) {
            rectangle = map!!.c(
                d0.f.a.b.k.l.h().apply {
                    // Both callers pass the same radius twice, so max returns that radius; with
                    // 2000.0 and 2000.0 the corners come from 2000.0.
                    c(MapGeometry.squareCorners(center, max(halfMeters, dLMs)))
                    h = Color.RED
                    i = fillColor
                }
            )
            // Set only when a rectangle is actually added, so a skipped call leaves the previous
            // shape type in place.
            viewModel.mapShape.i(AerisGuardianAlertModels.MapShapeType.RECTANGLE)
        }
    }

    private fun clearCircle() {
        circle?.let {
            it.a()
            circle = null
        }
    }

    private fun clearRectangle() {
        rectangle?.let {
            it.a()
            rectangle = null
        }
    }

    companion object {
        /**
         * Lists the two delegated properties, binding first and viewModel second.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(CreateGuardianBoundaryAlertStep1Fragment::binding, CreateGuardianBoundaryAlertStep1Fragment::viewModel)

        /**
         * Red with alpha 25 of 255, about 10% opacity, so the map stays visible under the shape.
         */
        private val fillColor: Int = Color.argb(25, 255, 0, 0)
    }
}

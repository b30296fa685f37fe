/*
 * Lets the user pick and edit a guardian boundary, a circle or a square around a point, and hands
 * it back to the alert editor. State lives in the nav-graph-scoped EditableGuardianMapViewModel:
 * onCreate seeds it from the navigation arguments, and onViewCreated wires the buttons, the place
 * search and the map. The map arrives asynchronously through I. Later firstDimension changes and
 * map callbacks all go through updateMapSelection, which re-centres the view, replaces the marker
 * and redraws whichever shape button is checked. Set Location packs location, size and shape into
 * shapeSelection and pops back to the editor.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.vw.carnet.databinding.FragmentGuardianEditableMapBinding
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment
import app.guardian.map.boundary.BoundaryAlertObserver
import app.guardian.map.boundary.EditableGuardianMapFragmentArgs
import app.guardian.map.boundary.EditableGuardianMapViewModel
import app.guardian.map.boundary.PlaceSelectionHandler
import app.guardian.map.boundary.RadiusDialogClickListener
import app.config.AppConfiguration
import app.units.LengthUnit
import app.util.MapGeometry
import app.util.ViewUtils
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.GuardianMapShapeCheckListener

class EditableGuardianMapFragment :
  BaseGuardianFragment(R.layout.fragment_guardian_editable_map),
  d0.f.a.b.k.e {
  @JvmField var map: d0.f.a.b.k.c? = null
  /**
   * Recreated on every updateMapSelection call, with the previous instance cleared first.
   */
  private var marker: d0.f.a.b.k.l.d? = null
  /**
   * Non-null means a circle is already drawn, and drawCircle then does nothing, so callers must
   * clear it before redrawing.
   */
  @JvmField var radiusCircle: d0.f.a.b.k.l.b? = null
  @JvmField var squareOverlay: d0.f.a.b.k.l.g? = null
  /**
   * Built once on first use inside updateMapSelection and reused for every later marker.
   */
  private var markerIcon: d0.f.a.b.k.l.a? = null

  private val bindingDelegate =
    ViewUtils.createBindingDelegate(this, FragmentGuardianEditableMapBinding::bind)

  val binding: FragmentGuardianEditableMapBinding by bindingDelegate

  val editableViewModel: EditableGuardianMapViewModel by navGraphViewModels(R.id.guardian_nav_graph)

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      val args = EditableGuardianMapFragmentArgs.fromBundle(it)
      // Starts from the requested location. A boundary alert, when present, replaces it below with
      // the alert's own coordinates.
      editableViewModel.location.value = args.requestedLocation
      val boundaryAlert =
        EditableGuardianMapFragmentArgs.fromBundle(it).boundaryAlert
      boundaryAlert?.let { alert ->
        editableViewModel.boundaryAlertLiveData.value = alert
        editableViewModel.shapeType.value = alert.mapShape
        // a rectangle is stored by its full side, the editor works with half of it
        editableViewModel.firstDimension.value =
          alert.firstDimension / if (alert.mapShape == AerisGuardianAlertModels.MapShapeType.RECTANGLE) 2 else 1
        editableViewModel.location.value =
          LatLng(alert.latitude, alert.longitude)
        editableViewModel.selectedShapeType = alert.mapShape
        // Keeps the unhalved stored size, unlike firstDimension above.
        editableViewModel.selectedShapeData = alert.firstDimension
      }
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: android.os.Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    val mapFragment =
      childFragmentManager.findFragmentById(R.id.editable_guardian_map) as SupportMapFragment

    mapFragment.getMapAsync(this)

    binding.buttonBoundaryRadius.setOnClickListener(

RadiusDialogClickListener(this@EditableGuardianMapFragment)
    )

    editableViewModel.boundaryAlertLiveData.value?.let {
      // For example, a stored rectangle of 4000 is halved to 2000 before conversion, matching the
      // editor's half-side convention.
      var diameter = it.firstDimension
      val oralert = editableViewModel.boundaryAlertLiveData.value!!
      if (oralert.mapShape ==
        AerisGuardianAlertModels.MapShapeType.RECTANGLE
      ) {
        diameter = diameter / 2
      }
      val targetUnit =
        if (AppConfiguration.defaultConfiguration.country.isMetric) {
          LengthUnit.kilometre
        } else {
          LengthUnit.mile
        }
      // metres -> base unit -> display unit
      val converted = targetUnit.converter.fromBase(
        LengthUnit.metre.converter.toBase(diameter)
      )
      // HALF_EVEN rounds to whole units, so a converted 2.5 shows as "2" and 3.5 as "4".
      binding.buttonBoundaryRadius.text = StringBuilder()
        .append(BigDecimal(converted).setScale(0, RoundingMode.HALF_EVEN))
        .append(' ')
        .append(
          ViewUtils.localize(
            if (AppConfiguration.defaultConfiguration.country.isMetric) {
              "common.common.km"
            } else {
              "common.common.mi"
            }
          )
        )
        .toString()
    }

    // The integer picks the shape the listener handles, 0 for the round button and 1 for the
    // square one.
    binding.buttonRound.setOnCheckedChangeListener(GuardianMapShapeCheckListener(0, this))

    binding.buttonSquare.setOnCheckedChangeListener(GuardianMapShapeCheckListener(1, this))

    // Checking the button that matches the stored shape lets updateMapSelection draw the saved
    // shape rather than a default one.
    editableViewModel.boundaryAlertLiveData.value?.let { boundaryAlert ->
      when (boundaryAlert.mapShape) {
        AerisGuardianAlertModels.MapShapeType.RECTANGLE -> {
          binding.buttonRound.isChecked = false
          binding.buttonSquare.isChecked = true
        }

        AerisGuardianAlertModels.MapShapeType.CIRCLE -> {
          binding.buttonRound.isChecked = true
          binding.buttonSquare.isChecked = false
        }

        // Other shapes leave both buttons as they are.
        else -> {
        }
      }
    }

    val autocompleteFragment = childFragmentManager
      .findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
    // Only ID, name and coordinates are requested from the place search; the selection handler
    // receives this fragment.
    autocompleteFragment.setPlaceFields(
      listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.LAT_LNG
      )
    )
    autocompleteFragment.setOnPlaceSelectedListener(PlaceSelectionHandler(this))

    binding.buttonSetLocation.setOnClickListener {
      // This step and the next need location, firstDimension and shapeType to be non-null, or the
      // !! throws.
      editableViewModel.isSubmitting.value = true

      // a rectangle is stored by its full side, the editor works with half of it
      editableViewModel.shapeSelection.value = Triple(
        editableViewModel.location.value!!,
        editableViewModel.firstDimension.value!! *
          if (editableViewModel.shapeType.value == AerisGuardianAlertModels.MapShapeType.RECTANGLE) 2 else 1,
        editableViewModel.shapeType.value!!
      )

      // Passing false keeps editGuardianAlertFragment on the stack, so the editor becomes visible
      // again and can read shapeSelection from the shared view model.
      findNavController().popBackStack(R.id.editGuardianAlertFragment, false)
    }
  }

  override fun I(googleMap: d0.f.a.b.k.c) {
    this.map = googleMap

    // The observer is attached only once the map exists, so its drawing calls have a map to work
    // with.
    editableViewModel.boundaryAlertLiveData.observe(
      viewLifecycleOwner,
      BoundaryAlertObserver(this)
    )

    // The lambda redraws the selection at the given point with the current size and stores that
    // point as the new location.
    map?.k { latLng ->
      updateMapSelection(
        map,
        latLng,
        editableViewModel.firstDimension.value!!
      )
      editableViewModel.location.value = latLng
    }
  }

  override fun onViewsReady() {
    binding.buttonSetLocation.text = ViewUtils.localize("guardian.boundary.set_location")
    // Default labels, 2 km or 1 mi depending on the country's metric flag. onViewCreated
    // overwrites this text when an alert is being edited.
    binding.buttonBoundaryRadius.text =
      if (AppConfiguration.defaultConfiguration.country.isMetric) {
        "2 " + ViewUtils.localize("common.common.km")
      } else {
        "1 " + ViewUtils.localize("common.common.mi")
      }
  }

  override fun setupObservers() {
    super.setupObservers()

    // Each size change redraws around the current location, which must already be set. Before the
    // map arrives, updateMapSelection does nothing.
    editableViewModel.firstDimension.observe(
      viewLifecycleOwner,
      Observer { radius ->
        updateMapSelection(
          map,
          editableViewModel.location.value!!,
          radius
        )
      }
    )
  }

  private fun updateMapSelection(
    map: d0.f.a.b.k.c?,
    latLng: LatLng,
    radius: Double
  ) {
    // Does nothing while the map is null, so size changes that happen early are drawn only after a
    // later call.
    map?.let { googleMap ->
      googleMap.d(
        d0.f.a.b.k.b.j(ViewUtils.createBounds(latLng, radius), 100)
      )

      marker?.let {
        it.c()
        marker = null
      }
      marker = googleMap.b(
        d0.f.a.b.k.l.e().apply {
          c(latLng)
          // Synchronizing on the fragment keeps the icon from being built more than once.
          h = synchronized(this@EditableGuardianMapFragment) {
            if (markerIcon == null) {
              markerIcon =
                d0.f.a.b.k.b.i(2131231469)
            }
            markerIcon
          }
        }
      )

      // Writing the location here keeps the view model in step with whichever path called this
      // method.
      editableViewModel.location.value = latLng

      // The two checks are independent, and each clears its old shape first, because the draw
      // methods skip drawing when a shape already exists.
      if (binding.buttonRound.isChecked) {
        radiusCircle?.let {
          it.a()
          radiusCircle = null
        }
        drawCircle(latLng, editableViewModel.firstDimension.value!!)
      }

      if (binding.buttonSquare.isChecked) {
        squareOverlay?.let {
          it.a()
          squareOverlay = null
        }
        drawSquare(
          latLng,
          editableViewModel.firstDimension.value!!,
          editableViewModel.firstDimension.value!!
        )
      }
    }
  }

  companion object {
    /** For the observers and listeners this fragment hands its map to. */
    @JvmStatic
    fun clearRadiusCircle(fragment: EditableGuardianMapFragment) = fragment.clearRadiusCircle()

    @JvmStatic
    fun clearSquareOverlay(fragment: EditableGuardianMapFragment) = fragment.clearSquareOverlay()

    @JvmStatic
    fun updateMapSelection(fragment: EditableGuardianMapFragment, map: d0.f.a.b.k.c?, latLng: LatLng, radius: Double) =
      fragment.updateMapSelection(map, latLng, radius)
  }

  /**
   * Red at an alpha of 25 out of 255, so the map stays visible beneath the filled area.
   */
  private val shapeFillColor = Color.argb(25, 255, 0, 0)

  private fun clearRadiusCircle() {
    radiusCircle?.let {
      it.a()
      radiusCircle = null
    }
  }

  /**
   * Besides drawing, this sets shapeType to CIRCLE, so the shape last drawn is the one Set
   * Location submits. It does nothing without a map.
   */
  fun drawCircle(
    latLng: LatLng,
    radius: Double
  ) {
    if (radiusCircle == null) {
      map?.let { googleMap ->
        radiusCircle = googleMap.a(
          d0.f.a.b.k.l.c().apply {
            a_4 = latLng
            b = radius
            h = Color.RED
            i = shapeFillColor
          }
        )
        editableViewModel.shapeType.value = AerisGuardianAlertModels.MapShapeType.CIRCLE
      }
    }
  }

  private fun clearSquareOverlay() {
    squareOverlay?.let {
      it.a()
      squareOverlay = null
    }
  }

  /**
   * Callers pass firstDimension for both sizes, so the larger of their halves is used. For
   * example, 2000 and 2000 give squareCorners a distance of 1000.
   */
  fun drawSquare(
    latLng: LatLng,
    side: Double,
    distanceFromCenter: Double
  ) {
    if (squareOverlay == null) {
      map?.let { googleMap ->
        squareOverlay = googleMap.c(
          d0.f.a.b.k.l.h().apply {
            c(
              MapGeometry.squareCorners(
                latLng,
                maxOf(
                  side / 2,
                  distanceFromCenter / 2
                )
              )
            )
            h = Color.RED
            i = shapeFillColor
          }
        )
        // As in drawCircle, drawing decides the submitted shape: here it becomes RECTANGLE, and
        // only when a map exists.
        editableViewModel.shapeType.value = AerisGuardianAlertModels.MapShapeType.RECTANGLE
      }
    }
  }
}

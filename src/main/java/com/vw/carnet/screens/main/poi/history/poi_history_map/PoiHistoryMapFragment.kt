package com.vw.carnet.screens.main.poi.history.poi_history_map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vw.carnet.databinding.FragmentPoiHistoryMapBinding
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.models.vehicle.TelematicsProvider
import app.network.CarNetRequestBuilder
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.main.poi.PoiFragment
import com.vw.carnet.screens.main.poi.history.poi_history_map.bottom_sheet.PoiBottomSheetViewModel
import app.security.SecureDataStore
import app.storage.Preferences
import d0.f.a.b.k.l.a
import d0.f.a.d.b.b

class PoiHistoryMapFragment : BaseVehicleAuthFragment(R.layout.fragment_poi_history_map), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private val binding by b.B2(this, FragmentPoiHistoryMapBinding::bind)

    private lateinit var viewModel: PoiHistoryMapViewModel
    private lateinit var itemViewModel: PoiBottomSheetViewModel

    var googleMap: GoogleMap? = null
    var markerCluster: a? = null
    var selectedMarker: Marker? = null

    /**
     * This is read once when the fragment is built. A later change of session is not seen by the
     * success and error messages.
     */
    private val vehicle = Preferences.read(SecureDataStore.vehicleSession)?.vehicle
    val lock = Any()

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings?.apply {
            isRotateGesturesEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = true
        }
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                PoiFragment.DEFAULT_BOUNDS.center, resources.getDimensionPixelSize(R.dimen.default_screen_padding).toFloat())
        )

        // The destination is observed only once the map is ready, so the observer never runs while
        // googleMap is still null.
        viewModel.destination.observe(viewLifecycleOwner, PoiHistoryMapObserver(this))
    }


    override fun onViewsReady() {
        binding.sectionToolbar.buttonClearHistory.text = b.M0("common.common.clear")
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.pending.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().popBackStack()
            }
        })

        itemViewModel.pending.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().popBackStack()
            }
        })

        // Both view models drive the same progress indicator, so it shows whichever state was
        // reported last.
        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                b.e(binding.sectionToolbar.progressIndicator)
            } else {
                b.d(binding.sectionToolbar.progressIndicator)
            }
        })

        itemViewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                b.e(binding.sectionToolbar.progressIndicator)
            } else {
                b.d(binding.sectionToolbar.progressIndicator)
            }
        })

        itemViewModel.successEvent.observe(viewLifecycleOwner, { isSuccessful ->
            val title = b.M0(if (isSuccessful) "common.common.success" else "common.common.error")
            val message = if (isSuccessful) {
                // A missing vehicle or a non-VZT provider falls through to the generic
                // send-to-vehicle wording.
                when (vehicle?.tspProvider) {
                    TelematicsProvider.VZT -> b.M0("navigate.poi.destination_sent_to_vehicle")
                    else -> b.M0("navigate.poi.send_to_vehicle_notification")
                }
            } else {
                when (vehicle?.tspProvider) {
                    TelematicsProvider.VZT -> b.M0("navigate.poi.could_not_save_destination_error")
                    else -> b.M0("navigate.poi.send_to_vehicle_failure_notification")
                }
            }
            b.h2(requireContext(), AppWideMessage(title, message), R.id.poiFragment, null, 1, 4)
        })
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.hideInfoWindow()
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.poiBottomsheet)
        // The sheet is only expanded when it is not already expanded.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Returning false keeps the map's default marker handling, which centres the camera on the
        // marker and opens its info window.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PoiHistoryMapViewModel::class.java)
        itemViewModel = ViewModelProvider(this).get(PoiBottomSheetViewModel::class.java)
        // The destination and trip come from the navigation arguments each time onCreate runs.
        arguments?.let {
            viewModel.destination.i(PoiHistoryMapFragmentArgs.fromBundle(it).destination)
            viewModel.trips.setValue(PoiHistoryMapFragmentArgs.fromBundle(it).trip)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(binding.historyMap.id) as SupportMapFragment).getMapAsync(this)

        binding.sectionToolbar.buttonDeleteDesto.let { button ->
            b.e(button)
            button.setOnClickListener {
                Preferences.read(SecureDataStore.vehicleSession)?.let { session ->
                    (viewModel.destination.value)?.let { destination ->
                        val servicePlaceId = if (session.vehicle.tspProvider == TelematicsProvider.AERIS) {
                            destination.aerisId!!
                        } else {
                            destination.vztId!!
                        }
                        val radioDest =


                        when (session.vehicle.tspProvider) {
                            TelematicsProvider.VZT -> {
                                GenericVztRequestable(viewModel.getCurrentCustomer()!!.email,viewModel.getCurrentCustomer()!!.vwId!!, session.tspToken!!)
                            }
                            TelematicsProvider.VOLKSWAGEN, TelematicsProvider.AERIS -> {
                                null
                            }
                        }

                        viewModel.execute(
                            b.N1(CarNetRequestBuilder(DeleteDestinationAction(session, servicePlaceId, radioDest, null)), null, DeleteDestinationCallback(viewModel), 1, null),
                            "delete destination", true)
                    }
                }
            }
        }

        binding.sectionToolbar.backButton.setOnClickListener {
            // Passing false leaves the history screen itself on the back stack.
            findNavController().popBackStack(R.id.poiHistoryFragment, false)
        }

        b.c(binding.sectionToolbar.buttonClearHistory)
    }
}

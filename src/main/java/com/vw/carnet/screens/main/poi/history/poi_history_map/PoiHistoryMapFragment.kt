/*
 * Shows one saved destination from the POI history on a map and lets the user delete it. onCreate
 * creates two fragment-scoped view models and fills the history view model with the destination
 * and trip from the navigation arguments. onViewCreated requests the map; the destination observer
 * is attached only once the map reaches I. The pending and loading flags of both view models feed
 * the same navigation and progress indicator. The delete button builds a request that depends on
 * the telematics provider and runs it through the history view model.
 */
package com.vw.carnet.screens.main.poi.history.poi_history_map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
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
import app.poi.history.location.ParkingLocationViewModel
import app.poi.history2.DeleteDestinationAction
import app.poi.history2.PoiHistoryMapFragmentArgs
import app.poi.history2.PoiHistoryMapObserver
import app.poi.history2.PoiHistoryViewModel
import app.poi.history2.ResponseCallback
import app.security.SecureDataStore
import app.storage.Preferences
import d0.f.a.b.k.l.a
import d0.f.a.d.b.b

class PoiHistoryMapFragment : BaseVehicleAuthFragment(R.layout.fragment_poi_history_map), d0.f.a.b.k.e, GoogleMap.OnMarkerClickListener {

    val binding by b.B2(this, FragmentPoiHistoryMapBinding::bind)

    /**
     * Both view models are lateinit and assigned in onCreate, so reading them earlier throws.
     */
    private lateinit var viewModel: PoiHistoryViewModel
    private lateinit var itemViewModel: ParkingLocationViewModel

    @JvmField var googleMap: d0.f.a.b.k.c? = null
    @JvmField var markerDestinationBitmap: a? = null
    @JvmField var selectedMarker: d0.f.a.b.k.l.d? = null

    /**
     * The session is read once when the fragment is constructed, while the delete handler reads
     * the session again at click time.
     */
    @JvmField val vehicle = Preferences.read(SecureDataStore.vehicleSession)?.vehicle
    @JvmField val lock = Any()

    /**
     * The map is stored before anything else so the observer registered below can reach it.
     * Registering that observer here, rather than in setupObservers, means destination updates are
     * only observed after a map exists.
     */
    override fun I(map: d0.f.a.b.k.c) {
        googleMap = map
        map.h().apply {
            c(false)
            b(false)
            a(true)
        }
        googleMap?.d(
            d0.f.a.b.k.b.k(
                PoiFragment.DEFAULT_BOUNDS.center, resources.getDimensionPixelSize(R.dimen.default_screen_padding).toFloat())
        )

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.destination.observe(viewLifecycleOwner, PoiHistoryMapObserver<Any>(this))
    }


    override fun onViewsReady() {
        binding.sectionToolbar.clearHistoryText.text = b.M0("common.common.clear")
    }

    override fun setupObservers() {
        super.setupObservers()
        // A true pending value from either view model closes this screen.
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

        // Both loading observers act on the same indicator, so the last value emitted by either
        // view model decides its state, even if the other is still loading.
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
            // There are four outcomes: VZT success, other success, VZT failure and other failure.
            // A null vehicle takes the non-VZT branch.
            val message = if (isSuccessful) {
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

    /**
     * The sheet is expanded only if it is not already expanded. Returning false keeps the map's
     * default marker-click handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.hideInfoWindow()
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.poiBottomsheet)
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PoiHistoryViewModel::class.java)
        itemViewModel = ViewModelProvider(this).get(ParkingLocationViewModel::class.java)
        // Without arguments, neither destination nor trip is set.
        arguments?.let {
            viewModel.destination.i(PoiHistoryMapFragmentArgs.fromBundle(it).destination)
            viewModel.trips.setValue(PoiHistoryMapFragmentArgs.fromBundle(it).trip)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(binding.historyMap.id) as SupportMapFragment).getMapAsync(this)

        binding.sectionToolbar.deleteButton.let { button ->
            b.e(button)
            button.setOnClickListener {
                // If there is no stored session or no destination, the click does nothing.
                Preferences.read(SecureDataStore.vehicleSession)?.let { session ->
                    (viewModel.destination.value)?.let { destination ->
                        val servicePlaceId = if (session.vehicle.tspProvider == TelematicsProvider.AERIS) {
                            // AERIS uses aerisId and every other provider uses vztId. Both IDs are
                            // force-unwrapped.
                            destination.aerisId!!
                        } else {
                            destination.vztId!!
                        }
                        // Only VZT gets a request body built from the current customer's email,
                        // vwId and the session's tsp token. AERIS and WCT get null.
                        val radioDest =


                        when (session.vehicle.tspProvider) {
                            TelematicsProvider.VZT -> {
                                GenericVztRequestable(viewModel.getCurrentCustomer()!!.email,viewModel.getCurrentCustomer()!!.vwId!!, session.tspToken!!)
                            }
                            TelematicsProvider.AERIS, TelematicsProvider.WCT -> {
                                null
                            }
                        }

                        // The deletion is wrapped with the chosen place ID and radioDest and
                        // passed to the history view model's execute with a label and a flag.
                        viewModel.execute(
                            b.N1(CarNetRequestBuilder { DeleteDestinationAction(session, servicePlaceId, radioDest).invokeSuspend() }, null, ResponseCallback(viewModel), 1, null),
                            "delete destination", true)
                    }
                }
            }
        }

        binding.sectionToolbar.backButton.setOnClickListener {
            // With inclusive false, the stack is popped down to poiHistoryFragment, which stays on
            // screen.
            findNavController().popBackStack(R.id.poiHistoryFragment, false)
        }

        b.c(binding.sectionToolbar.clearHistoryText)
    }
}

/*
 * Shows and edits one valet alert: a map with the user's location, an on/off switch and the
 * contacts that get notified. onCreate copies the alert and contacts from the arguments into a
 * fragment-scoped view model. onViewCreated starts location tracking, requests the map and
 * attaches the toggle listener. Once the map arrives, ValetLocationObserver follows
 * viewModel.location and works through the three public map fields. GPS fixes flow into the view
 * model through onLocationChanged, and the binding getters let the base class fill the shared
 * toolbar, switch row and contacts list.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import app.ui.binding.ContactsListBinding
import com.vw.carnet.databinding.FragmentGuardianValetVztBinding
import app.ui.binding.GuardianSwitchBinding
import app.ui.binding.GuardianToolbarBinding
import app.location.LocationTracker
import com.vw.carnet.release.R
import app.guardian.alerts.update.GuardianValetAlertViewModel
import app.guardian.alert.ui.ValetAlertFragmentArgs
import app.guardian.alert.ui.ValetAlertToggleListener
import app.guardian.alert.ui.ValetLocationObserver
import d0.f.a.d.b.b

class GuardianValetAlertVZTFragment :
    GuardianAlertVZTBaseFragment<GuardianValetAlertViewModel>(R.layout.fragment_guardian_valet_vzt),
    d0.f.a.b.k.e, LocationTracker.LocationListener {

    private val binding by b.B2(this, FragmentGuardianValetVztBinding::bind)
    // ValetLocationObserver reads and writes these three.
    @JvmField var googleMap: d0.f.a.b.k.c? = null
    @JvmField var mapLocator: d0.f.a.b.k.l.a? = null
    @JvmField var mapRenderer: d0.f.a.b.k.l.d? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a re-created fragment gets the same instance, which the
        // empty-emails check below depends on.
        viewModel = ViewModelProvider(this).get(GuardianValetAlertViewModel::class.java)


        // Load data from args
        arguments?.let {
            val args = ValetAlertFragmentArgs.fromBundle(it)
            val contact = args.primaryNotifications
            // These two are overwritten on every onCreate, even when the view model is reused.
            viewModel.primaryNotificationMethods = contact
            val alert = args.valetAlert
            viewModel.valetAlert = alert
            // The toggle state starts from the stored alert, so it matches the alert passed in; a
            // view model kept across a re-creation keeps the unsaved switch and contacts.
            if (viewModel.notificationEmails.value!!.isEmpty()) {
                viewModel.alertEnabled.value = alert.enabled
                populateContacts(alert.notification_methods.email, alert.notification_methods.phone)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view creation makes a new tracker, with this fragment as its listener, and keeps it
        // in permissionCallback.
        LocationTracker(this, true)
            .also(LocationTracker::checkProvidersAndStart)
            .let { permissionCallback = it }

        (childFragmentManager.findFragmentById(R.id.guardian_map_view) as SupportMapFragment)
            .getMapAsync(this)

        binding.toggleLocationGroup.addOnButtonCheckedListener(ValetAlertToggleListener(this))
    }

    override fun I(map: d0.f.a.b.k.c) {
        // The location observer is registered only after this assignment, so observer code finds
        // the map set.
        googleMap = map
        // When h() yields null, the four calls are skipped and the map keeps its defaults.
        map.h()?.apply {
            // rotate, my-location button, scroll and tilt off
            c(false)
            b(false)
            d(false)
            e(false)
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when a new map arrives.
        viewModel.location.observe(viewLifecycleOwner, ValetLocationObserver(this))
    }

    override fun setupNotificationSwitch() {
        super.setupNotificationSwitch()
        with(rowGuardianActivationBinding) {
            labelGuardianActivationTitle.text = b.M0("guardian.valet.valet_alert")
            // The !! needs alertEnabled to hold a value, which onCreate normally seeds from the
            // alert.
            switchGuardianActivation.isChecked = viewModel.alertEnabled.value!!
        }
    }

    override fun onLocationChanged(location: Location?) {
        // Update user location
        if (location == null) return

        // Set user location
        viewModel.setUserLocation(b.r2(location))
    }

    override fun onLocationUnavailable() {
        // Only a message is shown; tracking is not restarted here.
        Toast.makeText(
            requireContext(),
            b.M0("guardian.valet.ensure_location_services_enabled_and_allowed"),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onViewsReady() {
        super.onViewsReady()

        with(toolbarBinding) {
            titleText.text = b.M0("guardian.valet.valet_alert")
        }

        binding.run {
            labelGuardianValetVztMessage.text = b.M0("guardian.valet.conflict_warning")
        }

        notificationMethodRecyclerBinding.run {
            labelText.text = b.M0("guardian.contact.notifications_will_be_sent_to")
        }
    }

    /**
     * The base class reaches the included layouts through these three getters.
     */
    override fun getNotificationMethodRecyclerBinding(): ContactsListBinding = binding.include2

    override fun getRowGuardianActivationBinding(): GuardianSwitchBinding = binding.rowGuardianValetVztActivation

    override fun getToolbarBinding(): GuardianToolbarBinding = binding.include
}

/*
 * On creation, the fragment asks the view model for insurance offers using the stored user and
 * vehicle sessions. Observers then fill a two-column grid with the sorted offers followed by the
 * sorted adverts. Tapping an offer opens an accept/decline dialog, and the choice goes back to the
 * view model as a consent update. Tapping an advert, or receiving a program URL, opens a custom
 * tab. viewModel is assigned in onCreate, which the fragment lifecycle runs before any view
 * exists.
 */
package com.vw.carnet.screens.main.trips

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.security.SecureDataStore
import app.storage.Preferences
import app.trips.offers.TripWiseViewModel
import app.util.CustomTabsHelper
import app.util.ViewUtils.localize
import app.util.ViewUtils.trackEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vw.carnet.analytics.AnalyticsEvents.UBI
import com.vw.carnet.models.driveview.DriveViewModels.Advert
import com.vw.carnet.models.driveview.DriveViewModels.Offer
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import drive.view.holders.InsuranceOffersDelegate
import unnamed.DriveViewComparator

/**
 * The trips tab of the vehicle home. Its layout holds the score card and the two time cards as
 * child fragments, which take their shared TripWiseViewModel from this fragment, and below them
 * the insurance offers, then the adverts.
 */
class TripWiseFragment : BaseFragment(R.layout.fragment_trip_wise), InsuranceOffersDelegate.InsuranceOffersListener {

    private lateinit var viewModel: TripWiseViewModel
    /**
     * This fragment is the adapter's listener, so taps on grid items come back to onOfferClick and
     * onAdvertClick.
     */
    private val offersAdapter = InsuranceOffersDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TripWiseViewModel::class.java)
        // This runs in onCreate rather than per view, so offers are requested once per fragment
        // instance and not again when the view is recreated.
        viewModel.fetchOffers(Preferences.read(SecureDataStore.userSession), Preferences.read(SecureDataStore.vehicleSession))
    }

    override fun onViewsReady() {
        // The safe call skips setup when the layout has no such recycler.
        requireView().findViewById<RecyclerView>(R.id.insurance_offers_recyclerview)?.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = offersAdapter
        }
    }

    override fun setupObservers() {
        // The score card posts whether it shows: false once hidden by its hide tap.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.driveview_score_card_fragment)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // A null response or null list counts as empty. Each list is sorted with its own
        // comparator and the two are concatenated, so offers always come first: 2 offers and 3
        // adverts give 5 items, with the offers at positions 0 and 1.
        viewModel.offers.observe(viewLifecycleOwner) { response ->
            offersAdapter.updateItems(
                response?.offers.orEmpty().sortedWith(DriveViewComparator(0)) +
                    response?.marketPlaceAdverts?.adverts.orEmpty().sortedWith(DriveViewComparator(1))
            )
        }
        viewModel.programUrlEvent.observe(viewLifecycleOwner) {
            CustomTabsHelper.instance.openCustomTab(requireContext(), it)
        }
    }

    override fun onOfferClick(offer: Offer) {
        // Only the first program is offered. An offer with a null or empty program list opens no
        // dialog.
        val program = offer.programs?.firstOrNull() ?: return
        // Both buttons send the same program ID, differing only in accepted. Dismissing the dialog
        // any other way sends nothing.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(program.programName)
            .setMessage(program.programDescription)
            .setNegativeButton(localize("common.common.decline")) { _, _ -> updateConsent(program.programId, false) }
            .setPositiveButton(localize("common.common.accept")) { _, _ -> updateConsent(program.programId, true) }
            .show()
    }

    override fun onAdvertClick(advert: Advert) {
        trackEvent(UBI.ADS)
        CustomTabsHelper.instance.openCustomTab(requireContext(), advert.clickUrl)
    }

    /**
     * The sessions are read at click time, so the consent uses whatever sessions are stored now,
     * not those seen in onCreate.
     */
    private fun updateConsent(programId: String, accepted: Boolean) {
        viewModel.updateUbiConsent(
            Preferences.read(SecureDataStore.userSession), Preferences.read(SecureDataStore.vehicleSession), programId, accepted)
    }
}

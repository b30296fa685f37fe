package com.vw.carnet.screens.main.vehicle_health

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.release.R
import app.util.CustomTabsHelper
import app.vehicle.health.ActionGlobalSiriusXMFragment
import app.vehicle.health.DialDealerClickListener
import app.vehicle.health.SendToVehicleClickListener
import app.vehicle.health.VehicleHealthReportViewModel
import app.ui.binding.ProgressContentBinding
import app.util.ViewUtils.viewBinding
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import d0.f.a.d.b.b

class VehicleHealthReportFragment :
    BaseBottomNavFragment(R.layout.fragment_vehicle_health_report) {

    private val binding: ProgressContentBinding by viewBinding(VehicleHealthReportBinder)

    /**
     * Scoped to the vehicle health nav graph, so every destination in that graph shares this
     * instance, and it outlives this fragment while the graph stays on the back stack.
     */
    val viewModel: VehicleHealthReportViewModel
            by navGraphViewModels(R.id.vehicle_health_nav_graph)

    /**
     * Looked up again on every access, so it always follows the current binding's sheet rather
     * than one cached from an earlier view.
     */
    private val scheduleBottomSheet: BottomSheetBehavior<FrameLayout>
        get() = BottomSheetBehavior.from(binding.outlinedBox)

    /**
     * Set only at the end of onViewCreated. Until then, the loading observer ignores its values.
     */
    private var viewsInitialized: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData values are read when the click happens. A dealer that has not loaded yet takes
        // the no-dealer path.
        binding.divider.buttonScheduleService.setOnClickListener {
            // Fill the schedule sheet from the preferred dealer and open it
            val dealer = viewModel.preferredDealer.value
            val serviceUrl = viewModel.serviceUrl.value
            val dealerDetails = dealer?.dealerDetails
            if (dealerDetails == null) {
                binding.actionPanel.footerText.text = b.M0("health.common.no_preferred_dealer")
                b.c(binding.actionPanel.titleText)
                b.c(binding.actionPanel.subtitleText)
                b.e(binding.actionPanel.closeButton)
                b.c(binding.actionPanel.tertiaryButton)
                b.c(binding.actionPanel.primaryButton)
                b.c(binding.actionPanel.footerButton)
                b.c(binding.actionPanel.secondaryButton)
            } else {
                b.c(binding.actionPanel.closeButton)
                if (dealerDetails.name.isNullOrEmpty()) {
                    b.c(binding.actionPanel.footerText)
                } else {
                    binding.actionPanel.footerText.text = dealerDetails.name
                }
                if (dealerDetails.address?.addressLine1.isNullOrEmpty()) {
                    b.c(binding.actionPanel.titleText)
                } else {
                    b.e(binding.actionPanel.titleText)
                    binding.actionPanel.titleText.text = dealerDetails.address?.addressLine1
                }
                // Both city and country must be non-empty. For example, city "Springfield" and
                // country "US" give "Springfield, US".
                if (!dealerDetails.address?.city.isNullOrEmpty() && !dealerDetails.address?.country.isNullOrEmpty()) {
                    b.e(binding.actionPanel.subtitleText)
                    binding.actionPanel.subtitleText.text =
                        "${dealerDetails.address?.city}, ${dealerDetails.address?.country}"
                } else {
                    b.c(binding.actionPanel.subtitleText)
                }
                if (!serviceUrl?.serviceURL.isNullOrEmpty()) {
                    b.e(binding.actionPanel.tertiaryButton)
                }
                // The button depends only on the phone, but its handler also needs the dealer
                // name. Without a name it shows the not-found snackbar.
                if (dealer?.dealerPhone != null) {
                    b.e(binding.actionPanel.primaryButton)
                }
                // The sheet also needs a location and canSendToVehicle(). The send handler itself
                // checks only the name and address.
                if (dealerDetails.address?.location != null && viewModel.hasPoiSettingsAccess()) {
                    b.e(binding.actionPanel.footerButton)
                }
                if (dealerDetails.address != null) {
                    b.e(binding.actionPanel.secondaryButton)
                }
            }
            scheduleBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.divider.buttonSpecialOffers.setOnClickListener {
            b.x1(AnalyticsEvents.Health.SpecialOffers.PRESS)
            // A missing offers URL is only logged and gives the user no feedback.
            val offersUrl = viewModel.dealerUrls.value?.offersUrl
            if (offersUrl != null) {
                CustomTabsHelper.instance.openCustomTab(requireContext(), offersUrl)
            } else {
                VWLog.log("Offers URL is null", VWLog.Level.ERROR)
            }
        }

        binding.divider.siriusXmSection.rootView.setOnClickListener {
            val subscriptionStatus = viewModel.siriusXmStatus.value
            b.F1(this, ActionGlobalSiriusXMFragment(subscriptionStatus), null, 2)
        }

        binding.actionPanel.tertiaryButton.setOnClickListener {
            val serviceUrl = viewModel.serviceUrl.value
            // The sheet is hidden before any branch runs, so it never stays open behind the
            // browser, dialog or snackbar.
            collapseBottomSheet()
            val url = serviceUrl?.serviceURL
            if (url != null) {
                CustomTabsHelper.instance.openCustomTab(requireContext(), url)
                b.x1(AnalyticsEvents.Health.ScheduleOnline.Web.REDIRECT)
            } else {
                Snackbar.make(requireView(), b.M0("services.common_error.dealer_details_not_found"), Snackbar.LENGTH_LONG).show()
                VWLog.log("Service URL is null", VWLog.Level.ERROR)
            }
        }

        binding.actionPanel.primaryButton.setOnClickListener {
            val name = viewModel.preferredDealer.value?.dealerDetails?.name
            val dealerPhone = viewModel.preferredDealer.value?.dealerPhone
            collapseBottomSheet()
            if (name != null && dealerPhone != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(name)
                    .setMessage(b.M0("common.common.call") + " " + dealerPhone.number.toPhoneFormat())
                    .setNegativeButton(b.M0("common.common.cancel"), null)
                    .setPositiveButton(b.M0("common.common.call"), DialDealerClickListener(this, dealerPhone))
                    .show()
            } else {
                Snackbar.make(requireView(), b.M0("services.common_error.dealer_details_not_found"), Snackbar.LENGTH_LONG).show()
                VWLog.log("Dealer number is missing", VWLog.Level.ERROR)
            }
        }

        binding.actionPanel.footerButton.setOnClickListener {
            val name = viewModel.preferredDealer.value?.dealerDetails?.name
            val address = viewModel.preferredDealer.value?.dealerDetails?.address
            collapseBottomSheet()
            if (name != null && address != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(name)
                    .setMessage(address.addressLine1 + " " + address.city + ", " + address.country)
                    .setNegativeButton(b.M0("common.common.cancel"), null)
                    .setPositiveButton(b.M0("health.common.send_to_my_vw"), SendToVehicleClickListener(this))
                    .show()
            } else {
                Snackbar.make(requireView(), b.M0("health.common.invalid_location"), Snackbar.LENGTH_LONG).show()
                VWLog.log("Dealer address is missing", VWLog.Level.ERROR)
            }
        }

        binding.actionPanel.secondaryButton.setOnClickListener {
            val name = viewModel.preferredDealer.value?.dealerDetails?.name
            val address = viewModel.preferredDealer.value?.dealerDetails?.address
            collapseBottomSheet()
            if (name != null && address != null) {
                b.x1(AnalyticsEvents.Health.GetDirections.PRESS)
                // The query is built by plain concatenation, with "+" between parts. A null field
                // becomes the text "null". For example, "A", "1 Main", "Town" and "12345" give
                // "google.navigation:q=A,+1 Main+Town+12345".
                val uri = Uri.parse(
                    "google.navigation:q=" + name + ",+" + address.addressLine1 + "+" +
                            address.city + "+" + address.zipCode
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Only the Google Maps app may handle this intent. startActivity throws
                // ActivityNotFoundException when that app is not installed.
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } else {
                Snackbar.make(requireView(), b.M0("health.common.invalid_location"), Snackbar.LENGTH_LONG).show()
                VWLog.log("Dealer address is missing", VWLog.Level.ERROR)
            }
        }

        binding.actionPanel.closeButton.setOnClickListener {
            collapseBottomSheet()
            b.x1(AnalyticsEvents.Health.SearchForDealer.PRESS)
            // Switch to the navigate tab to search for a dealer
            activity?.findViewById<BottomNavigationView>(R.id.aeris_vzt_bottom_navigation_view)
                ?.selectedItemId = R.id.navigate
        }

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (viewsInitialized) {
                if (isLoading) {
                    b.e(binding.endIcon.progressIndicator)
                } else {
                    b.c(binding.endIcon.progressIndicator)
                }
            }
        })

        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer { isRefreshing ->
            binding.divider.vhrSwipeRefresh.isRefreshing = false
            if (isRefreshing == true) {
                b.e(binding.endIcon.progressIndicator)
                binding.divider.vhrTimestamp.text = b.M0("common.common.updating_ellipsis")
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isSuccessful ->
            val title = b.M0(if (isSuccessful) "common.common.success" else "common.common.error")
            val provider = viewModel.vehicleSession?.vehicle?.tspProvider
            // The first telematics provider uses the destination wording
            val message = if (isSuccessful) {
                // A null provider gets the generic wording. Reordering the provider enum changes
                // which provider matches ordinal 0.
                if (provider == null || provider.ordinal != 0) b.M0("navigate.poi.send_to_vehicle_notification")
                else b.M0("navigate.poi.destination_sent_to_vehicle")
            } else {
                if (provider == null || provider.ordinal != 0) b.M0("navigate.poi.send_to_vehicle_failure_notification")
                else b.M0("navigate.poi.could_not_save_destination_error")
            }
            b.h2(requireContext(), AppWideMessage(title, message), R.id.vehicleHealthReportFragment, null, 1, 4)
        })

        // This runs after all observers are registered, so loading values can update the toolbar
        // from here on.
        viewsInitialized = true
    }

    /**
     * Dealer Details
     */
    private fun collapseBottomSheet() {
        scheduleBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }
}

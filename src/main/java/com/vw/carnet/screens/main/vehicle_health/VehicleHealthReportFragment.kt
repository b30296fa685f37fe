/*
 * Shows a vehicle health report: a coloured status header, next-service and mileage cells, a
 * diagnostics list and an optional SiriusXM row, plus a bottom sheet of actions for the preferred
 * dealer. Data comes from the nav-graph-scoped VehicleHealthReportViewModel through LiveData
 * observers registered in onViewCreated and setupObservers. The first report, dealer-URL or
 * SiriusXM value to arrive calls setupViews, which runs once per view: it translates labels,
 * starts the preferred-dealer and service-URL fetches, wires pull-to-refresh and attaches the
 * sheet callback. Pull-to-refresh either runs a request directly or passes REQUEST_VEHICLE_HEALTH
 * to executeVehicleCommand, and the onCommandSuccess and onCommandTimeout callbacks then fetch the
 * report again. Users without vehicle health access see a top panel explaining the reason instead.
 */
package com.vw.carnet.screens.main.vehicle_health

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.api.load
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.remote.VehicleHealthModels
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.release.R
import app.util.CustomTabsHelper
import app.storage.Preferences
import app.security.SecureDataStore
import app.util.ViewUtils
import app.util.ViewUtils.hide
import app.util.ViewUtils.show
import app.config.AppConfiguration
import app.network.CarNetRequestBuilder
import app.network.ScheduledCommandManager
import app.dashboard.nav.DashBoardFragmentArgs
import app.vehicle.health.FetchPreferredDealerCoroutine
import app.vehicle.health.FetchServiceUrlCoroutine
import app.vehicle.health.FullReportSessionCacheHandler
import app.vehicle.health.PreferredServiceDealerHandler
import app.vehicle.health.RefreshVehicleHealthCoroutine
import app.vehicle.health.RefreshVehicleHealthOnlyCoroutine
import app.vehiclehealth.diagnostics.DiagnosticCategoryAdapter
import app.datetime.formatForDisplay
import app.datetime.toSystemOffset
import unnamed.ResetFlagAction
import app.vehicle.health.ActionGlobalSiriusXMFragment
import app.vehicle.health.DialDealerClickListener
import app.vehicle.health.SendToVehicleClickListener
import app.vehicle.health.VehicleHealthReportViewModel
import app.lifecycle.tasks.UnreadMessagePollingTask
import app.ui.binding.ProgressContentBinding
import app.util.ViewUtils.viewBinding
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import d0.f.a.d.b.b

import java.time.OffsetDateTime

/**
 * Bottom-nav screen for the health report. Its fields outlive each view, so the flags viewsSetUp
 * and viewsInitialized and the adapter are reset or rebuilt whenever a new view is created.
 */
class VehicleHealthReportFragment :
    BaseBottomNavFragment(R.layout.fragment_vehicle_health_report) {

    private val binding: ProgressContentBinding by viewBinding(VehicleHealthReportBinder)

    /**
     * Scoped to vehicle_health_nav_graph, so every fragment in that graph shares this instance,
     * and its LiveData values survive moves between those screens.
     */
    val viewModel: VehicleHealthReportViewModel
            by navGraphViewModels(R.id.vehicle_health_nav_graph)

    /**
     * The behavior is looked up again on each access from the layout params of
     * binding.outlinedBox. The library throws IllegalArgumentException if that view has no
     * BottomSheetBehavior, for example when it is not a CoordinatorLayout child.
     */
    private val scheduleBottomSheet: BottomSheetBehavior<FrameLayout>
        get() = BottomSheetBehavior.from(binding.outlinedBox)

    /**
     * Guards the loading observer below so it touches binding.endIcon only after all listeners in
     * onViewCreated are attached.
     */
    private var viewsInitialized: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset viewsSetUp so setupViews() will actually run
        viewsSetUp = false
        applyTranslations()

        // Both branches end by expanding the sheet, so it opens whether or not a preferred dealer
        // is known. When none is known, only the close button (labelled search-for-dealer in
        // setupViews) goes through b.e, and every other panel view goes through b.c.
        binding.divider.buttonScheduleService.setOnClickListener {
            // Fill the schedule sheet from the preferred dealer and open it
            val dealer = viewModel.preferredDealer.value
            val serviceUrl = viewModel.serviceUrl.value
            val dealerDetails = dealer?.dealerDetails
            if (dealerDetails == null) {
                // The dealer-missing message reuses the footer text view that otherwise holds the
                // dealer name.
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
                // The subtitle needs both city and country; for example, a city of "Town" with a
                // blank country sends the subtitle to b.c rather than showing "Town, ".
                if (!dealerDetails.address?.city.isNullOrEmpty() && !dealerDetails.address?.country.isNullOrEmpty()) {
                    b.e(binding.actionPanel.subtitleText)
                    binding.actionPanel.subtitleText.text =
                        "${dealerDetails.address?.city}, ${dealerDetails.address?.country}"
                } else {
                    b.c(binding.actionPanel.subtitleText)
                }
                // Each action button goes to b.e only when its own data exists: tertiary needs a
                // service URL, primary a dealer phone, footer a location plus POI access, and
                // secondary any address.
                if (!serviceUrl?.serviceURL.isNullOrEmpty()) {
                    b.e(binding.actionPanel.tertiaryButton)
                }
                if (dealer?.dealerPhone != null) {
                    b.e(binding.actionPanel.primaryButton)
                }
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
            launchSpecialOffers()
        }

        // Passes the current SiriusXM status, which may be null, as the navigation argument.
        binding.divider.siriusXmSection.rootView.setOnClickListener {
            val subscriptionStatus = viewModel.siriusXmStatus.value
            b.F1(this, ActionGlobalSiriusXMFragment(subscriptionStatus), null, 2)
        }

        // Re-reads serviceUrl at click time rather than trusting the state at the moment the sheet
        // opened. A null URL leads to a snackbar and an error log instead of a crash.
        binding.actionPanel.tertiaryButton.setOnClickListener {
            val serviceUrl = viewModel.serviceUrl.value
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
            callPreferredVwDealer()
        }

        binding.actionPanel.footerButton.setOnClickListener {
            sendPreferredDealerPoiToCar()
        }

        binding.actionPanel.secondaryButton.setOnClickListener {
            getDirectionsToPreferredDealer()
        }

        // Hides the sheet, then setting selectedItemId on the activity's bottom navigation
        // switches tabs as a tap would. If the fragment is detached, activity is null and the
        // switch is skipped.
        binding.actionPanel.closeButton.setOnClickListener {
            collapseBottomSheet()
            b.x1(AnalyticsEvents.Health.SearchForDealer.PRESS)
            // Switch to the navigate tab to search for a dealer
            activity?.findViewById<BottomNavigationView>(R.id.aeris_vzt_bottom_navigation_view)
                ?.selectedItemId = R.id.navigate
        }

        // Drives the small toolbar progress indicator; the full-screen circularProgress is driven
        // by a second loading observer in setupObservers.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (viewsInitialized) {
                if (isLoading) {
                    b.e(binding.endIcon.progressIndicator)
                } else {
                    b.c(binding.endIcon.progressIndicator)
                }
            }
        })

        // Stops the swipe spinner on any change and, while a refresh runs, replaces the timestamp
        // with the updating text. The report observer later replaces that text with the real
        // timestamp.
        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer { isRefreshing ->
            binding.divider.vhrSwipeRefresh.isRefreshing = false
            if (isRefreshing == true) {
                b.e(binding.endIcon.progressIndicator)
                binding.divider.vhrTimestamp.text = b.M0("common.common.updating_ellipsis")
            }
        })

        // The emitted Boolean is treated as a success flag for a send-to-vehicle result. Provider
        // ordinal 0 gets the destination wording; any other provider, or no vehicle, gets the
        // generic send-to-vehicle notification or failure text.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isSuccessful ->
            val title = b.M0(if (isSuccessful) "common.common.success" else "common.common.error")
            val provider = viewModel.vehicleSession?.vehicle?.tspProvider
            // The first telematics provider uses the destination wording
            val message = if (isSuccessful) {
                if (provider == null || provider.ordinal != 0) b.M0("navigate.poi.send_to_vehicle_notification")
                else b.M0("navigate.poi.destination_sent_to_vehicle")
            } else {
                if (provider == null || provider.ordinal != 0) b.M0("navigate.poi.send_to_vehicle_failure_notification")
                else b.M0("navigate.poi.could_not_save_destination_error")
            }
            b.h2(requireContext(), AppWideMessage(title, message), R.id.vehicleHealthReportFragment, null, 1, 4)
        })

        viewsInitialized = true

        // Checks run in a fixed order and stop at the first failure: no vehicle, VZT provider, no
        // read right, no capability, no subscription. Only the last case also opens the store. If
        // every role check passes, the panel stays visible with its title unchanged.
        if (!viewModel.hasVehicleHealthAccess()) {
            binding.circularProgress.hide()
            binding.topPanel.show()

            val vehicle = viewModel.vehicleSession?.vehicle

            if (vehicle == null) {
                binding.title.text = ViewUtils.translate("common.common.feature_not_available_on_vehicle_error")
                return
            }

            if (vehicle.tspProvider == TelematicsProvider.VZT) {
                binding.title.text = ViewUtils.translate("common.common.no_subscription_error_vzt")
                return
            }

            // Evaluated after the VZT check, so rolesAndRights must be present for every non-VZT
            // vehicle reaching this point.
            val roles = vehicle.rolesAndRights!!

            if (!roles.canRead(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.title.text = ViewUtils.translate("health.common.permission_required")
                return
            }

            if (!roles.hasCapability(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.title.text = ViewUtils.translate("common.common.feature_not_available_on_vehicle_error")
                return
            }

            if (!roles.hasSubscription(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.title.setText(ViewUtils.translate("common.common.feature_only_available_after_unlocking_error"))
                openStoreScreen()
            }
        } else {
            // With access, the panel is hidden and the report area appears once setupViews runs
            // from an observer.
            binding.topPanel.hide()
        }
    }

    /**
     * Cleared in onViewCreated, so each new view hierarchy gets its listeners, adapter and sheet
     * callback exactly once.
     */
    private var viewsSetUp = false

    /**
     * Created in setupViews, so the report observer must call setupViews before it touches the
     * adapter, or the lateinit access throws.
     */
    private lateinit var diagnosticAdapter: DiagnosticCategoryAdapter

    /**
     * REQUEST_VEHICLE_HEALTH matches the command that pull-to-refresh passes to
     * executeVehicleCommand for non-zero-ordinal providers.
     */
    override fun getRequiredOperations(): List<VehicleOperationType> {
        return listOf(
            VehicleOperationType.REQUEST_VEHICLE_HEALTH,
            VehicleOperationType.POI_SEND_DESTINATION,
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // Only setup once
        if (viewsSetUp) return
        viewsSetUp = true

        binding.circularProgress.hide()
        binding.divider.rootView.show()
        binding.divider.buttonScheduleService.setText(ViewUtils.translate("health.common.schedule_service"))
        binding.divider.buttonSpecialOffers.text = ViewUtils.translate("health.common.see_special_offers")
        binding.divider.mileageVwcell.title = ViewUtils.translate("common.common.mileage")
        binding.divider.nextServiceVwcell.title = ViewUtils.translate("health.common.next_service")
        binding.divider.diagnosticTitle.text = ViewUtils.translate("health.common.diagnostics")
        binding.divider.diagnosticSubtitle.text = ViewUtils.translate("health.common.diagnostics_disclaimer")
        binding.divider.legendSection.secondLabel.text = ViewUtils.translate("health.common.legend")
        binding.divider.legendSection.thirdLabel.text = ViewUtils.translate("health.common.stop_driving")
        binding.divider.legendSection.fourthLabel.text = ViewUtils.translate("health.common.service_maintenance_repair")
        binding.divider.legendSection.firstLabel.text = ViewUtils.translate("health.common.no_issues_found")
        binding.divider.siriusXmSection.valueText.text = ViewUtils.translate("common.common.view_details")
        binding.actionPanel.tertiaryButton.text = ViewUtils.translate("health.common.schedule_online")
        binding.actionPanel.primaryButton.text = ViewUtils.translate("common.common.call")
        binding.actionPanel.footerButton.text = ViewUtils.translate("health.common.send_to_my_vw")
        binding.actionPanel.secondaryButton.text = ViewUtils.translate("health.common.get_directions")
        binding.actionPanel.closeButton.text = ViewUtils.translate("health.common.search_for_dealer")

        // Both fetches run only with vehicle health access, so a restricted user never triggers
        // dealer or service-URL requests.
        if (viewModel.hasVehicleHealthAccess()) {
            val request = ViewUtils.handleResult(
                CarNetRequestBuilder { FetchPreferredDealerCoroutine(viewModel)() },
                onSuccess = PreferredServiceDealerHandler(viewModel),
            )
            // The result is routed through PreferredServiceDealerHandler, and the schedule-service
            // click handler later reads it from viewModel.preferredDealer.
            viewModel.execute(request, "fetch preferred dealer", true)
        }

        if (viewModel.hasVehicleHealthAccess()) {
            val request = ViewUtils.handleResult(
                CarNetRequestBuilder { FetchServiceUrlCoroutine(viewModel)() },
                viewModel.serviceUrlResponse,
            )
            // The result goes to serviceUrlResponse; the tertiary sheet button reads
            // viewModel.serviceUrl when clicked.
            viewModel.execute(request, "fetch service url", true, false)
        }

        binding.divider.vhrSwipeRefresh.setOnRefreshListener {
            if (viewModel.hasVehicleHealthAccess()) {
                val tspProvider = viewModel.vehicleSession?.vehicle?.tspProvider
                // VZT vehicles may only refresh once the stored refresh time has passed
                val refreshAllowed = run {
                    if (tspProvider == TelematicsProvider.VZT) {
                        val userId = viewModel.userSession?.customer?.userId
                        if (userId != null) {
                            val vehicleId = viewModel.vehicleSession?.vehicle?.vehicleId
                            if (vehicleId != null) {
                                val refreshTime = Preferences.read(
                                    SecureDataStore.instance.storageTimestamp(userId, vehicleId),
                                )
                                if (refreshTime != null) {
                                    return@run OffsetDateTime.now().isAfter(refreshTime)
                                }
                            }
                        }
                    }
                    true
                }

                // No request is sent on this path, so the current response is pushed back into
                // vehicleHealth to redraw the report, and isRefreshing is cleared by hand
                // because no onFinish will clear it.
                if (!refreshAllowed) {
                    // Assigning the same value still makes LiveData dispatch, so the report
                    // observer runs again and restores the timestamp text that the isRefreshing
                    // observer had replaced.
                    viewModel.vehicleHealth.value =
                        viewModel.vehicleHealth.value
                    viewModel.isRefreshing.value = false
                } else {
                    val provider = viewModel.vehicleSession?.vehicle?.tspProvider
                    // Only the first telematics provider refreshes the report directly;
                    // the others request it as a vehicle operation
                    if (provider == null || provider.ordinal != 0) {
                        val request = CarNetRequestBuilder { RefreshVehicleHealthOnlyCoroutine(viewModel)() }
                        // Both refresh paths clear isRefreshing in onFinish, so the
                        // pull-to-refresh indicator stops on success and on failure alike.
                        request.onFinish(ResetFlagAction(0, viewModel))
                        viewModel.executeVehicleCommand(request, VehicleOperationType.REQUEST_VEHICLE_HEALTH)
                    } else {
                        // Provider ordinal 0 fetches the full report directly and hands the result
                        // to FullReportSessionCacheHandler; no vehicle command is involved, so the
                        // command callbacks do not fire on this path.
                        val request = ViewUtils.handleResult(
                            CarNetRequestBuilder { RefreshVehicleHealthCoroutine(viewModel)() },
                            onSuccess = FullReportSessionCacheHandler(viewModel),
                        )
                        request.onFinish(ResetFlagAction(1, viewModel))
                        viewModel.execute(request, "refresh vhr", false)
                    }
                }
            }
        }

        // A new adapter per view hierarchy; the report observer fills it whenever a response
        // carries categories.
        binding.divider.diagnosticRecycler.layoutManager = LinearLayoutManager(requireContext())
        diagnosticAdapter = DiagnosticCategoryAdapter(requireContext())
        binding.divider.diagnosticRecycler.adapter = diagnosticAdapter

        // Acts as a scrim behind the sheet: it consumes every touch and hides the sheet when the
        // finger lifts.
        binding.appBarDivider.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                collapseBottomSheet()
            }
            true
        }

        // Consumes touches on the sheet so they do not fall through to binding.appBarDivider, which
        // would collapse it.
        binding.outlinedBox.setOnTouchListener { _, _ -> true }

        // Removing first keeps the callback registered at most once on this behavior, even if
        // setupViews runs again for the same sheet.
        scheduleBottomSheet.removeBottomSheetCallback(bottomSheetCallback)
        scheduleBottomSheet.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Called from onViewCreated before any observer fires, so the toolbar title shows even when
     * setupViews never runs, as in the no-access case.
     */
    private fun applyTranslations() {
        binding.endIcon.titleText.text = ViewUtils.translate("health.common.vehicle_health")
        binding.subtitle.text = ViewUtils.translate("health.common.vehicle_health")
    }

    override fun setupObservers() {
        super.setupObservers()
        // The unread message count is redrawn on every poll result for as long as the view lives.
        binding.endIcon.messageCenterIcon.setOnClickListener { ViewUtils.navigate(this, R.id.message_center_nav_graph) }
        UnreadMessagePollingTask.unreadCount.observe(viewLifecycleOwner) { binding.endIcon.toolbarMessageCount.text = it.toString() }

        viewModel.vehicleHealth.observe(viewLifecycleOwner) { response ->
            setupViews()
            // A null report means the sync failed. Header, message, grey status bar and cleared
            // next-service cell all say so, and the diagnostics list keeps its previous items.
            if (response == null) {
                binding.divider.vhrTimestamp.text = StringBuilder()
                    .append(ViewUtils.translate("common.common.failed_to_sync"))
                    .append(" - ")
                    .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
                    .toString()
                binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.information_unavailable")
                binding.divider.vhrNextServiceMessage.text = ViewUtils.translate("health.common.unable_to_retrieve_vehicle_information_error")
                binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey200))
                binding.divider.nextServiceVwcell.detailText = ""
            } else {
                // Priority codes in declaration order: stop driving, repair, routine, no issues, in progress
                when (response.overallPriorityCode.ordinal) {
                    0 -> {
                        binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.stop_driving")
                        // descriptionText may return a key or null; a null result leaves the
                        // message empty instead of translating null.
                        binding.divider.vhrNextServiceMessage.text = response.overallPriorityCode.descriptionText(response.isOverdue())
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red100))
                        binding.divider.nextServiceVwcell.detailText = ViewUtils.translate("health.common.service_required")
                    }
                    1 -> {
                        binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.service_maintenance_repair")

                        binding.divider.vhrNextServiceMessage.text = response.overallPriorityCode.descriptionText(response.isOverdue())
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow100))
                        binding.divider.nextServiceVwcell.detailText = ViewUtils.translate("health.common.service_required")
                    }
                    2 -> {
                        binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.routine_maintenance")

                        binding.divider.vhrNextServiceMessage.text = response.overallPriorityCode.descriptionText(response.isOverdue())
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue900))
                        binding.divider.nextServiceVwcell.detailText = (
                            if (response.isOverdue()) {
                                ViewUtils.translate("health.common.service_required")
                            } else {
                                // Needs a vehicle in the session; the !! throws if vehicleSession
                                // or its vehicle is null when an on-time routine-maintenance
                                // report arrives.
                                val maintenanceEvent =
                                    response.getMaintenanceEvent(viewModel.vehicleSession?.vehicle!!)
                                if (AppConfiguration.defaultConfiguration.country.isMetric) {
                                    ViewUtils.translateWithArgs(
                                        "health.common.in_km_or_days_format",
                                        mapOf(
                                            Pair("distance", ViewUtils.formatNumber(maintenanceEvent.kilometresForEvent)),
                                            Pair("dayCountdown", maintenanceEvent.daysCount.toString()),
                                        ),
                                    )
                                } else {
                                    ViewUtils.translateWithArgs(
                                        "health.common.in_miles_or_days_format",
                                        mapOf(
                                            Pair("distance", ViewUtils.formatNumber(maintenanceEvent.mileageForEvent)),
                                            Pair("dayCountdown", maintenanceEvent.daysCount.toString()),
                                        ),
                                    )
                                }
                            }
                        )
                    }
                    3 -> {
                        binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.no_issues_found")

                        // The maintenance event is computed once and used both for the absolute
                        // service mileage and for the countdown cell.
                        val maintenanceEvent = response.getMaintenanceEvent(viewModel.vehicleSession?.vehicle!!)

                        binding.divider.vhrNextServiceMessage.text = maintenanceEvent
                            .let {
                                if (AppConfiguration.defaultConfiguration.country.isMetric) {
                                    // Turns the distance still to go into the odometer reading at
                                    // which service is due; for example, 1500 km to go at 42000 km
                                    // gives 43500. A missing odometer counts as 0.
                                    ViewUtils.formatNumber(it.kilometresForEvent + (response.kilometerage ?: 0))
                                } else {
                                    ViewUtils.formatNumber(it.mileageForEvent + (response.mileage ?: 0))
                                }.let { distance ->
                                    if (AppConfiguration.defaultConfiguration.country.isMetric) {
                                        ViewUtils.translateWithArgs(
                                            "health.common.schedule_at_kilometers_format",
                                            mapOf("number" to distance),
                                        )
                                    } else {
                                        ViewUtils.translateWithArgs(
                                            "health.common.schedule_at_mileage_format",
                                            mapOf("number" to distance),
                                        )
                                    }
                                }
                            }

                        binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green300))
                        binding.divider.nextServiceVwcell.detailText = (
                            when {
                                response.isOverdue() -> {
                                    ViewUtils.translate("health.common.service_required")
                                }
                                AppConfiguration.defaultConfiguration.country.isMetric -> {
                                    ViewUtils.translateWithArgs(
                                        "health.common.in_km_or_days_format",
                                        mapOf(
                                            Pair("distance", ViewUtils.formatNumber(maintenanceEvent.kilometresForEvent)),
                                            Pair("dayCountdown", maintenanceEvent.daysCount.toString()),
                                        ),
                                    )
                                }
                                else -> {
                                    ViewUtils.translateWithArgs(
                                        "health.common.in_miles_or_days_format",
                                        mapOf(
                                            Pair("distance", ViewUtils.formatNumber(maintenanceEvent.mileageForEvent)),
                                            Pair("dayCountdown", maintenanceEvent.daysCount.toString()),
                                        ),
                                    )
                                }
                            }
                        )
                    }
                    // A diagnostic still in progress shows no countdown, and the header asks the
                    // user to check later.
                    4 -> {
                        binding.divider.vhrHeaderTitle.text = ViewUtils.translate("health.common.diagnostic_in_progress")

                        binding.divider.vhrNextServiceMessage.text = ViewUtils.translate("health.common.check_later_for_full_report_error")

                        binding.divider.vhrStatusBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey200))
                        binding.divider.nextServiceVwcell.detailText = ""
                    }
                    else -> Unit
                }

                binding.divider.buttonScheduleService.show()

                // If a scheduled command is already running, the updating text from
                // onCommandStarted replaces the report time; any other event, or none, shows the
                // report's own timestamp.
                val activeCommand = ScheduledCommandManager.events.value
                if (activeCommand != null) {
                    if (activeCommand is ScheduledCommandManager.ScheduleEvent.DidSchedule) {
                        onCommandStarted(activeCommand.command)
                    } else {
                        showTimestamp(response)
                    }
                } else {
                    showTimestamp(response)
                }

                // A missing odometer still prints the unit; for example, a null kilometerage gives
                // " km" with a leading space.
                binding.divider.mileageVwcell.detailText = (
                    if (AppConfiguration.defaultConfiguration.country.isMetric) {
                        "${response.kilometerage?.let { ViewUtils.formatNumber(it) } ?: ""} ${ViewUtils.translate("common.common.km")}"
                    } else {
                        "${response.mileage?.let { ViewUtils.formatNumber(it) } ?: ""} ${ViewUtils.translate("common.common.mi")}."
                    }
                )
            }
            // Only a non-null category list replaces the adapter items, and notifyDataSetChanged
            // redraws every row.
            response?.applicableCategories?.let { categories ->
                diagnosticAdapter.items = categories
                diagnosticAdapter.notifyDataSetChanged()
            }
        }

        viewModel.dealerUrls.observe(viewLifecycleOwner) { response ->
            setupViews()
            // The special-offers button appears only when an offers URL exists;
            // launchSpecialOffers reads the same LiveData value.
            if (response?.offersUrl != null) {
                binding.divider.buttonSpecialOffers.show()
            } else {
                binding.divider.buttonSpecialOffers.hide()
            }
        }

        // Controls the full-screen spinner, separate from the toolbar indicator set up in
        // onViewCreated.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.circularProgress.show()
            } else {
                binding.circularProgress.hide()
            }
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // A null value counts as not refreshing.
            binding.divider.vhrSwipeRefresh.isRefreshing = it == true
        }

        viewModel.siriusXmStatus.observe(viewLifecycleOwner) { response ->
            setupViews()
            // The row and its divider appear only for radio-equipped vehicles. A missing logo URL
            // is passed as an empty string, and the bundled SiriusXM logo is used both while
            // loading and on error.
            if (response != null && response.radioEquipped) {
                binding.divider.legendSiriusXmDivider.show()
                binding.divider.siriusXmSection.rootView.show()
                binding.divider.siriusXmSection.titleText.text = response.statusHeader
                binding.divider.siriusXmSection.iconImage.load(response.logo?.androidLogoUrl ?: "") {
                    placeholder(R.drawable.ic_siriusxm_logo)
                    error(R.drawable.ic_siriusxm_logo)
                }
            } else {
                binding.divider.legendSiriusXmDivider.hide()
                binding.divider.siriusXmSection.rootView.hide()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Each emitted message is used as a translation key, not as display text.
            Toast.makeText(requireContext(), ViewUtils.translate(it), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Converts the report time with toSystemOffset, formats it for display and appends the
     * pull-to-refresh hint.
     */
    private fun showTimestamp(response: VehicleHealthModels.VhrResponse) {
        val formattedTime = response.vhrTimeStamp
            .toSystemOffset()
            .formatForDisplay()

        binding.divider.vhrTimestamp.text = StringBuilder()
            .append(formattedTime)
            .append(" - ")
            .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
            .toString()
    }

    /**
     * Overwrites the timestamp with the failed-to-sync text before the base class handles the
     * error.
     */
    override fun onCommandError(
        command: ScheduledVehicleCommand,
        codes: PushErrorCodes.BasePushErrorCodes?,
    ) {
        binding.divider.vhrTimestamp.text = StringBuilder()
            .append(ViewUtils.translate("common.common.failed_to_sync"))
            .append(" - ")
            .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
            .toString()
        super.onCommandError(command, codes)
    }

    /**
     * A timeout still fetches the report again, because the vehicle may have uploaded data after
     * the command's deadline.
     */
    override fun onCommandTimeout(command: ScheduledVehicleCommand) {
        viewModel.fetchVehicleHealthReport()
        super.onCommandTimeout(command)
    }

    /**
     * Fetches the report again so the observer redraws the screen with the refreshed data.
     */
    override fun onCommandSuccess(command: ScheduledVehicleCommand) {
        viewModel.fetchVehicleHealthReport()

        super.onCommandSuccess(command)
    }

    /**
     * Does not call super. It is also called directly by the report observer when a DidSchedule
     * event is pending.
     */
    override fun onCommandStarted(command: ScheduledVehicleCommand) {
        binding.divider.vhrTimestamp.text = ViewUtils.translate("common.common.updating_ellipsis")
    }

    /**
     * Keeps binding.appBarDivider in step with the sheet: it is hidden once collapsed or hidden
     * (collapseBottomSheet hides the sheet) and faded with the slide offset meanwhile. A slide
     * frame may still come once the view is gone (search for dealer hides the sheet and leaves the
     * tab); it is then ignored.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (view == null) return
            if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                binding.appBarDivider.hide()
            }
        }

        // The library reports 0 when collapsed and 1 when expanded, so the scrim fades in as the
        // sheet rises and is fully opaque at full height.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (view == null) return
            binding.appBarDivider.show()
            binding.appBarDivider.alpha = slideOffset
        }
    }

    /**
     * The special-offers button: opens the dealer's offers page.
     */
    private fun launchSpecialOffers() {
        b.x1(AnalyticsEvents.Health.SpecialOffers.PRESS)
        // The URL is read at click time; the button shown by the dealerUrls observer normally
        // guarantees it is present, and otherwise an error is only logged.
        val offersUrl = viewModel.dealerUrls.value?.offersUrl
        if (offersUrl != null) {
            CustomTabsHelper.instance.openCustomTab(requireContext(), offersUrl)
        } else {
            VWLog.log("Offers URL is null", VWLog.Level.ERROR)
        }
    }

    /**
     * The sheet's call button: asks before the dialer opens with the preferred dealer's number.
     */
    private fun callPreferredVwDealer() {
        // Name and phone are read before the sheet is hidden, and the sheet is hidden in both
        // outcomes. The dialer opens only through DialDealerClickListener after the user confirms.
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

    /**
     * The sheet's send button: asks before the preferred dealer is sent to the car as a destination.
     */
    private fun sendPreferredDealerPoiToCar() {
        // Both name and address are required; individual address parts may still be null and then
        // appear as "null" in the dialog message.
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

    /**
     * The sheet's directions button: opens the maps app's navigation to the preferred dealer.
     */
    private fun getDirectionsToPreferredDealer() {
        val name = viewModel.preferredDealer.value?.dealerDetails?.name
        val address = viewModel.preferredDealer.value?.dealerDetails?.address
        collapseBottomSheet()
        // The parts are joined raw into the query; for example, "Dealer", "1 Main St", "Town",
        // "12345" give google.navigation:q=Dealer,+1 Main St+Town+12345.
        if (name != null && address != null) {
            b.x1(AnalyticsEvents.Health.GetDirections.PRESS)
            val uri = Uri.parse(
                "google.navigation:q=" + name + ",+" + address.addressLine1 + "+" +
                        address.city + "+" + address.zipCode
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Pinning the intent to the Google Maps package means startActivity throws
            // ActivityNotFoundException on devices where that app is missing or disabled.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } else {
            Snackbar.make(requireView(), b.M0("health.common.invalid_location"), Snackbar.LENGTH_LONG).show()
            VWLog.log("Dealer address is missing", VWLog.Level.ERROR)
        }
    }

    /**
     * Dealer Details
     */
    private fun collapseBottomSheet() {
        // Hides the sheet rather than collapsing it. The callback's onStateChanged then sees
        // STATE_HIDDEN and hides the scrim behind it.
        scheduleBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Opens the store page of the dashboard, where the missing plan can be bought.
     */
    private fun openStoreScreen() {
        // Opens the dashboard graph with the ESTORE page chosen through DashBoardFragmentArgs.
        ViewUtils.navigate(this, R.id.action_global_aeris_vzt_home_nav_graph, DashBoardFragmentArgs(VIEW_PAGER.ESTORE).toBundle(), null, null, 12)
    }
}

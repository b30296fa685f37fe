/*
 * Shows a vehicle health report screen and puts the view model's report, dealer URL and SiriusXM
 * data into a view binding. It lets the user refresh the report, use preferred-dealer actions, or
 * navigate to dealer search and the myVw screen. onViewCreated clears a one-time setup flag and,
 * when the user lacks vehicle health access, shows an explanation text instead. Each data observer
 * registered in setupObservers calls setupViews first, which wires listeners and starts the
 * preferred dealer and dealer URL requests once per view. The scheduled-command callbacks update
 * the sync text or ask the view model for the report again.
 */
package com.vw.carnet.screens.main.vehicle_health

import app.storage.Preferences
import app.security.SecureDataStore
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import coil.api.load

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.remote.VehicleHealthModels
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand

import app.util.ViewUtils
import app.util.ViewUtils.hide
import app.util.ViewUtils.show
import app.util.ViewUtils.viewBinding
import app.config.AppConfiguration
import app.core.client.databinding.FragmentVehicleHealthReportBinding
import app.core.client.network.NetworkRequest
import app.network.ScheduledCommandManager
import app.vehicle.health.VehicleHealthReportViewModel
import app.vehiclehealth.diagnostics.DiagnosticCategoryAdapter
import app.datetime.formatForDisplay
import app.datetime.toSystemOffset

import java.time.OffsetDateTime

/**
 * Overrides hooks of BaseBottomNavFragment: the required operation types, translations, observers
 * and the started, error, timeout and success callbacks for scheduled vehicle commands.
 */
class VehicleHealthReportFragment :
    BaseBottomNavFragment(R.layout.fragment_vehicle_health_report) {

    /**
     * Guards setupViews so listeners are attached and requests launched only once per view.
     * onViewCreated resets it because a new view needs its own listeners and adapter.
     */
    private var viewsInitialized = false
    /**
     * Valid only while the view exists; every observer below is bound to viewLifecycleOwner, so
     * its callbacks touch the binding only while the view is alive.
     */
    private val binding by viewBinding(FragmentVehicleHealthReportBinding::bind)
    /**
     * Scoped to vehicle_health_nav_graph, so every fragment of that graph gets the same instance.
     * Its LiveData keeps its values when this view is destroyed and created again.
     */
    private val viewModel: VehicleHealthReportViewModel by navGraphViewModels(R.id.vehicle_health_nav_graph)
    /**
     * Resolved on each use, which happens only after the view exists.
     */
    private val bottomSheet get() = BottomSheetBehavior.from(binding.g)
    /**
     * Assigned in setupViews. The vehicleHealthResponse observer calls setupViews before it writes
     * items, so the adapter exists by then.
     */
    private lateinit var diagnosticAdapter: DiagnosticCategoryAdapter

    /**
     * REQUEST_VEHICLE_HEALTH is the operation type launched by the refresh listener in setupViews.
     */
    override fun getRequiredOperations(): List<VehicleOperationType> {
        return listOf(
            VehicleOperationType.REQUEST_VEHICLE_HEALTH,
            VehicleOperationType.POI_SEND_DESTINATION,
        )
    }

    /**
     * The touch listeners on c and g consume events without calling performClick, which this
     * annotation silences.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // Only setup once
        if (viewsInitialized) return
        // Set before any other work, so setupViews calls from the other observers return at once.
        viewsInitialized = true

        // The loading observer shows d again whenever viewModel.loading becomes true.
        binding.d.hide()
        binding.e.a.show()
        // These labels are written once per view here. applyTranslations only sets the two title
        // texts.
        binding.e.b.setText(ViewUtils.translate("health.common.schedule_service"))
        binding.e.c.text = ViewUtils.translate("health.common.see_special_offers")
        binding.e.i.setTitle(ViewUtils.translate("common.common.mileage"))
        binding.e.j.setTitle(ViewUtils.translate("health.common.next_service"))
        binding.e.f.text = ViewUtils.translate("health.common.diagnostics")
        binding.e.e.text = ViewUtils.translate("health.common.diagnostics_disclaimer")
        binding.e.g.c.text = ViewUtils.translate("health.common.legend")
        binding.e.g.d.text = ViewUtils.translate("health.common.stop_driving")
        binding.e.g.e.text = ViewUtils.translate("health.common.service_maintenance_repair")
        binding.e.g.b.text = ViewUtils.translate("health.common.no_issues_found")
        binding.e.k.d.text = ViewUtils.translate("common.common.view_details")
        binding.b.f.text = ViewUtils.translate("health.common.schedule_online")
        binding.b.c.text = ViewUtils.translate("common.common.call")
        binding.b.g.text = ViewUtils.translate("health.common.send_to_my_vw")
        binding.b.e.text = ViewUtils.translate("health.common.get_directions")
        binding.b.i.text = ViewUtils.translate("health.common.search_for_dealer")

        // Runs only with vehicle health access; a successful result is handed to
        // onPreferredDealerLoaded.
        if (viewModel.hasVehicleHealthAccess()) {
            val request = ViewUtils.handleResult(
                NetworkRequest { viewModel.requestPreferredDealer() },
                onSuccess = { viewModel.onPreferredDealerLoaded(it) },
            )
            viewModel.launchRequest(request, "fetch preferred dealer", true)
        }

        // Here the result goes into dealerUrlsData instead of a callback. The dealerUrlsLazy
        // observer later shows or hides e.c depending on offersUrl.
        if (viewModel.hasVehicleHealthAccess()) {
            val request = ViewUtils.handleResult(
                NetworkRequest { viewModel.requestDealerUrls() },
                viewModel.dealerUrlsData,
            )
            viewModel.launchRequest(request, "fetch service url", true, false)
        }

        // Every path that runs with access clears isRefreshing. The blocked path does so directly,
        // and both request paths do it in onComplete.
        binding.e.o.setOnRefreshListener {
            if (viewModel.hasVehicleHealthAccess()) {
                val tspProvider = viewModel.vehicleSession?.vehicle?.tspProvider
                // VZT vehicles may only refresh once the stored refresh time has passed
                val refreshAllowed = run {
                    // Only VZT vehicles are time-gated. For example, with a stored time of 10:30,
                    // a pull at 10:20 gives false and one at 10:31 gives true. A missing user id,
                    // vehicle id or stored time falls through to true.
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

                // When blocked, the current vehicleHealthResponse value is put back into
                // vehicleHealthData and the spinner stops, so the screen keeps the cached report.
                if (!refreshAllowed) {
                    (viewModel.vehicleHealthData as MutableLiveData<VehicleHealthModels.VhrResponse?>).value =
                        viewModel.vehicleHealthResponse.value
                    viewModel.isRefreshing.value = false
                } else {
                    val provider = viewModel.vehicleSession?.vehicle?.tspProvider
                    // Only the first telematics provider refreshes the report directly;
                    // the others request it as a vehicle operation
                    if (provider == null || provider.ordinal != 0) {
                        // In the operation path, onComplete only clears the refresh indicator.
                        // Nothing here applies a report; the command callbacks at the end of the
                        // class react to the outcome.
                        val request = NetworkRequest { viewModel.requestVehicleHealthCommand() }
                        request.onComplete { viewModel.isRefreshing.value = false }
                        viewModel.launchOperation(request, VehicleOperationType.REQUEST_VEHICLE_HEALTH)
                    } else {
                        // The direct path passes a successful report to
                        // onVehicleHealthReportLoaded, which the vehicleHealthResponse observer
                        // then renders.
                        val request = ViewUtils.handleResult(
                            NetworkRequest { viewModel.requestVehicleHealthReport() },
                            onSuccess = { viewModel.onVehicleHealthReportLoaded(it) },
                        )
                        request.onComplete { viewModel.isRefreshing.value = false }
                        viewModel.launchRequest(request, "refresh vhr", false)
                    }
                }
            }
        }

        binding.e.b.setOnClickListener {
            // Expanding the sheet makes onSlide show the overlay c, with its alpha following the
            // slide.
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.e.c.setOnClickListener {
            viewModel.launchSpecialOffers()
        }

        // Tapping e.k.a opens the myVw screen. This view is only shown when SiriusXM reports
        // radioEquipped.
        binding.e.k.a.setOnClickListener {
            findNavController().navigate(R.id.action_vehicleHealthReportFragment_to_myVwFragment)
        }

        binding.b.f.setOnClickListener {
            viewModel.sendMyPreferredVwToCar()
        }

        binding.b.c.setOnClickListener {
            viewModel.callPreferredVwDealer()
        }

        binding.b.g.setOnClickListener {
            viewModel.sendPreferredDealerPoiToCar()
        }

        binding.b.e.setOnClickListener {
            viewModel.getDirectionsToPreferredDealer()
        }

        binding.b.i.setOnClickListener {
            findNavController().navigate(R.id.action_vehicleHealthReportFragment_to_dealerSearchFragment)
        }

        // The adapter is created here, inside the one-time block, so the items written by the
        // report observer survive later observer calls.
        binding.e.d.layoutManager = LinearLayoutManager(requireContext())
        diagnosticAdapter = DiagnosticCategoryAdapter(requireContext())
        binding.e.d.adapter = diagnosticAdapter

        // Returning true consumes every touch on c, so views behind it get none. Only a finger
        // lift collapses the sheet.
        binding.c.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                collapseBottomSheet()
            }
            true
        }

        // g consumes all its touches, so touches on the sheet never reach the views behind it.
        binding.g.setOnTouchListener { _, _ -> true }

        // Removing before adding means the same callback is never registered twice on the behavior
        // returned for the current g.
        bottomSheet.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheet.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun applyTranslations() {
        binding.f.c.text = ViewUtils.translate("health.common.vehicle_health")
        binding.h.text = ViewUtils.translate("health.common.vehicle_health")
    }

    /**
     * The base observers are set up first. Any of the data observers below may fire first, so each
     * calls setupViews, and the flag turns the later calls into no-ops.
     */
    override fun setupObservers() {
        super.setupObservers()

        viewModel.vehicleHealthResponse.observe(viewLifecycleOwner) { response ->
            setupViews()
            // A null response is shown as a sync failure: failure texts, a grey status background
            // and an empty next-service detail.
            if (response == null) {
                binding.e.p.text = StringBuilder()
                    .append(ViewUtils.translate("common.common.failed_to_sync"))
                    .append(" - ")
                    .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
                    .toString()
                binding.e.l.text = ViewUtils.translate("health.common.information_unavailable")
                binding.e.m.text = ViewUtils.translate("health.common.unable_to_retrieve_vehicle_information_error")
                binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey200))
                binding.e.j.setDetailText("")
            } else {
                // Priority codes in declaration order: stop driving, repair, routine, no issues, in progress
                when (response.overallPriorityCode.ordinal) {
                    0 -> {
                        binding.e.l.text = ViewUtils.translate("health.common.stop_driving")
                        // descriptionText may return null; the text then becomes empty instead of
                        // a translation.
                        binding.e.m.text = response.overallPriorityCode.descriptionText(response.isOverdue)
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red100))
                        binding.e.j.setDetailText(ViewUtils.translate("health.common.service_required"))
                    }
                    1 -> {
                        binding.e.l.text = ViewUtils.translate("health.common.service_maintenance_repair")

                        binding.e.m.text = response.overallPriorityCode.descriptionText(response.isOverdue)
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow100))
                        binding.e.j.setDetailText(ViewUtils.translate("health.common.service_required"))
                    }
                    2 -> {
                        binding.e.l.text = ViewUtils.translate("health.common.routine_maintenance")

                        binding.e.m.text = response.overallPriorityCode.descriptionText(response.isOverdue)
                            ?.let { ViewUtils.translate(it) } ?: ""

                        binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue900))
                        // If overdue, this shows "service required". Otherwise it shows distance
                        // and days until the maintenance event in the unit the country uses. For
                        // example, kilometresForEvent 1500 and daysCount 45 fill distance with
                        // formatNumber(1500) and dayCountdown with "45".
                        binding.e.j.setDetailText(
                            if (response.isOverdue) {
                                ViewUtils.translate("health.common.service_required")
                            } else {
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
                            },
                        )
                    }
                    3 -> {
                        binding.e.l.text = ViewUtils.translate("health.common.no_issues_found")

                        val maintenanceEvent = response.getMaintenanceEvent(viewModel.vehicleSession?.vehicle!!)

                        // Shows the odometer reading at which to schedule: the event distance plus
                        // the current reading, with a null reading counted as 0. For example,
                        // kilometerage 42000 plus kilometresForEvent 3000 formats 45000; with a
                        // null kilometerage it formats 3000.
                        binding.e.m.text = maintenanceEvent
                            .let {
                                if (AppConfiguration.defaultConfiguration.country.isMetric) {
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

                        binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green300))
                        // Branch order matters: overdue wins over the unit choice, so an overdue
                        // report never shows a countdown.
                        binding.e.j.setDetailText(
                            when {
                                response.isOverdue -> {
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
                            },
                        )
                    }
                    // In progress looks like the null case: grey background and an empty
                    // next-service detail, with its own texts.
                    4 -> {
                        binding.e.l.text = ViewUtils.translate("health.common.diagnostic_in_progress")

                        binding.e.m.text = ViewUtils.translate("health.common.check_later_for_full_report_error")

                        binding.e.n.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey200))
                        binding.e.j.setDetailText("")
                    }
                    else -> Unit
                }

                // The schedule service button stays hidden until a non-null response arrives.
                binding.e.b.show()

                // If the last scheduled-command event is DidSchedule, the status line says
                // "updating" through onCommandStarted. Any other event, or no event, shows the
                // report time.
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

                // With kilometerage 42000 this gives formatNumber(42000) followed by the km label.
                // A null reading leaves only a space and the unit. The miles form ends with a
                // period.
                binding.e.i.setDetailText(
                    if (AppConfiguration.defaultConfiguration.country.isMetric) {
                        "${response.kilometerage?.let { ViewUtils.formatNumber(it) } ?: ""} ${ViewUtils.translate("common.common.km")}"
                    } else {
                        "${response.mileage?.let { ViewUtils.formatNumber(it) } ?: ""} ${ViewUtils.translate("common.common.mi")}."
                    },
                )
            }
            // A null response or null category list leaves the adapter's previous items.
            // notifyDataSetChanged redraws the whole list.
            response?.applicableCategories?.let { categories ->
                diagnosticAdapter.items = categories
                diagnosticAdapter.notifyDataSetChanged()
            }
        }

        // e.c is shown only when offersUrl is non-null; a null response hides it too.
        viewModel.dealerUrlsLazy.observe(viewLifecycleOwner) { response ->
            setupViews()
            if (response?.offersUrl != null) {
                binding.e.c.show()
            } else {
                binding.e.c.hide()
            }
        }

        // d follows the loading flag, so requests launched through the view model can show and
        // hide it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.d.show()
            } else {
                binding.d.hide()
            }
        }

        // Mirrors isRefreshing into the swipe indicator on e.o. The refresh listener clears the
        // flag on every path it takes.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.e.o.isRefreshing = it
        }

        // isLoading turns the skeleton on e.n on or off, separately from loading and isRefreshing.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.e.n.setSkeletonEnabled(isLoading)
        }

        // The SiriusXM views e.h and e.k.a are shown only when a status exists with radioEquipped
        // true.
        viewModel.siriusXmStatusLazy.observe(viewLifecycleOwner) { response ->
            setupViews()
            if (response != null && response.radioEquipped) {
                binding.e.h.show()
                binding.e.k.a.show()
                binding.e.k.b.text = response.statusHeader
                // A null logo URL becomes an empty string, with the SiriusXM drawable as both
                // placeholder and error image.
                binding.e.k.c.load(response.logo?.androidLogoUrl ?: "") {
                    placeholder(R.drawable.ic_siriusxm_logo)
                    error(R.drawable.ic_siriusxm_logo)
                }
            } else {
                binding.e.h.hide()
                binding.e.k.a.hide()
            }
        }

        // Each posted value is used as a translation key and shown as a long toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), ViewUtils.translate(it), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The report time is run through toSystemOffset before formatForDisplay, then joined with the
     * pull-to-refresh hint.
     */
    private fun showTimestamp(response: VehicleHealthModels.VhrResponse) {
        val formattedTime = response.vhrTimeStamp
            .toSystemOffset()
            .formatForDisplay()

        binding.e.p.text = StringBuilder()
            .append(formattedTime)
            .append(" - ")
            .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
            .toString()
    }

    /**
     * Access checks run in a fixed order: no vehicle, VZT, read permission, capability,
     * subscription. The first failure sets the message in i, and j is shown instead of the report.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset viewsInitialized so setupViews() will actually run
        viewsInitialized = false

        // d is hidden here because no requests are started without access; setupViews and the
        // refresh listener skip them.
        if (!viewModel.hasVehicleHealthAccess()) {
            binding.d.hide()
            binding.j.show()

            val vehicle = viewModel.vehicleSession?.vehicle

            if (vehicle == null) {
                binding.i.text = ViewUtils.translate("common.common.feature_not_available_on_vehicle_error")
                return
            }

            if (vehicle.tspProvider == TelematicsProvider.VZT) {
                binding.i.text = ViewUtils.translate("common.common.no_subscription_error_vzt")
                return
            }

            // Evaluated after the VZT check, so rolesAndRights must be present for every non-VZT
            // vehicle reaching this point.
            val roles = vehicle.rolesAndRights!!

            if (!roles.canRead(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.i.text = ViewUtils.translate("health.common.permission_required")
                return
            }

            if (!roles.hasCapability(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.i.text = ViewUtils.translate("common.common.feature_not_available_on_vehicle_error")
                return
            }

            // Only a missing subscription goes on to openStoreScreen; the other failures just show
            // their message.
            if (!roles.hasSubscription(RolesAndRightsModels.ServiceCode.VEHICLE_HEALTH)) {
                binding.i.setText(ViewUtils.translate("common.common.feature_only_available_after_unlocking_error"))
                openStoreScreen()
            }
        } else {
            // With access, j stays hidden and the observers fill the report.
            binding.j.hide()
        }
    }

    /**
     * The failure text is set before the base class handles the error.
     */
    override fun onCommandError(
        command: ScheduledVehicleCommand,
        codes: PushErrorCodes.BasePushErrorCodes?,
    ) {
        binding.e.p.text = StringBuilder()
            .append(ViewUtils.translate("common.common.failed_to_sync"))
            .append(" - ")
            .append(ViewUtils.translate("common.common.pull_down_to_refresh"))
            .toString()
        super.onCommandError(command, codes)
    }

    /**
     * Both timeout and success ask the view model for a fresh report before the base class handles
     * the command.
     */
    override fun onCommandTimeout(command: ScheduledVehicleCommand) {
        viewModel.fetchVehicleHealthReport()
        super.onCommandTimeout(command)
    }

    override fun onCommandSuccess(command: ScheduledVehicleCommand) {
        viewModel.fetchVehicleHealthReport()

        super.onCommandSuccess(command)
    }

    /**
     * No super call here. This replaces the timestamp line with "updating" and is also reused by
     * the report observer for DidSchedule events.
     */
    override fun onCommandStarted(command: ScheduledVehicleCommand) {
        binding.e.p.text = ViewUtils.translate("common.common.updating_ellipsis")
    }

    /**
     * Shows the overlay c while the sheet slides, with alpha equal to slideOffset (0.5 at half
     * open), and hides it once the sheet reaches STATE_COLLAPSED.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.c.hide()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.c.show()
            binding.c.alpha = slideOffset
        }
    }

    /**
     * Called from c's touch listener; the callback then hides c when the collapsed state is
     * reached.
     */
    private fun collapseBottomSheet() {
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

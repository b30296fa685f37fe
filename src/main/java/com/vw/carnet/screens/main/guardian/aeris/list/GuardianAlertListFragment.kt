/*
 * Shows the alerts of one guardian alert type (boundary, curfew, speed or valet) for the current
 * vehicle, and lets the user refresh, toggle, open and create them. onCreate reads the type and an
 * optional prefetched summary from the fragment arguments into a view model shared across the
 * guardian navigation graph. onViewCreated builds the list adapter for that type and clears the
 * boundary and form view models that the creation flow reuses. setupObservers draws each summary
 * into the list, title, description and create button, and turns view-model events into dialogs or
 * navigation. A toggle becomes a vehicle command, and the command success, error and timeout
 * callbacks clear the loading state or reload the list.
 */
package com.vw.carnet.screens.main.guardian.aeris.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.databinding.FragmentGuardianAlertListBinding
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import app.guardian.alert.list.GuardianAlertListViewModel
import app.guardian.alert.list.GuardianAlertAdapter
import app.guardian.alert.list.GuardianAlertToggleListener
import app.guardian.alert.list.GuardianAlertClickListener
import app.guardian.alert.list.AddAlertClickListener
import app.guardian.alert.list.GuardianAlertSwipeCallback
import app.guardian.alert.list.GuardianAlertListFragmentArgs
import app.guardian.alert.list.ActionGuardianAlertListFragmentToEditGuardianAlertFragment
import app.guardian.alert.list.CreateGuardianAlertStep1Action
import app.guardian.alert.list.CreateGuardianBoundaryAlertStep1Action
import app.guardian.alert.list.CreateGuardianValetAlertStep1Action
import app.guardian.map.boundary.EditableGuardianMapViewModel
import app.guardian.alerts.create.nav.Step1ViewModel
import app.network.Notice
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import app.util.ViewUtils
import java.util.Locale

/**
 * The fragment is its own swipe-refresh, toggle and click listener, so the adapter, the swipe
 * layout and the swipe callback all call straight back into the methods below.
 */
class GuardianAlertListFragment :
    BaseVehicleAuthFragment(R.layout.fragment_guardian_alert_list),
    SwipeRefreshLayout.OnRefreshListener, GuardianAlertToggleListener,
    GuardianAlertClickListener {
    /**
     * Bound to the layout given to the base constructor; it is only valid while the view exists,
     * which is why it is touched only from view callbacks and from observers tied to
     * viewLifecycleOwner.
     */
    private val binding by ViewUtils.viewBinding(this, FragmentGuardianAlertListBinding::bind)

    /**
     * Scoped to guardian_nav_graph, so the type, summary and events outlive this fragment while
     * the user moves to the edit or create screens and back.
     */
    val guardianListViewModel: GuardianAlertListViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    /**
     * Shares the guardian_nav_graph scope with the creation screens; onViewCreated resets its
     * fields so each visit to the list starts the next boundary flow from defaults.
     */
    private val boundaryViewModel: EditableGuardianMapViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    /**
     * Same scope as above; its map fields are nulled in onViewCreated so a new alert form does not
     * inherit a previous map selection.
     */
    private val alertFormViewModel: Step1ViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    /**
     * Assigned in onViewCreated; the summary observer reads alertAdapter.guardianAlertType, so a
     * summary must not be delivered before the adapter exists.
     */
    lateinit var alertAdapter: GuardianAlertAdapter
    /**
     * Read from Preferences once, when the fragment instance is created, and used only to pick the
     * valet subtitle; a null session or vehicle falls back to the generic subtitle for the unit
     * system.
     */
    @JvmField var vehicleSession: VehicleSession? = Preferences.read(SecureDataStore.vehicleSession)
    /**
     * Set from each non-null summary; the resetEvent observer passes it to the create screens, so
     * a summary must have arrived before a reset is handled.
     */
    private lateinit var suggestedAlertName: String
    /**
     * Reports to the base class the twenty vehicle operations this screen works with: create,
     * update, activate, deactivate and delete for each of the four alert types.
     */
    override fun getRequiredOperations(): List<VehicleOperationType> = listOf(
        VehicleOperationType.BOUNDARY_CREATE, VehicleOperationType.BOUNDARY_UPDATE,
        VehicleOperationType.BOUNDARY_ACTIVATE, VehicleOperationType.BOUNDARY_DEACTIVATE,
        VehicleOperationType.BOUNDARY_DELETE, VehicleOperationType.SPEED_CREATE,
        VehicleOperationType.SPEED_UPDATE, VehicleOperationType.SPEED_ACTIVATE,
        VehicleOperationType.SPEED_DEACTIVATE, VehicleOperationType.SPEED_DELETE,
        VehicleOperationType.CURFEW_CREATE, VehicleOperationType.CURFEW_UPDATE,
        VehicleOperationType.CURFEW_ACTIVATE, VehicleOperationType.CURFEW_DEACTIVATE,
        VehicleOperationType.CURFEW_DELETE, VehicleOperationType.VALET_UPDATE,
        VehicleOperationType.VALET_CREATE, VehicleOperationType.VALET_ACTIVATE,
        VehicleOperationType.VALET_DEACTIVATE, VehicleOperationType.VALET_DELETE
    )

    /**
     * Starts a reload through the view model and dismisses the swipe spinner at once, without
     * waiting for the result.
     */
    override fun onRefresh() {
        guardianListViewModel.refresh()
        if (binding.guardianSwipeRefresh.isRefreshing) binding.guardianSwipeRefresh.setRefreshing(
            false
        )
    }

    /**
     * A request is sent only when requestsAllowed is exactly true; false or null posts
     * refreshEvent, whose observer shows the maximum-requests error. Otherwise the alert goes out
     * through deleteAlertEvent, whose observer opens the edit screen for it.
     */
    override fun onAlertClicked(alert: GuardianAlertModels.GenericGuardianAlert) {
        val viewModel = guardianListViewModel
        if (viewModel.requestsAllowed.value != true) {
            viewModel.refreshEvent.postValue(Unit)
        } else {
            viewModel.deleteAlertEvent.postValue(alert)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them touches the binding after the
     * view is destroyed.
     */
    override fun setupObservers() {
        super.setupObservers()
        guardianListViewModel.guardianAlertSummary.observe(viewLifecycleOwner, object :
            Observer<AerisGuardianAlertModels.GuardianAlertSummary?> {
            override fun onChanged(guardianAlertSummary: AerisGuardianAlertModels.GuardianAlertSummary?) {
                // A null summary is ignored, so the list, title and buttons keep whatever they
                // last showed.
                if (guardianAlertSummary != null) {
                    // The rows come from the adapter's own type, while the header below follows
                    // the view model's type; both start from the same argument in onCreate and
                    // onViewCreated.
                    alertAdapter.updateItems(
              when (alertAdapter.guardianAlertType) {
                        GuardianAlertType.BOUNDARY -> guardianAlertSummary.boundarySummary.alerts
                        GuardianAlertType.CURFEW   -> guardianAlertSummary.curfewSummary.alerts
                        GuardianAlertType.SPEED    -> guardianAlertSummary.speedSummary.alerts
                        GuardianAlertType.VALET    -> guardianAlertSummary.valetSummary.alerts
                    })

                    // The create button stays enabled only while currentCount < maxAllowedCount: 2
                    // of 3 enables it, 3 of 3 disables it.
                    when (guardianListViewModel.guardianAlertType.value) {
                        GuardianAlertType.BOUNDARY -> {
                            setCreateButtonEnabled(
                                guardianAlertSummary.boundarySummary.currentCount < guardianAlertSummary.boundarySummary.maxAllowedCount
                            )
                            // Title is label + " (" + formatted count + ")"; with currentCount 2
                            // and maxAllowedCount 5, number=2 and total=5 go into the count format
                            // inside the brackets.
                            binding.titleNumberOfAlerts.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.boundary.boundaries")).append(" (")
                                .append(ViewUtils.localizedFormat(
                                    "guardian.common.alert_count_format",
                                    mapOf(
                                        Pair(
              "number", guardianAlertSummary.boundarySummary.currentCount.toString()
                                        ), Pair(
              "total", guardianAlertSummary.boundarySummary.maxAllowedCount.toString()
                                        )
                                    )
                                ))
                                .append(')')
                                .toString()
                        }

                        GuardianAlertType.CURFEW   -> {
                            setCreateButtonEnabled(
                                guardianAlertSummary.curfewSummary.currentCount < guardianAlertSummary.curfewSummary.maxAllowedCount
                            )
                            binding.titleNumberOfAlerts.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.curfew.curfews")).append(" (")
                                .append(ViewUtils.localizedFormat(
                                    "guardian.common.alert_count_format",
                                    mapOf(
                                        Pair(
              "number", guardianAlertSummary.curfewSummary.currentCount.toString()
                                        ), Pair(
              "total", guardianAlertSummary.curfewSummary.maxAllowedCount.toString()
                                        )
                                    )
                                ))
                                .append(')')
                                .toString()
                        }

                        GuardianAlertType.SPEED    -> {
                            setCreateButtonEnabled(
                                guardianAlertSummary.speedSummary.currentCount < guardianAlertSummary.speedSummary.maxAllowedCount
                            )
                            binding.titleNumberOfAlerts.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.speed.speeds")).append(" (")
                                .append(ViewUtils.localizedFormat(
                                    "guardian.common.alert_count_format",
                                    mapOf(
                                        Pair(
              "number", guardianAlertSummary.speedSummary.currentCount.toString()
                                        ), Pair(
              "total", guardianAlertSummary.speedSummary.maxAllowedCount.toString()
                                        )
                                    )
                                ))
                                .append(')')
                                .toString()
                        }

                        // Valet gets the same create-button limit but no count title; the title is
                        // cleared.
                        GuardianAlertType.VALET    -> {
                            val enable = guardianAlertSummary.valetSummary.currentCount < guardianAlertSummary.valetSummary.maxAllowedCount
                            setCreateButtonEnabled(enable)
                            binding.titleNumberOfAlerts.text = ""
                        }

                        null                       -> {}
                    }
                    // A null type yields "", and a null suggestedName becomes "" on the next line,
                    // so suggestedAlertName is never null.
                    val str = when (guardianListViewModel.guardianAlertType.value) {
                        GuardianAlertType.BOUNDARY -> guardianAlertSummary.boundarySummary.suggestedName
                        GuardianAlertType.CURFEW   -> guardianAlertSummary.curfewSummary.suggestedName
                        GuardianAlertType.SPEED    -> guardianAlertSummary.speedSummary.suggestedName
                        GuardianAlertType.VALET    -> guardianAlertSummary.valetSummary.suggestedName
                        null                       -> ""
                    }
                    suggestedAlertName = str ?: ""
                    // The listener is attached again on every summary; before the first non-null
                    // summary the button has no click handler from this fragment.
                    binding.buttonCreateNewAlert.setOnClickListener(
                        AddAlertClickListener
                            (this@GuardianAlertListFragment)
                    )
                    // Sets the screen header, the description and the create button text for the
                    // current type.
                    when (guardianListViewModel.guardianAlertType.value) {
                        GuardianAlertType.BOUNDARY -> {
                            binding.include.titleText.text =
                                ViewUtils.localized("notification.guardian.notify_boundary_alert")
                            // Description is the localized subtitle plus ". " plus the plural
                            // limit text, whose maxAllowed comes from the view model's current
                            // summary.
                            binding.guardianAlertTypeDescription.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.boundary.subtitle") + ". ")
                                .append(
                                    ViewUtils.localizedFormat(
                                        "guardian.boundary.max_allowed_error_format_plural", mapOf(Pair(
              "maxAllowed", guardianListViewModel.guardianAlertSummary.value?.boundarySummary?.maxAllowedCount.toString()
                                        ))
                                    )
                                )
                                .toString()
                            binding.buttonCreateNewAlert.text = ViewUtils.localized("guardian.boundary.create")
                        }

                        GuardianAlertType.CURFEW   -> {
                            binding.include.titleText.text =
                                ViewUtils.localized("notification.guardian.notify_curfew_alert")
                            binding.guardianAlertTypeDescription.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.curfew.subtitle") + ". ")
                                .append(
                                    ViewUtils.localizedFormat(
                                        "guardian.curfew.max_allowed_error_format_plural", mapOf(Pair(
              "maxAllowed", guardianListViewModel.guardianAlertSummary.value?.curfewSummary?.maxAllowedCount.toString()
                                        ))
                                    )
                                )
                                .toString()
                            binding.buttonCreateNewAlert.text = ViewUtils.localized("guardian.curfew.create")
                        }

                        GuardianAlertType.SPEED    -> {
                            binding.include.titleText.text =
                                ViewUtils.localized("notification.guardian.notify_speed_alert")
                            binding.guardianAlertTypeDescription.text = StringBuilder()
                                .append(ViewUtils.localized("guardian.speed.subtitle") + ". ")
                                .append(
                                    ViewUtils.localizedFormat(
                                        "guardian.speed.max_allowed_error_format_plural", mapOf(Pair(
              "maxAllowed", guardianListViewModel.guardianAlertSummary.value?.speedSummary?.maxAllowedCount.toString()
                                        ))
                                    )
                                )
                                .toString()
                            binding.buttonCreateNewAlert.text = ViewUtils.localized("guardian.speed.create")
                        }

                        GuardianAlertType.VALET    -> {
                            binding.include.titleText.text =
                                ViewUtils.localized("guardian.valet.valet_alert")
                            // Four valet subtitle keys are possible, chosen by the unit system and
                            // by whether tspProvider is VZT; e.g. a metric country with provider
                            // VZT gives subtitle_metric_vzt.
                            var subtitle: String? = null
                            if (AppConfiguration.current().country.isMetric) {
                                if (vehicleSession?.vehicle != null && vehicleSession?.vehicle?.tspProvider != null) {
                                    subtitle =
                                        if (vehicleSession?.vehicle?.tspProvider == TelematicsProvider.VZT) ViewUtils.localized(
                                            "guardian.valet.subtitle_metric_vzt"
                                        ) else ViewUtils.localized("guardian.valet.subtitle_metric")
                                }
                            } else if (vehicleSession?.vehicle != null && vehicleSession?.vehicle?.tspProvider != null) {
                                subtitle =
                                    if (vehicleSession?.vehicle?.tspProvider == TelematicsProvider.VZT) ViewUtils.localized(
                                        "guardian.valet.subtitle_imp_vzt"
                                    ) else ViewUtils.localized("guardian.valet.subtitle_imp")
                            }
                            // With no session, vehicle or provider known, the plain metric or
                            // imperial subtitle is used, so subtitle is never null below.
                            if (subtitle == null) {
                                subtitle =
                                    if (AppConfiguration.current().country.isMetric) ViewUtils.localized(
                                        "guardian.valet.subtitle_metric"
                                    ) else ViewUtils.localized("guardian.valet.subtitle_imp")
                            }
                            // maxAllowed falls back to 1 when the valet summary is missing, and
                            // the singular format key is used here, not the plural one used for
                            // the other types.
                            subtitle += " " + ViewUtils.localizedFormat(
                                "guardian.valet.max_allowed_error_format",
                                mapOf(
                                    Pair(
              "maxAllowed",
                                        (guardianListViewModel.guardianAlertSummary.value
                                            ?.valetSummary?.maxAllowedCount ?: 1).toString()
                                    )
                                )
                            )
                            binding.guardianAlertTypeDescription.text = subtitle
                            binding.buttonCreateNewAlert.text = ViewUtils.localized("guardian.valet.create")
                        }

                        null                       -> {}
                    }
                    return
                }
                return
            }

        })
        // true shows the progress indicator and false hides it; null leaves it as it is.
        guardianListViewModel.loading.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(loading: Boolean?) {
                when (loading) {
                    true -> {
                        ViewUtils.show(binding.include.progressIndicator)
                    }

                    false -> {
                        ViewUtils.hide(binding.include.progressIndicator)
                    }

                    null -> {}
                }
            }
        })
        // Posted by onAlertClicked and onAlertToggled when requests are not allowed; shows an
        // error dialog and sends nothing.
        guardianListViewModel.refreshEvent.observe(
            viewLifecycleOwner, object : Observer<Unit?> {
                override fun onChanged(t: Unit?) {
                    showAlertDialog(
                        ViewUtils.localized("common.common.error"),
                        ViewUtils.localized("common.common.maximum_requests_error")
                    )
                }
            }
        )
        // Builds the first create step for the current type and navigates to it; with a null type
        // nothing happens.
        guardianListViewModel.resetEvent.observe(viewLifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(t: Unit?) {
                val type: GuardianAlertType? = guardianListViewModel.guardianAlertType.value
                val actionGuardianAlertListFragmentToGuardianCreateAlertStep1: NavDirections?
                if (type != null) {
                    actionGuardianAlertListFragmentToGuardianCreateAlertStep1 =
              when (type) {
                            // Boundary gets only the type and suggested name, curfew and speed
                            // also get 0.0f, null and an UNKNOWN shape, and valet gets only its
                            // type.
                            GuardianAlertType.BOUNDARY -> CreateGuardianBoundaryAlertStep1Action(
                                GuardianAlertType.BOUNDARY,
                                suggestedAlertName
                            )

                            GuardianAlertType.CURFEW   -> CreateGuardianAlertStep1Action(
                                GuardianAlertType.CURFEW, 0.0f, null, AerisGuardianAlertModels.MapShapeType.UNKNOWN,
                                suggestedAlertName
                            )

                            GuardianAlertType.SPEED    -> CreateGuardianAlertStep1Action(
                                GuardianAlertType.SPEED, 0.0f, null, AerisGuardianAlertModels.MapShapeType.UNKNOWN,
                                suggestedAlertName
                            )

                            GuardianAlertType.VALET    -> CreateGuardianValetAlertStep1Action(
                                GuardianAlertType.VALET
                            )
                        }
                    ViewUtils.navigateTo(
                        fragment = this@GuardianAlertListFragment,
                        direction = actionGuardianAlertListFragmentToGuardianCreateAlertStep1
                    )
                }
            }
        })
        // Opens the edit screen for the alert; the type is read with !!, so it must be set (it is,
        // from the arguments in onCreate).
        guardianListViewModel.deleteAlertEvent.observe(viewLifecycleOwner, object :
            Observer<GuardianAlertModels.GenericGuardianAlert?> {
            override fun onChanged(alert: GuardianAlertModels.GenericGuardianAlert?) {
                if (alert != null) {
                    val actionGuardianAlertListFragmentToEditGuardianAlertFragment:
                            ActionGuardianAlertListFragmentToEditGuardianAlertFragment =
                        ActionGuardianAlertListFragmentToEditGuardianAlertFragment(
                            guardianListViewModel.guardianAlertType.value!!, alert
                        )
                    ViewUtils.navigateTo(
                        this@GuardianAlertListFragment,
                        actionGuardianAlertListFragmentToEditGuardianAlertFragment
                    )
                }
            }
        })
    }

    /**
     * Handles one error code specially; every other code goes to the base class.
     */
    override fun handleApiDialog(apiDialog: Notice) {
        // This error code is answered with the "reached maximum alerts" dialog
        if (apiDialog.error.code.ordinal == 65) {
            // Picks the summary for the current type; if the type or the summary is null, the let
            // chain skips and no dialog is shown, and the base handler is not called either.
            when (guardianListViewModel.guardianAlertType.value) {
                GuardianAlertType.BOUNDARY -> guardianListViewModel.guardianAlertSummary.value?.boundarySummary
                GuardianAlertType.CURFEW   -> guardianListViewModel.guardianAlertSummary.value?.curfewSummary
                GuardianAlertType.SPEED    -> guardianListViewModel.guardianAlertSummary.value?.speedSummary
                GuardianAlertType.VALET    -> guardianListViewModel.guardianAlertSummary.value?.valetSummary
                else                       -> null
            }?.let { alertSummary ->
                val type: GuardianAlertType? = guardianListViewModel.guardianAlertType.value
                type?.let { nonNullType ->
                    val alertLabel: String

                    // The label is plural when more than one active alert is allowed:
                    // maxAllowedActiveCount 1 gives "guardian.speed.speed_alert" and 4 gives
                    // "guardian.speed.speed_alerts".
                    if (alertSummary.maxAllowedActiveCount > 1) {
                        alertLabel = when (nonNullType) {
                            GuardianAlertType.BOUNDARY -> "guardian.boundary.boundary_alerts"
                            GuardianAlertType.CURFEW   -> "guardian.curfew.curfew_alerts"
                            GuardianAlertType.SPEED    -> "guardian.speed.speed_alerts"
                            GuardianAlertType.VALET    -> "guardian.valet.valet_alerts"
                        }
                    } else {
                        alertLabel = when (nonNullType) {
                            GuardianAlertType.BOUNDARY -> "guardian.boundary.boundary_alert"
                            GuardianAlertType.CURFEW   -> "guardian.curfew.curfew_alert"
                            GuardianAlertType.SPEED    -> "guardian.speed.speed_alert"
                            GuardianAlertType.VALET    -> "guardian.valet.valet_alert"
                        }
                    }
                    // The localized label is the dialog title and, lowercased with the device
                    // locale, also fills alertType in the message next to the allowed count.
                    val alertText = ViewUtils.localized(alertLabel)
                    showAlertDialog(
                        alertText, ViewUtils.localizedFormat(
              "guardian.common.reached_maximum_alerts_format",
                            mapOf(
                                Pair(
              "alertCount",
                                    alertSummary.maxAllowedActiveCount.toString()
                                ), Pair(
              "alertType",
                                    alertText.lowercase(Locale.getDefault())
                                )
                            )
                        )
                    )
                }
            }
        } else super.handleApiDialog(apiDialog)
    }

    /**
     * Clears the loading state set in onAlertToggled before the base class handles the error.
     */
    override fun onCommandError(
        command: ScheduledVehicleCommand,
        codes: PushErrorCodes.BasePushErrorCodes?
    ) {
        guardianListViewModel.loading.postValue(false)
        super.onCommandError(command, codes)
    }

    /**
     * The type argument is always copied into the shared view model; ArgsParser.create is called
     * again each time a field is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            val guardianAlertListFragmentArgs = GuardianAlertListFragmentArgs.ArgsParser.create(arguments)
            guardianListViewModel.guardianAlertType.value = guardianAlertListFragmentArgs.enumType
            if (GuardianAlertListFragmentArgs.ArgsParser.create(arguments).guardianSummary != null) {
                // The passed summary is only applied on first creation or when the view model has
                // none, so a summary already held across recreation is not overwritten by older
                // arguments.
                if (savedInstanceState == null || guardianListViewModel.guardianAlertSummary.value == null) {
                    guardianListViewModel.guardianAlertSummary.value = GuardianAlertListFragmentArgs.ArgsParser.create(arguments).guardianSummary
                }
            } else {
                // Without a prefetched summary the list is loaded from the server; with null
                // arguments nothing is set and onViewCreated's !! on the type would throw.
                guardianListViewModel.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list size changes with the data; up to 10 off-screen rows are kept bound before
        // being recycled.
        binding.alertRecycler.setHasFixedSize(false)
        binding.alertRecycler.setItemViewCacheSize(10)
        binding.alertRecycler.setLayoutManager(LinearLayoutManager(context))
        // Needs the type set in onCreate (!! throws otherwise); the fragment acts as both the
        // toggle and the click listener.
        alertAdapter = GuardianAlertAdapter(
            guardianListViewModel.guardianAlertType.value!!, this, this
        )
        binding.alertRecycler.setAdapter(alertAdapter)
        // The swipe callback is given this fragment, so swipe gestures on rows come back to it.
        val swipeCallback = GuardianAlertSwipeCallback(this, requireContext())
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.alertRecycler)
        binding.guardianSwipeRefresh.setOnRefreshListener(this)
        binding.guardianSwipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.blue200, null),
            resources.getColor(R.color.blue100, null),
            resources.getColor(R.color.blue900, null)
        )
        // Back returns to the guardian landing screen, keeping that screen on the stack and
        // dropping everything above it.
        binding.include.backButton.setOnClickListener {
            findNavController().popBackStack(R.id.guardianLandingFragment, false)
        }
        val viewModel = guardianListViewModel
        // Fetches misuse data each time the view is created; a successful result is handed to
        // onMisuseFetched, and the string is the label for this request.
        viewModel.execute(
            ViewUtils.withCallbacks(
                CarNetRequestBuilder(call = { viewModel.fetchMisuse() }),
                onSuccess = { viewModel.onMisuseFetched(it) }
            ),
            "fetch guardian list misuse"
        )
        boundaryViewModel.isSubmitting.value = false
        // one mile in meters
        boundaryViewModel.firstDimension.value = 1609.34
        boundaryViewModel.location.value = null
        // Reads the previous alert's shape before the next lines clear boundaryAlertLiveData;
        // after the clear the shape would be lost.
        boundaryViewModel.shapeType.value = boundaryViewModel.boundaryAlertLiveData.value?.mapShape
        boundaryViewModel.shapeSelection.value = null
        boundaryViewModel.boundaryAlertLiveData.value = null
        // Clears the form's map centre, shape, radius and boundary so the next create flow starts
        // empty.
        alertFormViewModel.mapCenter.value = null
        alertFormViewModel.mapShape.value = null
        alertFormViewModel.radiusKm.value = null
        alertFormViewModel.boundary.value = null
    }

    /**
     * After a timeout the list is reloaded, not just unblocked, so the rows show the server's
     * state for the command.
     */
    override fun onCommandTimeout(command: ScheduledVehicleCommand) {
        guardianListViewModel.refresh()
        super.onCommandTimeout(command)
    }

    /**
     * Only the loading state is cleared here; the list is not reloaded on success.
     */
    override fun onCommandSuccess(command: ScheduledVehicleCommand) {
        guardianListViewModel.loading.postValue(false)
        super.onCommandSuccess(command)
    }

    /**
     * Same request check as onAlertClicked; when allowed, loading is shown and the command is sent
     * through executeVehicleCommand.
     */
    override fun onAlertToggled(alert: GuardianAlertModels.GenericGuardianAlert, checked: Boolean) {
        val viewModel = guardianListViewModel
        if (viewModel.requestsAllowed.value != true) {
            viewModel.refreshEvent.postValue(Unit)
        } else {
            viewModel.loading.postValue(true)
            // The operation follows the toggle: SPEED with checked=false gives SPEED_DEACTIVATE;
            // with a null type no command is sent, though loading was already set true.
            val operationType = when (viewModel.guardianAlertType.value) {
                GuardianAlertType.BOUNDARY -> if (checked) VehicleOperationType.BOUNDARY_ACTIVATE else VehicleOperationType.BOUNDARY_DEACTIVATE
                GuardianAlertType.CURFEW   -> if (checked) VehicleOperationType.CURFEW_ACTIVATE else VehicleOperationType.CURFEW_DEACTIVATE
                GuardianAlertType.SPEED    -> if (checked) VehicleOperationType.SPEED_ACTIVATE else VehicleOperationType.SPEED_DEACTIVATE
                GuardianAlertType.VALET    -> if (checked) VehicleOperationType.VALET_ACTIVATE else VehicleOperationType.VALET_DEACTIVATE
                null                       -> null
            }
            if (operationType != null) {
                viewModel.executeVehicleCommand(
                    CarNetRequestBuilder(call = { viewModel.sendAlertToggle(alert, checked) }),
                    operationType
                )
            }
        }
        // The analytics event is tracked for every toggle, including those refused above; e.g.
        // SPEED with checked=false records Speed.OFF.
        when (guardianListViewModel.guardianAlertType.value) {
            GuardianAlertType.BOUNDARY -> {
                ViewUtils.trackEvent(
                    if (checked) AnalyticsEvents.Guardian.Boundary.ON else AnalyticsEvents.Guardian.Boundary.OFF
                )
            }

            GuardianAlertType.CURFEW   -> {
                ViewUtils.trackEvent(
                    if (checked) AnalyticsEvents.Guardian.Curfew.ON else AnalyticsEvents.Guardian.Curfew.OFF
                )
            }

            GuardianAlertType.SPEED    -> {
                ViewUtils.trackEvent(
                    if (checked) AnalyticsEvents.Guardian.Speed.ON else AnalyticsEvents.Guardian.Speed.OFF
                )
            }

            GuardianAlertType.VALET    -> {
                ViewUtils.trackEvent(
                    if (checked) AnalyticsEvents.Guardian.Valet.ON else AnalyticsEvents.Guardian.Valet.OFF
                )
            }

            null                       -> {}
        }
    }

    /**
     * Called from the summary observer with whether the current count is below the allowed
     * maximum.
     */
    fun setCreateButtonEnabled(enabled: Boolean) {
        binding.buttonCreateNewAlert.isEnabled = enabled
    }
}

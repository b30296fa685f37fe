/*
 * Shows the boundary alert settings for a vehicle, from the alerts passed in through navigation
 * arguments. onCreate stores those alerts in an activity-scoped view model and preselects the
 * first enabled one. The selectedBoundary observer then renders that alert's name, its exit/enter
 * triggers and its notification addresses, and shows the save button only when the selection
 * differs from selectedBoundaryAlert. A toggle event sets the nav-graph-scoped shared view model's
 * dismiss flag and pops back to the landing screen.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guardian.alert.adapter.NotificationMethodLabelAdapter
import app.guardian.alert.ui.BoundaryAlertFragmentArgs
import app.guardian.alert.ui.BoundaryAlertListNavClickListener
import app.guardian.alert.ui.BoundaryAlertUpdateClickListener
import app.guardian.alert.ui.BoundaryLinkSpan
import app.guardian.alerts.update.BoundaryAlertViewModel
import app.guardian.landing.GuardianAlertsViewModel
import com.vw.carnet.databinding.FragmentGuardianBoundaryVztBinding
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import app.util.ViewUtils.hide
import app.util.ViewUtils.hideProgress
import app.util.ViewUtils.localize
import app.util.ViewUtils.localizeWithArgs
import app.util.ViewUtils.show
import app.util.ViewUtils.viewBinding

class GuardianBoundaryAlertVZTFragment : BaseVehicleAuthFragment(R.layout.fragment_guardian_boundary_vzt) {

    val binding by viewBinding(FragmentGuardianBoundaryVztBinding::bind)
    /**
     * Activity-scoped, so the alert list and the selection outlive this fragment and can be read
     * by other fragments of the same activity.
     */
    val viewModel: BoundaryAlertViewModel by activityViewModels()
    /**
     * Scoped to guardian_nav_graph, so the dismiss flag set here is seen by other destinations in
     * that graph, such as the landing screen.
     */
    private val sharedViewModel: GuardianAlertsViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    /**
     * Lateinit: the selectedBoundary observer calls notifyDataSetChanged on it, which throws if
     * the observer fires before onViewCreated creates the adapter.
     */
    private lateinit var notificationMethodAdapter: NotificationMethodLabelAdapter

    /**
     * This list is passed to the adapter in onViewCreated. The selectedBoundary observer clears
     * and refills this same instance rather than assigning a new list.
     */
    private var notificationMessages: MutableList<String> = mutableListOf()

    override fun onViewsReady() {
        binding.include.saveButton.text = localize("common.common.save")
        binding.include.titleText.text = localize("guardian.boundary.boundary_alert")

        binding.labelGuardianBoundaryVztHeader.text = localize("guardian.boundary.receive_notifications_when_enters_or_exits_area")
        binding.labelGuardianBoundaryVztConflict.text = localize("guardian.boundary.conflict_warning")

        // onViewCreated also sets this label's text, to a clickable span.
        binding.labelGuardianBoundaryUpdateLink.text = localize("guardian.boundary.manage_in_portal")
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                // typed as View so the view extension is used instead of the indicator's own show()
                true -> (binding.include.progressIndicator as View).show()
                false -> binding.include.progressIndicator.hideProgress()
            }
        }

        // A null selection shows placeholder texts and one "no notifications" row instead of
        // addresses.
        viewModel.selectedBoundary.observe(viewLifecycleOwner) {
            notificationMessages.clear()
            if (it == null) {
                binding.rowSelectedBoundary.labelBoundaryName.text = localize("guardian.boundary.select_boundary_alert")
                binding.rowSelectedBoundary.labelScheduleTriggers.text = localize("guardian.boundary.no_active_boundary_alert_selected_error")
                notificationMessages.add(localize("guardian.common.no_notifications_enabled_error"))
            } else {
                binding.rowSelectedBoundary.labelBoundaryName.text = it.description

                val transitionTypes = mutableListOf<String>()
                // EXIT is checked before ENTER, so an alert with both types shows "Exit, Enter"
                // whatever order transition_types holds them in. With neither type, the triggers
                // text is filled with an empty string.
                if (it.transition_types.contains(VztGuardianAlertModels.TransitionTypes.EXIT)) {
                    transitionTypes.add("Exit")
                }
                if (it.transition_types.contains(VztGuardianAlertModels.TransitionTypes.ENTER)) {
                    transitionTypes.add("Enter")
                }
                val triggerTypesString = transitionTypes.joinToString(", ")
                binding.rowSelectedBoundary.labelScheduleTriggers.text =
                    localizeWithArgs("guardian.boundary.triggers_format", mapOf(Pair("triggers", triggerTypesString)))

                // populate the list of notification types
                val email = it.notification_methods.email
                val phone = it.notification_methods.phone.map { phone -> phone.toPhoneFormat() }
                // Email addresses come first, followed by the formatted phone numbers, in their
                // stored order.
                notificationMessages.addAll(email + phone)
            }

            notificationMethodAdapter.notifyDataSetChanged()

            // Uses equals, so picking another alert shows Save, and picking the original one again
            // hides it.
            val didChange = viewModel.selectedBoundaryAlert != it
            if (didChange) {
                binding.include.saveButton.show()
            } else {
                binding.include.saveButton.hide()
            }
        }

        // A false value is ignored, which leaves the screen in place.
        viewModel.boundaryToggleEvent.observe(viewLifecycleOwner) { returnToGuardianLandingScreen ->
            if (returnToGuardianLandingScreen) {
                sharedViewModel.dismissEvent.value = true
                // inclusive=false pops everything above guardianLandingFragment but keeps it on
                // the stack.
                findNavController().popBackStack(R.id.guardianLandingFragment, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments nothing is assigned, and the view model keeps whatever alerts and
        // selection it already had.
        arguments?.also { bundle ->
            // read the navigation arguments
            bundle.classLoader = BoundaryAlertFragmentArgs::class.java.classLoader
            require(bundle.containsKey("boundaryAlerts")) {
                "Required argument \"boundaryAlerts\" is missing and does not have an android:defaultValue"
            }
            // Each element is cast, so an element of another type throws ClassCastException. A
            // missing key or a null array also throws.
            val boundaryAlerts = bundle.getParcelableArray("boundaryAlerts")
                ?.map { it as VztGuardianAlertModels.BoundaryAlert }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"boundaryAlerts\" is marked as non-null but was passed a null value.")
            val args = BoundaryAlertFragmentArgs(boundaryAlerts)

            val alerts = args.boundaryAlerts.toList()
            viewModel.boundaryAlerts = alerts
            // On a fresh start, or on a restore where no selection survived, the first enabled
            // alert is chosen. If none is enabled, the selection becomes null and the placeholder
            // state is shown. A restored selection is kept.
            if (savedInstanceState == null || viewModel.selectedBoundary.value == null) {
                viewModel.selectedBoundaryAlert = viewModel.boundaryAlerts.firstOrNull {
                    it.enabled
                }
                viewModel.selectedBoundary.value = viewModel.selectedBoundaryAlert
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the toggle event, going back does not set dismissEvent.
        binding.include.backButton.setOnClickListener {
            // pop back to landing fragment, no dismiss event here
            findNavController().popBackStack(R.id.guardianLandingFragment, false)
        }
        binding.rowSelectedBoundary.root.setOnClickListener(BoundaryAlertListNavClickListener(this))
        // The checkmark is hidden because this row only summarises the current selection.
        binding.rowSelectedBoundary.checkmark.hide()

        binding.include2.notificationMethodRecyclerView.apply {
            // set a LinearLayoutManager with default orientation
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            notificationMethodAdapter = NotificationMethodLabelAdapter()
            notificationMethodAdapter.updateItems(notificationMessages)
            adapter = notificationMethodAdapter
        }

        binding.include.saveButton.setOnClickListener(BoundaryAlertUpdateClickListener(this))

        // manage alerts link
        val mySpannable = BoundaryLinkSpan(this)

        val str = localize("guardian.boundary.manage_alerts_and_preferences_in_portal")
        val ss = SpannableString(str)

        // The span covers the whole localized text, whatever its length and wording in the language.
        ss.setSpan(mySpannable, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.labelGuardianBoundaryUpdateLink.text = ss
        // The span's click only fires when the TextView has a link movement method.
        binding.labelGuardianBoundaryUpdateLink.movementMethod = LinkMovementMethod.getInstance()
    }
}

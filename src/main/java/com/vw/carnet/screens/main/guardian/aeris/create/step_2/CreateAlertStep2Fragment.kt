/*
 * Sets up the last step of alert creation: onCreate copies step one's navigation arguments into a
 * fragment-scoped GuardianAlertCreateViewModel, then onViewCreated adds the notification child
 * screen, starts the misuse check and hands the create button to AlertStep2ClickListener. The
 * observers then react to three outcomes: validation errors and the request limit each open a
 * dialog, and a true statusEvent leaves for the alert list. The lateinit view models are set only
 * in onCreate, so every later hook and every companion getter depends on onCreate having run
 * first.
 */
package com.vw.carnet.screens.main.guardian.aeris.create.step_2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.guardian.alert.create.ActionCreateAlertStep2FragmentToGuardianAlertListFragment
import app.guardian.alert.create.AlertStep2ClickListener
import app.guardian.alert.create.CreateAlertStep2FragmentArgs
import app.guardian.alert.create.FetchMisuseSuspend
import app.guardian.alert.create.GuardianAlertCreateViewModel
import app.guardian.alert.create.ThresholdAllowedHandler
import app.guardian.alert.list.GuardianAlertListViewModel
import app.guardian.notification.GuardianNotificationPreferenceViewModel
import app.network.CarNetRequestBuilder
import app.util.ViewUtils
import app.util.ViewUtils.navigateTo
import app.util.ViewUtils.viewBinding
import com.vw.carnet.databinding.FragmentGuardianCreateAlertStep2Binding
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.BaseGuardianFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import com.vw.carnet.screens.main.guardian.aeris.components.notification_preference.GuardianNotificationPreferenceFragment

/**
 * Second step of a new alert: hosts the notification part (contacts and frequency), whose view
 * models are scoped to this fragment, and creates the alert from step one's values with the
 * create button (AlertStep2ClickListener). A created alert returns to the alert list.
 */
class CreateAlertStep2Fragment : BaseGuardianFragment(R.layout.fragment_guardian_create_alert_step_2) {

    val binding by viewBinding(FragmentGuardianCreateAlertStep2Binding::bind)

    /**
     * Set in onCreate. Reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: CreateAlertStep2FragmentArgs
    private lateinit var createAlertStep2ViewModel: GuardianAlertCreateViewModel
    private lateinit var notificationViewModel: GuardianNotificationPreferenceViewModel
    /**
     * Shared with every destination of guardian_nav_graph and created on first access. That access
     * needs the graph on the back stack.
     */
    private val alertViewModel: GuardianAlertListViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    companion object {
        // @JvmStatic makes these getters plain static methods for Java callers. They read lateinit
        // fields, so they throw before onCreate.
        @JvmStatic
        fun getCreateAlertStep2ViewModel(fragment: CreateAlertStep2Fragment) = fragment.createAlertStep2ViewModel

        @JvmStatic
        fun getNotificationViewModel(fragment: CreateAlertStep2Fragment) = fragment.notificationViewModel

        /** The alert list's view model, whose summary tells how many alerts are active. */
        @JvmStatic
        fun getAlertViewModel(fragment: CreateAlertStep2Fragment) = fragment.alertViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        args = CreateAlertStep2FragmentArgs.fromBundle(requireArguments())
        // The notification part gets these same instances, because they are scoped to this fragment.
        notificationViewModel = ViewModelProvider(this).get(GuardianNotificationPreferenceViewModel::class.java)
        // The alert type is set here, before the child screen is added in onViewCreated.
        notificationViewModel.alertType = args.alertType
        createAlertStep2ViewModel = ViewModelProvider(this).get(GuardianAlertCreateViewModel::class.java).apply {
            guardianAlertType = args.alertType
            alertName = args.alertName
            // The schedule is replaced only when step one sent one; otherwise the view model keeps
            // whatever it already holds.
            args.guardianSchedule?.let { alertSchedule = it }
            // The integer argument becomes a Double, for example 65 becomes 65.0.
            speedLimit = args.speedThresholdKph.toDouble()
            center = args.valetLocation
            // Null when step one gave no boundary center. Otherwise, a center c with radius 500
            // gives Triple(c, 500.0, shape).
            boundaryShape = args.boundaryCenter?.let { Triple(it, args.boundaryRadius.toDouble(), args.boundaryShape) }
            alertDescription = args.address
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a re-creation the child fragment manager restores the child itself. Adding it
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.alert_notification_fragment_container, GuardianNotificationPreferenceFragment().apply {
                    arguments = bundleOf("Alert_Type" to args.alertType)
                })
                .commit()
        }
        // Whether this user may still send requests to the vehicle; no alert is created otherwise.
        val viewModel = createAlertStep2ViewModel
        // Runs on every view creation, so the check repeats after a configuration change. Only a
        // successful result reaches ThresholdAllowedHandler.
        viewModel.execute(
            ViewUtils.withCallbacks(
                CarNetRequestBuilder(call = { viewModel.FetchMisuseSuspend() }),
                onSuccess = { ThresholdAllowedHandler(viewModel).invoke(it) }
            ),
            "fetch guardian create misuse"
        )
        binding.buttonCreateAlert.setOnClickListener(AlertStep2ClickListener(this))
    }

    override fun onViewsReady() {
        // The `when` is an expression with no else branch. A new GuardianAlertType constant fails
        // to compile here until it gets its own title.
        binding.guardianTitle.text = when (args.alertType) {
            GuardianAlertType.BOUNDARY -> ViewUtils.localized("guardian.boundary.create")
            GuardianAlertType.CURFEW -> ViewUtils.localized("guardian.curfew.create")
            GuardianAlertType.SPEED -> ViewUtils.localized("guardian.speed.create")
            GuardianAlertType.VALET -> ViewUtils.localized("guardian.valet.create")
        }
        binding.buttonCreateAlert.text = ViewUtils.localized("guardian.common.create_alert")
    }

    override fun setupObservers() {
        super.setupObservers()
        // Null messages are ignored, and each non-null one opens its own dialog. Observing on
        // viewLifecycleOwner drops the observer when the view is destroyed.
        notificationViewModel.validationError.observe(viewLifecycleOwner) { message ->
            message?.let { showAlertDialog(ViewUtils.localized("common.common.error"), it) }
        }
        // Sent when the request limit is reached: nothing was created.
        createAlertStep2ViewModel.doneEvent.observe(viewLifecycleOwner) {
            showAlertDialog(ViewUtils.localized("common.common.error"), ViewUtils.localized("common.common.maximum_requests_error"))
        }
        // False or null leaves the user on this screen. Only true navigates, passing the alert
        // type and null.
        createAlertStep2ViewModel.statusEvent.observe(viewLifecycleOwner) { created ->
            if (created == true) {
                navigateTo(ActionCreateAlertStep2FragmentToGuardianAlertListFragment(args.alertType, null))
            }
        }
    }
}

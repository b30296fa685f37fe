/*
 * Shows the guardian landing screen: four alert launchers (boundary, curfew, speed, valet) and a
 * manage-contacts button, with their labels and styles driven by a view model shared across the
 * guardian nav graph. onViewCreated checks the vehicle's roles and rights and shows either the
 * alert panel or a no-permissions panel. Only when the check passes does it fetch summaries and
 * turn on swipe refresh. The setupObservers block then binds the view model's LiveData to count
 * labels, active, inactive or conflict styling, loading state, a save snackbar and an upgrade
 * dialog. Taps go through AlertLauncherListener, which routes by telematics provider either to a
 * shared alert list fed with summaryData or to VZT-specific screens fed with settingsData. The
 * same integer indices (0 boundary, 1 curfew, 2 speed, 3 valet, 4 contacts or message) tie the
 * click listener and the text observer to their views.
 */
package com.vw.carnet.screens.main.guardian.landing

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import app.config.AppConfiguration
import com.vw.carnet.databinding.FragmentGuardianLandingBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import app.guardian.landing.ActionGuardianLandingFragmentToGuardianAlertListFragment
import app.guardian.landing.ActionGuardianLandingFragmentToGuardianCurfewVZTFragment
import app.guardian.landing.ActionGuardianLandingFragmentToGuardianSpeedVZTFragment
import app.guardian.landing.ActionGuardianLandingFragmentToGuardianValetVZTFragment
import app.guardian.landing.BoundaryAlertsNavAction
import app.guardian.landing.GuardianAlertsViewModel
import app.guardian.landing.NavigateToEstoreListener
import app.util.ViewUtils.disable
import app.util.ViewUtils.enable
import app.util.ViewUtils.getLocalizedString
import app.util.ViewUtils.setGone
import app.util.ViewUtils.setInvisible
import app.util.ViewUtils.setVisible
import app.util.ViewUtils.viewBinding

class GuardianLandingFragment :
    BaseBottomNavFragment(R.layout.fragment_guardian_landing),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every view access in the callbacks below goes through this binding to
     * fragment_guardian_landing.
     */
    val binding by viewBinding(FragmentGuardianLandingBinding::bind)

    /**
     * Scoped to guardian_nav_graph, so the summaries and settings fetched here belong to the same
     * view model instance as other destinations in that graph, and survive navigating to them and
     * back.
     */
    private val viewModel: GuardianAlertsViewModel by navGraphViewModels(R.id.guardian_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the contacts button's first visibility by provider; a null provider leaves the
        // layout default. The block at 69 runs after this and decides the final state, including
        // the click listener.
        when (viewModel.vehicleSession?.vehicle?.tspProvider) {
            TelematicsProvider.VZT -> binding.buttonManageContacts.setGone()
            null -> {}
            else -> binding.buttonManageContacts.setVisible()
        }

        binding.boundaryLauncherContainer.setVisible()
        binding.curfewLauncherContainer.setVisible()
        binding.speedLauncherContainer.setVisible()
        binding.valetLauncherContainer.setVisible()

        // The index passed to each listener picks its branch in AlertLauncherListener.onClick: 0
        // boundary, 1 curfew, 2 speed, 3 valet, 4 contacts.
        binding.boundaryLauncherContainer.setOnClickListener(AlertLauncherListener(0))
        binding.curfewLauncherContainer.setOnClickListener(AlertLauncherListener(1))
        binding.speedLauncherContainer.setOnClickListener(AlertLauncherListener(2))
        binding.valetLauncherContainer.setOnClickListener(AlertLauncherListener(3))

        binding.buttonManageContacts.apply {
            // When the country config disables the feature the button is hidden for every
            // provider. When it is enabled, only non-VZT vehicles get it shown with a click
            // handler; for VZT it stays as set at 54.
            if (AppConfiguration.defaultConfiguration.country.enableManageDraveTro) {
                val tsp = viewModel.vehicleSession?.vehicle?.tspProvider
                if (tsp != TelematicsProvider.VZT) {
                    setVisible()
                    setOnClickListener(AlertLauncherListener(4))
                }
            } else {
                setGone()
            }
        }

        val vehicle = viewModel.vehicleSession?.vehicle
        val rolesAndRights = vehicle?.rolesAndRights
        // VZT needs the vehicle status subscription; otherwise at least one guardian setting
        // must be deletable, available on the vehicle and subscribed
        val hasPermsAndSub = when {
            // A missing vehicle or rights object fails the check without writing any message.
            vehicle == null || rolesAndRights == null -> false
            vehicle.tspProvider == TelematicsProvider.VZT -> {
                // For VZT only the VEHICLE_STATUS subscription is tested; the guardian setting
                // codes below are not consulted.
                if (!rolesAndRights.hasSubscription(RolesAndRightsModels.ServiceCode.VEHICLE_STATUS)) {
                    viewModel.messageEvent.value =
                        "common.common.no_subscription_error_vzt".getLocalizedString()
                    false
                } else {
                    true
                }
            }
            else -> {
                val code = RolesAndRightsModels.ServiceCode.GUARDIAN_SETTINGS
                // The checks run in a fixed order: delete permission, then vehicle capability,
                // then subscription, each over the whole GUARDIAN_SETTINGS code and its four
                // per-setting variants. Kotlin's infix `or` on Boolean does not short-circuit, so
                // all five calls run each time. The first stage with no true result sets its
                // message and fails.
                val canDeleteAny = rolesAndRights.canDelete(code) or
                    rolesAndRights.canDelete(code, "BoundarySettings") or
                    rolesAndRights.canDelete(code, "SpeedSettings") or
                    rolesAndRights.canDelete(code, "CurfewSettings") or
                    rolesAndRights.canDelete(code, "ValetSettings")
                if (!canDeleteAny) {
                    viewModel.messageEvent.value =
                        "guardian.common.guardian_services_requires_permission".getLocalizedString()
                    false
                } else {
                    // Example: a non-VZT vehicle that can delete only SpeedSettings passes 103. If
                    // it also has the capability for SpeedSettings it passes 113. With no
                    // subscription on any of the five it reaches 126 and returns false.
                    val hasCapabilityAny = rolesAndRights.hasCapability(code) or
                        rolesAndRights.hasCapability(code, "BoundarySettings") or
                        rolesAndRights.hasCapability(code, "SpeedSettings") or
                        rolesAndRights.hasCapability(code, "CurfewSettings") or
                        rolesAndRights.hasCapability(code, "ValetSettings")
                    if (!hasCapabilityAny) {
                        viewModel.messageEvent.value =
                            "common.common.feature_not_available_on_vehicle_error".getLocalizedString()
                        false
                    } else {
                        val hasSubscriptionAny = rolesAndRights.hasSubscription(code) or
                            rolesAndRights.hasSubscription(code, "BoundarySettings") or
                            rolesAndRights.hasSubscription(code, "SpeedSettings") or
                            rolesAndRights.hasSubscription(code, "CurfewSettings") or
                            rolesAndRights.hasSubscription(code, "ValetSettings")
                        if (hasSubscriptionAny) {
                            true
                        } else {
                            // The no-subscription case is the only failure that also sets
                            // alertToggleEvent alongside the message.
                            viewModel.alertToggleEvent.value = true
                            viewModel.messageEvent.value =
                                "common.common.feature_only_available_after_unlocking_error".getLocalizedString()
                            false
                        }
                    }
                }
            }
        }
        // Fetching summaries and attaching the swipe-refresh listener happen only on this path.
        // With no permissions nothing is loaded and pull-to-refresh has no listener.
        if (hasPermsAndSub) {
            viewModel.fetchGuardianSummaries()
            binding.noPermsScreen.root.setGone()
            binding.permsScreen.setVisible()
            binding.guardianLandingSwipe.setOnRefreshListener(this)
            binding.guardianLandingSwipe.setColorSchemeColors(
                resources.getColor(R.color.blue200, null),
                resources.getColor(R.color.blue100, null),
                resources.getColor(R.color.blue900, null),
            )
        } else {
            binding.permsScreen.setGone()
            binding.noPermsScreen.root.setVisible()
        }
    }

    override fun onViewsReady() {
        // Any provider other than VZT, null included, gets the generic curfew subtitle.
        fun getCurfewSubtitle(): String {
            return when (viewModel.vehicleSession?.vehicle?.tspProvider) {
                TelematicsProvider.VZT -> "guardian.curfew.vzt_subtitle".getLocalizedString()
                else -> "guardian.curfew.subtitle".getLocalizedString()
            }
        }

        fun getValetSubTitle(): String {
            // The unit system is chosen first, then the provider variant. For example, a metric
            // country with a VZT vehicle gets guardian.valet.subtitle_metric_vzt, and an imperial
            // non-VZT one gets guardian.valet.subtitle_imp.
            if (AppConfiguration.defaultConfiguration.country.isMetric) {
                return when (viewModel.vehicleSession?.vehicle?.tspProvider) {
                    TelematicsProvider.VZT -> "guardian.valet.subtitle_metric_vzt".getLocalizedString()
                    else -> "guardian.valet.subtitle_metric".getLocalizedString()
                }
            }
            return when (viewModel.vehicleSession?.vehicle?.tspProvider) {
                TelematicsProvider.VZT -> "guardian.valet.subtitle_imp_vzt".getLocalizedString()
                else -> "guardian.valet.subtitle_imp".getLocalizedString()
            }
        }

        binding.guardianSectionToolbar.titleText.text = "common.common.guardian_services".getLocalizedString()
        binding.alertHeader.text = "common.common.alerts".getLocalizedString()

        binding.boundaryHeading.text = "notification.guardian.notify_boundary_alert".getLocalizedString()
        // These boundary and speed descriptions are defaults. The settingsData observer rewrites
        // both each time settings arrive, choosing between subtitle and conflict text.
        binding.boundaryDescription.text = "guardian.boundary.subtitle".getLocalizedString()

        binding.curfewHeading.text = "notification.guardian.notify_curfew_alert".getLocalizedString()
        binding.curfewDescription.text = getCurfewSubtitle()

        binding.speedHeading.text = "notification.guardian.notify_speed_alert".getLocalizedString()
        binding.speedDescription.text = "guardian.speed.subtitle".getLocalizedString()

        binding.valetHeading.text = "guardian.valet.valet_alert".getLocalizedString()
        binding.valetDescription.text = getValetSubTitle()

        binding.buttonManageContacts.text = "guardian.contact.manage_alert_contacts".getLocalizedString()
        binding.noPermsScreen.guardianTitle.text = "common.common.guardian_services".getLocalizedString()
    }

    override fun setupObservers() {

        // Each observer's index matches the count label it writes in AlertTextObserver. All four
        // casts expect String values.
        viewModel.boundaryCountData.observe(viewLifecycleOwner, AlertTextObserver(0))
        viewModel.curfewCountData.observe(viewLifecycleOwner, AlertTextObserver(1))
        viewModel.speedCountData.observe(viewLifecycleOwner, AlertTextObserver(2))
        viewModel.valetStatusData.observe(viewLifecycleOwner, AlertTextObserver(3))

        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            // If the fragment's view is already gone no snackbar is built.
            view?.let { frameView ->
                val parentView: View? = activity?.findViewById(R.id.aeris_vzt_bottom_navigation_view)
                val message = "guardian.common.alert_saved_successfully".getLocalizedString()

                val tv_blue_acc = Color.parseColor("#000000")
                val snack: Snackbar? = Snackbar.make(
                    frameView, message,
                    Snackbar.LENGTH_SHORT
                )

                val viewx = snack!!.view
                val params = viewx.layoutParams
                val lp = params as CoordinatorLayout.LayoutParams

                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)

                viewx.layoutParams = lp

                // Reaches the action view by casting the snackbar's first child to
                // SnackbarContentLayout. This relies on the Material snackbar's internal view
                // layout and throws if that child is of another type.
                val actionbtn =
                    ((snack.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                actionbtn.setTextColor(tv_blue_acc)
                parentView?.let {
                    // Anchoring places the snackbar above the bottom navigation rather than over
                    // it.
                    snack.setAnchorView(parentView)
                }
                snack.show()
            }
        }

        viewModel.settingsData.observe(viewLifecycleOwner) { response ->
            val boundaryEnabled =
                response.boundaries != null && response.boundaries?.any { it.enabled } == true
            val speedEnabled = response.speed != null && response.speed?.enabled == true
            val curfewEnabled = response.curfew != null && response.curfew?.enabled == true
            val valetEnabled = response.valet != null && response.valet?.enabled == true

            // Valet and boundary conflict, as do curfew and speed. An enabled valet forces
            // boundary into the inactive style with hasConflict. That drops its carat and disables
            // its container, even if boundaries are enabled.
            if (boundaryEnabled && !valetEnabled) {
                applyActiveStyle(
                    boundaryIcon = binding.boundaryIcon,
                    heading = binding.boundaryHeading,
                    statusLabel = binding.labelBoundaryCount,
                    boundaryContainer = binding.boundaryLauncherContainer,
                )
            } else {
                applyInactiveStyle(
                    boundaryIcon = binding.boundaryIcon,
                    heading = binding.boundaryHeading,
                    statusLabel = binding.labelBoundaryCount,
                    boundaryContainer = binding.boundaryLauncherContainer,
                    hasConflict = valetEnabled
                )
            }

            // Example: speed and curfew both enabled. Speed goes here to the inactive branch with
            // hasConflict = true, curfew is styled active at 268, and at 301 the speed description
            // becomes the conflict reason.
            if (speedEnabled && !curfewEnabled) {
                applyActiveStyle(
                    boundaryIcon = binding.speedIcon,
                    heading = binding.speedHeading,
                    statusLabel = binding.labelSpeedCount,
                    boundaryContainer = binding.speedLauncherContainer,
                )
            } else {
                applyInactiveStyle(
                    boundaryIcon = binding.speedIcon,
                    heading = binding.speedHeading,
                    statusLabel = binding.labelSpeedCount,
                    boundaryContainer = binding.speedLauncherContainer,
                    hasConflict = curfewEnabled
                )
            }

            // Curfew and valet have no conflicting partner, so they use the default hasConflict =
            // false. They never lose their carat or get disabled by styling.
            if (curfewEnabled) {
                applyActiveStyle(
                    boundaryIcon = binding.curfewIcon,
                    heading = binding.curfewHeading,
                    statusLabel = binding.labelCurfewCount,
                    boundaryContainer = binding.curfewLauncherContainer,
                )
            } else {
                applyInactiveStyle(
                    boundaryIcon = binding.curfewIcon,
                    heading = binding.curfewHeading,
                    statusLabel = binding.labelCurfewCount,
                    boundaryContainer = binding.curfewLauncherContainer,
                )
            }

            if (valetEnabled) {
                applyActiveStyle(
                    boundaryIcon = binding.valetIcon,
                    heading = binding.valetHeading,
                    statusLabel = binding.labelValetEnabled,
                    boundaryContainer = binding.valetLauncherContainer,
                )
            } else {
                applyInactiveStyle(
                    boundaryIcon = binding.valetIcon,
                    heading = binding.valetHeading,
                    statusLabel = binding.labelValetEnabled,
                    boundaryContainer = binding.valetLauncherContainer,
                )
            }

            if (curfewEnabled) {
                binding.speedDescription.text = "guardian.speed.conflict_reason".getLocalizedString()
            } else {
                binding.speedDescription.text = "guardian.speed.subtitle".getLocalizedString()
            }

            if (valetEnabled) {
                binding.boundaryDescription.text = "guardian.boundary.conflict_reason".getLocalizedString()
            } else {
                binding.boundaryDescription.text = "guardian.boundary.subtitle".getLocalizedString()
            }
        }

        // These flags act on the same four containers that the style helpers enable and disable.
        // The state left after a settings update and a loading change depends on which observer
        // ran last.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> {
                    binding.guardianSectionToolbar.progressIndicator.setVisible()
                    binding.boundaryLauncherContainer.isEnabled = false
                    binding.curfewLauncherContainer.isEnabled = false
                    binding.speedLauncherContainer.isEnabled = false
                    binding.valetLauncherContainer.isEnabled = false
                }
                false -> {
                    binding.guardianSectionToolbar.progressIndicator.setInvisible()
                    binding.boundaryLauncherContainer.isEnabled = true
                    binding.curfewLauncherContainer.isEnabled = true
                    binding.speedLauncherContainer.isEnabled = true
                    binding.valetLauncherContainer.isEnabled = true
                }
                else -> {}
            }
        }

        // Index 4 writes the message into the no-permissions panel's text rather than a count
        // label.
        viewModel.messageData.observe(viewLifecycleOwner, AlertTextObserver(4))

        viewModel.alertToggleData.observe(viewLifecycleOwner) { shouldNotify ->
            if (shouldNotify) {
                MaterialAlertDialogBuilder(requireContext()).run {
                    setTitle("common.common.oops".getLocalizedString())
                    setMessage("common.common.feature_only_available_after_unlocking_error".getLocalizedString())
                    setNegativeButton("common.common.cancel".getLocalizedString(), null)
                    setPositiveButton(
                        "common.common.buy_plan".getLocalizedString(),
                        NavigateToEstoreListener(this@GuardianLandingFragment)
                    )
                }.show()
            }
        }
    }

    /**
     * Applies blue200 to the icon tint, heading, status label and label drawable, shows the right
     * carat, and enables the container. The boundaryIcon parameter receives whichever launcher's
     * icon is passed, not only the boundary one.
     */
    private fun applyActiveStyle(
        boundaryIcon: ImageView,
        heading: TextView,
        statusLabel: TextView,
        boundaryContainer: View,
    ) {
        val activeColor = requireContext().getColor(R.color.blue200)
        boundaryIcon.imageTintList = ColorStateList.valueOf(activeColor)
        heading.setTextColor(activeColor)
        statusLabel.setTextColor(activeColor)
        statusLabel.compoundDrawableTintList = ColorStateList.valueOf(activeColor)
        statusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_right_carat, 0
        )
        boundaryContainer.enable()
    }

    /**
     * Greys the same four elements in grey400. Only with hasConflict does it remove the carat and
     * disable the container. Otherwise the carat stays and the container's enabled state is left
     * as it was.
     */
    private fun applyInactiveStyle(
        boundaryIcon: ImageView,
        heading: TextView,
        statusLabel: TextView,
        boundaryContainer: View,
        hasConflict: Boolean = false,
    ) {
        val greyColor = requireContext().getColor(R.color.grey400)
        boundaryIcon.imageTintList = ColorStateList.valueOf(greyColor)
        heading.setTextColor(greyColor)
        statusLabel.setTextColor(greyColor)
        statusLabel.compoundDrawableTintList = ColorStateList.valueOf(greyColor)

        if (hasConflict) {
            statusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            boundaryContainer.disable()
        } else {
            statusLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_right_carat, 0
            )
        }
    }

    /**
     * The swipe spinner is stopped at once; load progress shows through the toolbar indicator
     * driven by loading.
     */
    override fun onRefresh() {
        // Refetching is the only work done here; the view model observers update the labels when
        // new data lands.
        viewModel.fetchGuardianSummaries()
        if (binding.guardianLandingSwipe.isRefreshing) {
            binding.guardianLandingSwipe.isRefreshing = false
        }
    }

    /**
     * Each launcher first needs a session vehicle; with none, a tap does nothing. For VZT, a tap
     * made before settingsData has a value only triggers another fetch and does not navigate, so a
     * second tap is needed once data arrives. AERIS and any other provider go to the shared alert
     * list with the current summaryData value, which may still be null.
     */
    private inner class AlertLauncherListener(private val index: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (index) {
                0 -> {
                    val sessionVehicle = viewModel.vehicleSession?.vehicle
                    if (sessionVehicle != null) {
                        if (sessionVehicle.tspProvider == TelematicsProvider.VZT && viewModel.settingsData.getValue() == null) {
                            viewModel.fetchGuardianSummaries()
                        } else {
                            val destination = when (sessionVehicle.tspProvider) {
                                TelematicsProvider.AERIS -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.BOUNDARY,
                                        summary,
                                    )
                                }
                                TelematicsProvider.VZT -> {
                                    // The check above already caught a missing value for VZT, so
                                    // settings are present here. A null boundaries list is
                                    // passed on as an empty one.
                                    val settings = viewModel.settingsData.getValue()!!
                                    // The boundary list is copied into an array for the navigation
                                    // argument.
                                    BoundaryAlertsNavAction(settings.boundaries.orEmpty().toTypedArray())
                                }
                                else -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.BOUNDARY,
                                        summary,
                                    )
                                }
                            }
                            navigate(destination)
                        }
                    }
                }

                1 -> {
                    val sessionVehicle = viewModel.vehicleSession?.vehicle
                    if (sessionVehicle != null) {
                        if (sessionVehicle.tspProvider == TelematicsProvider.VZT && viewModel.settingsData.getValue() == null) {
                            viewModel.fetchGuardianSummaries()
                        } else {
                            val destination = when (sessionVehicle.tspProvider) {
                                TelematicsProvider.AERIS -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.CURFEW,
                                        summary,
                                    )
                                }
                                TelematicsProvider.VZT -> {
                                    // Safe for the same reason as at 422: the VZT branch is
                                    // reached only when settingsData is non-null.
                                    val settings = viewModel.settingsData.getValue()!!
                                    ActionGuardianLandingFragmentToGuardianCurfewVZTFragment(
                                        settings.curfew
                                            ?: VztGuardianAlertModels.CurfewAlert(
                                                false,
                                                settings.primary_notification_methods
                                            ),
                                        settings.primary_notification_methods,
                                    )
                                }
                                else -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.CURFEW,
                                        summary,
                                    )
                                }
                            }
                            navigate(destination)
                        }
                    }
                }

                2 -> {
                    val sessionVehicle = viewModel.vehicleSession?.vehicle
                    if (sessionVehicle != null) {
                        if (sessionVehicle.tspProvider == TelematicsProvider.VZT && viewModel.settingsData.getValue() == null) {
                            viewModel.fetchGuardianSummaries()
                        } else {
                            val destination = when (sessionVehicle.tspProvider) {
                                TelematicsProvider.AERIS -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.SPEED,
                                        summary,
                                    )
                                }
                                TelematicsProvider.VZT -> {
                                    val settings = viewModel.settingsData.getValue()!!
                                    // Unlike curfew and valet, a missing speed setting builds no
                                    // directions. The result is null and the tap does nothing.
                                    settings.speed?.let {
                                        ActionGuardianLandingFragmentToGuardianSpeedVZTFragment(it)
                                    }
                                }
                                else -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.SPEED,
                                        summary,
                                    )
                                }
                            }
                            destination?.let { navigate(it) }
                        }
                    }
                }

                3 -> {
                    val sessionVehicle = viewModel.vehicleSession?.vehicle
                    if (sessionVehicle != null) {
                        if (sessionVehicle.tspProvider == TelematicsProvider.VZT && viewModel.settingsData.getValue() == null) {
                            viewModel.fetchGuardianSummaries()
                        } else {
                            val destination = when (sessionVehicle.tspProvider) {
                                TelematicsProvider.AERIS -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.VALET,
                                        summary,
                                    )
                                }
                                TelematicsProvider.VZT -> {
                                    val settings = viewModel.settingsData.getValue()!!
                                    ActionGuardianLandingFragmentToGuardianValetVZTFragment(
                                        settings.valet
                                            ?: VztGuardianAlertModels.ValetAlert(
                                                false,
                                                null,
                                                settings.primary_notification_methods
                                            ),
                                        settings.primary_notification_methods,
                                    )
                                }
                                else -> {
                                    val summary = viewModel.summaryData.getValue()
                                    ActionGuardianLandingFragmentToGuardianAlertListFragment(
                                        GuardianAlertType.VALET,
                                        summary,
                                    )
                                }
                            }
                            navigate(destination)
                        }
                    }
                }

                4 -> {
                    // This branch is only reachable through the click listener attached at 74,
                    // that is when the country config allows it and the vehicle is not VZT.
                    val destination =
                        ActionOnlyNavDirections(R.id.action_guardianLandingFragment_to_manageDraveTroFragment)
                    navigate(destination)
                }
            }
        }

        /**
         * Every navigation from this screen goes through the base fragment's navigateSafe and then
         * hides the keyboard.
         */
        private fun navigate(directions: NavDirections) {
            this@GuardianLandingFragment.navigateSafe(directions)
            this@GuardianLandingFragment.hideKeyboard()
        }
    }

    /**
     * Writes the received value into the view chosen by index: 0 to 3 are the launcher status
     * labels and 4 is the no-permissions text. Other indices are ignored. The unchecked cast to
     * String throws ClassCastException if a bound LiveData ever emits a non-String, and a null
     * value is cast as well.
     */
    private inner class AlertTextObserver<T>(private val index: Int) : Observer<T> {
        override fun onChanged(t: T) {
            when (index) {
                0 -> {
                    binding.labelBoundaryCount.text = t as String
                }
                1 -> {
                    binding.labelCurfewCount.text = t as String
                }
                2 -> {
                    binding.labelSpeedCount.text = t as String
                }
                3 -> {
                    binding.labelValetEnabled.text = t as String
                }
                4 -> {
                    binding.noPermsScreen.guardianPermsWords.text = t as String
                }
            }
        }
    }
}

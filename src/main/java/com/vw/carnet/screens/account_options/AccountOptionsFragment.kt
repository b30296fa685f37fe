/*
 * Builds the account settings screen: it fills every heading and cell with localized text, decides
 * which cells are visible from the country configuration, the vehicle's telematics provider and
 * its roles and rights, and wires each cell to a shared click listener class together with an
 * index and this fragment. onCreate creates the SiriusXM view model, and onViewCreated sets the
 * first visibility, creates the driver adapter and starts the terms manifest fetch. setupObservers
 * then adjusts visibility as subscription status and account details arrive, and fills the driver
 * list. A consumed deep link or a true update event triggers a new account details fetch, and the
 * third-party heading is re-checked after any change to its cells.
 */
package com.vw.carnet.screens.account_options

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vw.carnet.analytics.AnalyticsEvents
import app.config.AppConfiguration
import com.vw.carnet.databinding.FragmentAccountOptionsBinding
import com.vw.carnet.models.account.AssociatedUserModels
import com.vw.carnet.models.account.RolesAndRightsModels.Role
import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.vehicle.TelematicsProvider
import app.network.CallRequestBuilder
import com.vw.carnet.release.R
import app.firebase.DeepLinkViewModel
import app.firebase.SessionViewModel
import app.sirius.viewmodels.SiriusXmViewModel
import app.util.ViewUtils.hide
import app.util.ViewUtils.localize
import app.util.ViewUtils.navigate
import app.util.ViewUtils.observeCall
import app.util.ViewUtils.show
import app.util.ViewUtils.trackEvent
import app.util.ViewUtils.viewBinding
import unnamed.AccountInfoClickListener
import unnamed.AccountOptionsClickListener
import unnamed.AccountOptionsNavigationClickListener
import unnamed.AccountOptionsTosClickListener
import app.account.options.AddDriverAction
import app.account.options.AddDriverClickListener
import app.account.options.AssociatedUserAdapter
import app.account.options.VehicleHealthClickListener
import app.account.options.fetchTosManifest

/**
 * Implements AccountDriverClickListener so that rows of the driver adapter created in
 * onViewCreated call back into onDriverClick.
 */
class AccountOptionsFragment : BaseAccountOptionsFragment(R.layout.fragment_account_options),
    AssociatedUserAdapter.AccountDriverClickListener {
    private val contentBinding by viewBinding(FragmentAccountOptionsBinding::bind)
    override fun getBinding() = contentBinding
    /**
     * Activity-scoped, so the logout in the sign-out dialog goes to the instance the host activity
     * shares with its other fragments.
     */
    private val signOutViewModel: SessionViewModel by activityViewModels()
    /**
     * Activity-scoped as well; its deepLinkResult is observed in setupObservers only to trigger a
     * refetch of account details.
     */
    private val sessionViewModel: DeepLinkViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; the account-details observer writes to it, so using it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var accountDriverAdapter: AssociatedUserAdapter
    @JvmField
    var tripWiseEnrolled = false
    @JvmField
    var vehicleHealthConciergeEnrolled = false
    /**
     * Set in onCreate with a fragment-scoped provider and read when setupObservers registers the
     * subscription observer.
     */
    lateinit var siriusXMViewModel: SiriusXmViewModel

    override fun onViewsReady() {
        // Only sets text; visibility and listeners for these cells are decided in onViewCreated
        // and the observers.
        with(binding) {
            titleAccountInfo.text = "account.profile.account_information".localize()
            layoutAccountInformation.apply {
                profileVwcell.title = "common.common.profile".localize()
                resetPasswordVwcell.title = "account.password.reset_password".localize()
                challengeQuestionsVwcell.title = "account.profile.update_challenge_questions".localize()
                updatePinVwcell.title = "account.pin.update_account_pin".localize()
                manageContactsVwcell.title = "guardian.contact.manage_alert_contacts".localize()
                thirdPartyPermsVwcell.title = "account.common.third_party_permissions".localize()
                marketingConsentVwcell.title = "account.casl.title".localize()
            }
            layoutAccountVehicle.apply {
                vehicleHealthReportVwcell.title = "health.common.vehicle_health_report".localize()
                vehicleInformationVwcell.title = "account.vehicle.vehicle_information".localize()
                managePairedDevicesVwcell.title = "account.profile.manage_paired_devices".localize()
                pushNotificationsVwcell.title = "account.push.push_notifications".localize()
                conciergeVwcell.title = "enrollment.concierge.vsc_pilot".localize()
            }
            titleThirdParty.text = "account.common.third_party_services".localize()
            layoutThirdParty.apply {
                wifiVwcell.title = "account.wifi.wifi".localize()
                siriusXmVwcell.title = "common.common.siriusxm".localize()
                driveviewVwcell.title = "trip_wise.common.trip_wise".localize()
            }
            titleDriversInfo.text = "common.common.drivers".localize()
            layoutAccountDrivers.addDriverVwcell.title = "account.profile.add_additional_driver".localize()
            titleLegalInfo.text = "common.common.legal".localize()
            layoutAccountLegal.apply {
                ackVwcell.title = "common.common.acknowledgements".localize()
                tosVwcell.title = "common.common.security_service_terms".localize()
                privatePolicyVwcell.title = "common.common.privacy_policy".localize()
            }
            buttonSignOut.text = "common.common.logout".localize()
        }
    }

    override fun setupObservers() {
        // The base observers are registered before the ones added here.
        super.setupObservers()
        sessionViewModel.deepLinkResult.observe(viewLifecycleOwner) {
            // A refetch happens only when consume() returns a non-null value; otherwise the
            // emission is ignored.
            it.consume()?.let {
                viewModel.fetchAccountDetails()
            }
        }
        siriusXMViewModel.getSubscriptionStatus().observe(viewLifecycleOwner) {
            it?.let {
                // SiriusXM starts hidden in onViewCreated and is shown only once the status
                // reports radioEquipped. A null status changes nothing.
                if (it.radioEquipped) binding.layoutThirdParty.siriusXmVwcell.show() else binding.layoutThirdParty.siriusXmVwcell.hide()
                // The heading depends on this cell's visibility, so it is re-evaluated right after
                // the toggle.
                updateThirdPartyTitle()
            }

        }
        viewModel.getAccountDetails().observe(viewLifecycleOwner) { details ->
            val session = viewModel.session ?: return@observe
            // Without both sessions the whole emission is dropped, and the tripWise and concierge
            // fields keep their previous values.
            val vehicleSession = viewModel.vehicleSession ?: return@observe
            // Falls back to the vehicle's own car name when details or its carName is missing.
            binding.titleVehicleInfo.text = details?.carName?.carName ?: vehicleSession.vehicle.carName
            details?.tripWiseEnrolled?.let {
                // Runs only when the flag is non-null. Enrolled wins; otherwise
                // viewModel.isPrimaryUser chooses between the enroll prompt and the not-enrolled
                // text.
                binding.layoutThirdParty.driveviewVwcell.detailText = when {
                    it -> "common.common.enrolled".localize()
                    viewModel.isPrimaryUser -> "trip_wise.enroll.enroll_now".localize()
                    else -> "trip_wise.enroll.not_enrolled".localize()
                }
            }
            tripWiseEnrolled = details?.tripWiseEnrolled ?: false
            vehicleHealthConciergeEnrolled = details?.vehicleHealthConciergeEnrolled
                ?: false
            // The concierge text and listener are set only for countries with the concierge
            // feature. The listener is attached again on each emission.
            if (AppConfiguration.defaultConfiguration.country.enableVehicleServiceConcierge) {
                binding.layoutAccountVehicle.conciergeVwcell.detailText = when {
                    vehicleHealthConciergeEnrolled -> "common.common.enrolled".localize()
                    else -> "trip_wise.enroll.enroll_now".localize()
                }
                binding.layoutAccountVehicle.conciergeVwcell.setOnClickListener(VehicleHealthClickListener(this))
            }
            details?.allAssociatedUsers?.let { allUsers ->
                val primaryUser = allUsers.firstOrNull { it.userId != null && it.userId == session.customer?.userId } ?: return@let
                val normalizedAllUsers =
                    allUsers.filter { it.firstName != null && it.lastName != null && it.userId != null }
                val capabilities = vehicleSession.vehicle
                val isPrimaryUser = primaryUser.roles.contains(Role.PU)
                // A primary user sees every driver, others only themselves and the primary users
                val filteredUsers = normalizedAllUsers.filter {
                    it.userId == primaryUser.userId || it.roles.contains(Role.PU) || isPrimaryUser
                }
                // True only for a PU user whose vehicle grants write on ROLES_AND_RIGHTS for "AS".
                // Null rolesAndRights gives false.
                val canViewAssoUsers = if (isPrimaryUser)
                    capabilities.rolesAndRights?.canWrite(ServiceCode.ROLES_AND_RIGHTS, "AS")
                        ?: false else false
                // Concierge shows only when the country flag is on, the provider is AERIS and the
                // user is PU. This overrides earlier visibility on every emission.
                when {
                    AppConfiguration.defaultConfiguration.country.enableVehicleServiceConcierge &&
                        capabilities.tspProvider == TelematicsProvider.AERIS -> {
                        if (isPrimaryUser)
                            binding.layoutAccountVehicle.conciergeVwcell.show()
                        else
                            binding.layoutAccountVehicle.conciergeVwcell.hide()
                    }
                    else -> binding.layoutAccountVehicle.conciergeVwcell.hide()
                }
                when (capabilities.tspProvider) {
                    // Add-driver shows only for AERIS or VZT vehicles with canViewAssoUsers,
                    // overriding the visibility chosen in onViewCreated.
                    TelematicsProvider.AERIS, TelematicsProvider.VZT -> if (canViewAssoUsers) binding.layoutAccountDrivers.addDriverVwcell.show() else binding.layoutAccountDrivers.addDriverVwcell.hide()
                    else -> binding.layoutAccountDrivers.addDriverVwcell.hide()
                }
                // The selected user is set before the items, and the full list is redrawn with
                // notifyDataSetChanged.
                accountDriverAdapter.selectedUser = primaryUser
                accountDriverAdapter.items = filteredUsers
                accountDriverAdapter.notifyDataSetChanged()
            }
        }
        // Only a true event triggers a refetch, and its result comes back through the
        // account-details observer above.
        viewModel.updateEvent.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                viewModel.fetchAccountDetails()
            }
        }
    }

    /**
     * The heading hides only when all three third-party cells are gone. isGone is true only for
     * View.GONE, so an INVISIBLE cell still keeps the heading shown.
     */
    fun updateThirdPartyTitle() {
        with(binding) {
            when {
                layoutThirdParty.driveviewVwcell.isGone && layoutThirdParty.siriusXmVwcell.isGone && layoutThirdParty.wifiVwcell.isGone -> titleThirdParty.hide()
                else -> titleThirdParty.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment rather than the activity, so each fragment instance gets its own
        // SiriusXM view model.
        siriusXMViewModel = ViewModelProvider(this).get(SiriusXmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = null
        setupViews(
            "common.common.account".localize(),
            false, true, false
        )
        with(binding) {
            // Hidden until the subscription observer reports a radio-equipped vehicle.
            layoutThirdParty.siriusXmVwcell.hide()
            buttonAccountInfo.setOnClickListener {
                showAlertDialog(
                    "account.profile.account_information".localize(),
                    "account.profile.changes_made_will_affect_entire_account".localize()
                )
            }
            // The analytics BEGIN event is tracked on the tap itself, before the user confirms.
            // Only the positive button dismisses the dialog and calls logout; Cancel only
            // dismisses it.
            buttonSignOut.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    trackEvent(AnalyticsEvents.SignOut.BEGIN)
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle("common.common.log_out_of_car_net".localize())
                        setMessage("common.common.log_out_confirmation".localize())
                        setPositiveButton("common.common.log_out".localize(),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    dialog.dismiss()
                                    signOutViewModel.logout()
                                }
                            })
                        setNegativeButton("common.common.cancel".localize(),
                            DialogDismissListener)
                        show()
                    }
                }
            })
            // Set from the country flag first; providers other than AERIS and VZT hide this cell
            // again further down.
            when {
                AppConfiguration.defaultConfiguration.country.enableManageDraveTro -> layoutAccountInformation.manageContactsVwcell.show()
                else -> layoutAccountInformation.manageContactsVwcell.hide()
            }
            when {
                // When the flag is off, the listener is cleared as well as the cell hidden, so the
                // CASL screen cannot be reached.
                AppConfiguration.defaultConfiguration.country.enableCanadaAntiSpamConsent -> {
                    layoutAccountInformation.marketingConsentVwcell.show()
                    layoutAccountInformation.marketingConsentVwcell.setOnClickListener {
                        navigate(
                            ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountCaslFragment)
                        )
                    }
                }
                else -> {
                    layoutAccountInformation.marketingConsentVwcell.hide()
                    layoutAccountInformation.marketingConsentVwcell.setOnClickListener(null)
                }
            }
            layoutAccountVehicle.carSharingVwcell.hide()
            val vehicle = viewModel.vehicleSession?.vehicle
            val rolesAndRights = vehicle?.rolesAndRights
            // Provider-based hiding runs only when both the vehicle and its rolesAndRights exist;
            // otherwise these cells keep their layout visibility.
            if (vehicle != null && rolesAndRights != null) {
                val oidcCode = ServiceCode.MOBILE_DEVICE_PAIRING
                // For each service a cell stays only if the user has read access and the vehicle
                // has both the capability and the subscription. Missing either one hides the cell.
                val canSubWriteDevices = rolesAndRights.canRead(oidcCode)
                val pairedDevices =
                    rolesAndRights.hasCapabilityAndSubscription(oidcCode)
                val wifiCode = ServiceCode.WIFI_SETTINGS
                val canSubReadWifi = rolesAndRights.canRead(wifiCode)
                val wifi = rolesAndRights.hasCapabilityAndSubscription(wifiCode)
                val ubiCode = ServiceCode.UBI_OPT_IN
                val canSubWriteUbi = rolesAndRights.canRead(ubiCode)
                val ubiOptIn = rolesAndRights.hasCapabilityAndSubscription(ubiCode)

                when (vehicle.tspProvider) {
                    TelematicsProvider.AERIS -> {
                        if (!canSubWriteDevices || !pairedDevices) layoutAccountVehicle.managePairedDevicesVwcell.hide()
                        if (!canSubReadWifi || !wifi) layoutThirdParty.wifiVwcell.hide()
                        // The empty branch leaves driveview as it is. It stays only for a primary
                        // user with UBI read access and subscription in a country with DriveView
                        // enabled.
                        when {
                            viewModel.isPrimaryUser && canSubWriteUbi && ubiOptIn &&
                                    AppConfiguration.defaultConfiguration.country.enableDriveView -> {
                            }
                            else -> layoutThirdParty.driveviewVwcell.hide()
                        }
                    }
                    // VZT applies the same paired-device and wifi checks as AERIS, but always
                    // hides driveview.
                    TelematicsProvider.VZT -> {
                        if (!canSubWriteDevices || !pairedDevices) layoutAccountVehicle.managePairedDevicesVwcell.hide()
                        if (!canSubReadWifi || !wifi) layoutThirdParty.wifiVwcell.hide()
                        layoutThirdParty.driveviewVwcell.hide()
                    }
                    else -> {
                        // Any other provider loses PIN, alert contacts, paired devices, wifi and
                        // driveview, no matter what the roles allow.
                        layoutAccountInformation.updatePinVwcell.hide()
                        layoutAccountInformation.manageContactsVwcell.hide()
                        layoutAccountVehicle.managePairedDevicesVwcell.hide()
                        layoutThirdParty.wifiVwcell.hide()
                        layoutThirdParty.driveviewVwcell.hide()
                    }
                }
            }
            // Re-checked after wifi and driveview may have been hidden above. SiriusXM is still
            // hidden at this point.
            updateThirdPartyTitle()
            // Each listener class gets the index of the cell it serves. Numbering restarts at 0
            // for each class.
            layoutAccountInformation.profileVwcell.setOnClickListener(
                AccountInfoClickListener(0, this@AccountOptionsFragment)
            )
            layoutAccountInformation.resetPasswordVwcell.setOnClickListener(
                AccountInfoClickListener(1, this@AccountOptionsFragment)
            )
            layoutAccountInformation.challengeQuestionsVwcell.setOnClickListener(
                AccountInfoClickListener(2, this@AccountOptionsFragment)
            )
            layoutAccountInformation.updatePinVwcell.setOnClickListener(
                AccountInfoClickListener(3, this@AccountOptionsFragment)
            )
            layoutAccountInformation.manageContactsVwcell.setOnClickListener(
                AccountInfoClickListener(4, this@AccountOptionsFragment)
            )
            layoutAccountInformation.thirdPartyPermsVwcell.setOnClickListener(
                AccountInfoClickListener(5, this@AccountOptionsFragment)
            )
            val vehicleSession = viewModel.vehicleSession
            val healthRolesAndRights = vehicleSession?.vehicle?.rolesAndRights
            // Vehicle health shows when the capability, the subscription and write access are all
            // present. Failing that, it still shows on VZT vehicles, and it is hidden when
            // rolesAndRights is null.
            if (healthRolesAndRights != null) {
                if (healthRolesAndRights.hasCapabilityAndSubscription(ServiceCode.VEHICLE_HEALTH)
                    && healthRolesAndRights.canWrite(ServiceCode.VEHICLE_HEALTH)
                ) {
                    layoutAccountVehicle.vehicleHealthReportVwcell.show()
                } else {
                    val vehicleHealthSession = viewModel.vehicleSession
                    when (vehicleHealthSession?.vehicle?.tspProvider) {
                        TelematicsProvider.VZT -> layoutAccountVehicle.vehicleHealthReportVwcell.show()
                        else -> layoutAccountVehicle.vehicleHealthReportVwcell.hide()
                    }
                }
            } else {
                layoutAccountVehicle.vehicleHealthReportVwcell.hide()
            }
            // Listeners are attached whether or not the cell ended up visible.
            layoutAccountVehicle.vehicleHealthReportVwcell.setOnClickListener(
                AccountOptionsClickListener(0, this@AccountOptionsFragment)
            )
            layoutAccountVehicle.vehicleInformationVwcell.setOnClickListener(
                AccountOptionsClickListener(1, this@AccountOptionsFragment)
            )
            layoutAccountVehicle.managePairedDevicesVwcell.setOnClickListener(
                AccountOptionsClickListener(2, this@AccountOptionsFragment)
            )
            layoutAccountVehicle.pushNotificationsVwcell.setOnClickListener(
                AccountOptionsClickListener(3, this@AccountOptionsFragment)
            )
            layoutThirdParty.wifiVwcell.setOnClickListener(
                AccountOptionsNavigationClickListener(0, this@AccountOptionsFragment)
            )
            layoutThirdParty.siriusXmVwcell.setOnClickListener(
                AccountOptionsNavigationClickListener(1, this@AccountOptionsFragment)
            )
            layoutThirdParty.driveviewVwcell.setOnClickListener(
                AccountOptionsNavigationClickListener(2, this@AccountOptionsFragment)
            )
            // The adapter exists only from here on; the account-details observer depends on it
            // being set.
            layoutAccountDrivers.accountDriversRecycler.layoutManager = LinearLayoutManager(context)
            accountDriverAdapter = AssociatedUserAdapter(this@AccountOptionsFragment)
            layoutAccountDrivers.accountDriversRecycler.adapter = accountDriverAdapter
            // Only viewModel.isPrimaryUser gets a click handler here; for everyone else the cell
            // is hidden.
            when {
                viewModel.isPrimaryUser -> layoutAccountDrivers.addDriverVwcell.setOnClickListener(
                    AddDriverClickListener(
                        this@AccountOptionsFragment
                    )
                )
                else -> layoutAccountDrivers.addDriverVwcell.hide()
            }
            layoutAccountLegal.ackVwcell.setOnClickListener(
                AccountOptionsTosClickListener(0, this@AccountOptionsFragment)
            )
            layoutAccountLegal.tosVwcell.setOnClickListener(
                AccountOptionsTosClickListener(1, this@AccountOptionsFragment)
            )
            layoutAccountLegal.privatePolicyVwcell.setOnClickListener(
                AccountOptionsTosClickListener(2, this@AccountOptionsFragment)
            )
            with(viewModel) {
                // Runs on each view creation, and observeCall delivers the result into
                // viewModel.tosManifest. The message labels the call.
                execute(CallRequestBuilder { fetchTosManifest() }.observeCall(viewModel.tosManifest),
                    message = "Fetch TOS Manifest")
            }
        }
    }

    /**
     * A row tap opens the add-driver destination with that driver, and scrollTo is passed through
     * unchanged.
     */
    override fun onDriverClick(driver: AssociatedUserModels.AssociatedUser, scrollTo: Boolean) {
        navigate(AddDriverAction(driver, scrollTo))
    }
}

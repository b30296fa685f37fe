/*
 * Shows one screen that either edits an existing additional driver or invites a new one, chosen by
 * whether a driver parcelable and an isPrimary flag arrive in the arguments. The root form and
 * three child sections are bound through the mapper objects in this package. onViewsReady fills
 * their labels, while onViewCreated sets visibility, values and listeners for the chosen mode. In
 * edit mode the access checkboxes start from the driver's permissions, and onSave turns the
 * checked ones into permission strings sent through the inherited viewModel. Observers on both
 * view models refetch account details and pop the back stack when they report a result.
 */
package com.vw.carnet.screens.account_options.additional_driver

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.util.ViewUtils.childViewBinding
import app.util.ViewUtils.disable
import app.util.ViewUtils.enable
import app.util.ViewUtils.hide
import app.util.ViewUtils.localized
import app.util.ViewUtils.show
import app.util.ViewUtils.viewBinding
import app.ui.binding.ScrollFormBinding
import app.account.additionaldriver.AddAdditionalDriverViewModel
import app.account.additionaldriver.AddDriverClickListener
import app.account.additionaldriver.DeleteDriverClickListener
import unnamed.DriverContactFocusListener
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.models.account.AssociatedUserModels
import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment

class AccountAdditionalDriverFragment :
    BaseAccountOptionsFragment(R.layout.fragment_account_driver), BaseAccountOptionsFragment.ActionListener {

    /**
     * The form root is bound with DriverBindingMapper and handed to the base class through
     * getBinding.
     */
    private val contentBinding: ScrollFormBinding by viewBinding(DriverBindingMapper)
    override fun getBinding() = contentBinding
    /**
     * Each child section comes from its own mapper in this package: the contact fields, the name
     * and role fields, and the three access-level rows.
     */
    val driverContactBinding by childViewBinding(DriverContactBindingMapper)
    val driverInfoBinding by childViewBinding(DriverInfoBindingMapper)
    val driverAccessBinding by childViewBinding(AccessLevelBindingMapper)
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var driverViewModel: AddAdditionalDriverViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it is separate from the viewModel the base class supplies;
        // its response and loading are observed in setupObservers.
        driverViewModel = ViewModelProvider(this).get(AddAdditionalDriverViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the base class's ActionListener.
        listener = this
        val driver = arguments?.getParcelable<AssociatedUserModels.AssociatedUser>("driver")
        val isPrimaryDriver = arguments?.getBoolean("isPrimary", false)

        // When both values are present the screen is in edit mode for an existing driver;
        // otherwise it falls through to add mode.
        if (driver != null && isPrimaryDriver != null) {
            val isPrimary: Boolean = isPrimaryDriver
            driverInfoBinding.firstInput.editText?.setText(driver.firstName)
            driverInfoBinding.secondInput.editText?.setText(driver.lastName)

            driverInfoBinding.apply {
                val roleText = if (isPrimary) {
                    "common.common.primary_driver".localized()
                } else {
                    "account.profile.additional_driver".localized()
                }
                cell.detailText = roleText
            }
            // Names are shown read-only, and the date panel, contact title and send button used in
            // add mode are hidden.
            driverInfoBinding.secondInput.disable()
            driverInfoBinding.firstInput.disable()
            binding.datePanel.hide()
            binding.secondTitle.hide()
            binding.search.hide()
            // For a WCT vehicle, calendarPanel and the title labelled access level are hidden, and
            // the checkboxes are not set from the driver's permissions.
            if(viewModel.vehicleSession?.vehicle?.tspProvider == TelematicsProvider.WCT) {
                binding.calendarPanel.hide()
                binding.title.hide()
            }
            else{
                // Guardian services is checked when the driver can delete on the whole
                // GUARDIAN_SETTINGS code, or on all four of BoundarySettings, SpeedSettings,
                // CurfewSettings and ValetSettings. For example, delete on Boundary, Speed and
                // Curfew but not Valet leaves the box unchecked unless the whole-code check
                // passes.
                driverAccessBinding.firstCheckBox.isChecked = driver.canDelete(ServiceCode.GUARDIAN_SETTINGS) ||
                        (
                                (driver.canDelete(ServiceCode.GUARDIAN_SETTINGS, "BoundarySettings")
                                        && driver.canDelete(ServiceCode.GUARDIAN_SETTINGS, "SpeedSettings")
                                        ) && (
                                        driver.canDelete(ServiceCode.GUARDIAN_SETTINGS, "CurfewSettings")
                                                && driver.canDelete(ServiceCode.GUARDIAN_SETTINGS, "ValetSettings")
                                        ))
                // Trips is checked from read access, while vehicle health is checked from write
                // access.
                driverAccessBinding.secondCheckBox.isChecked = driver.canRead(ServiceCode.TRIPS_STATISTICS)
                driverAccessBinding.thirdCheckBox.isChecked = driver.canWrite(ServiceCode.VEHICLE_HEALTH)
            }
            // Deleting is allowed only when the vehicle's rolesAndRights grant delete on
            // ROLES_AND_RIGHTS with "AS" and the driver is not primary. A null session, vehicle or
            // rolesAndRights gives false.
            val canDeleteDriver = viewModel.vehicleSession?.vehicle?.rolesAndRights?.let {
                (it.canDelete(ServiceCode.ROLES_AND_RIGHTS, "AS")) && !isPrimary
            } ?: false
            // This one flag decides whether the delete link is shown and wired and whether the
            // access checkboxes can be changed; without it the checkboxes stay disabled.
            if (canDeleteDriver) {
                setTextVisible(true)
                binding.run {
                    calendarSubtitle.show()
                    calendarSubtitle.setOnClickListener(DeleteDriverClickListener(this@AccountAdditionalDriverFragment, driver))
                    driverAccessBinding.firstCheckBox.enable()
                    driverAccessBinding.secondCheckBox.enable()
                    driverAccessBinding.thirdCheckBox.enable()
                }
            } else {
                binding.calendarSubtitle.hide()
                driverAccessBinding.firstCheckBox.disable()
                driverAccessBinding.secondCheckBox.disable()
                driverAccessBinding.thirdCheckBox.disable()
            }
            // The header shows the driver's first and last name; the fourth argument is
            // canDeleteDriver here, while add mode passes false.
            setupViews(
                "${driver.firstName} ${driver.lastName}",
                true,
                false,
                canDeleteDriver
            )
        } else {
            // In add mode the contact title, the date panel and the send-invitation button are
            // shown, and the role cell is fixed to additional driver.
            binding.run {
                datePanel.show()
                secondTitle.show()
                driverInfoBinding.cell.detailText = "account.profile.additional_driver".localized()
                search.show()
                search.setOnClickListener(AddDriverClickListener(this@AccountAdditionalDriverFragment))
                driverContactBinding.firstInputLayout.editText?.onFocusChangeListener =
                    DriverContactFocusListener(0, this@AccountAdditionalDriverFragment)
                driverContactBinding.secondInputLayout.editText?.onFocusChangeListener =
                    DriverContactFocusListener(1, this@AccountAdditionalDriverFragment)
            }
            setupViews("account.profile.add_driver".localized(), true, false, false)
            // As in edit mode, WCT vehicles hide calendarPanel and the access-level title, but
            // here this runs after setupViews.
            if(viewModel.vehicleSession?.vehicle?.tspProvider == TelematicsProvider.WCT) {
                binding.calendarPanel.hide()
                binding.title.hide()
            }

        }
    }

    // Permission entries for the access levels that are checked
    fun collectServiceCodes(): List<String> {
        // Strings are added in checkbox order first, third, second, and with nothing checked the
        // list is empty. For example, with the first and second boxes checked the result is GS:*:D
        // then TS:*:R.
        val list = ArrayList<String>()
        if (driverAccessBinding.firstCheckBox.isChecked) {
            list.add("GS:*:D")
        }
        if (driverAccessBinding.thirdCheckBox.isChecked) {
            list.add("VH:*:W")
        }
        if (driverAccessBinding.secondCheckBox.isChecked) {
            list.add("TS:*:R")
        }
        return list
    }

    override fun onSave() {
        // The driver is read again from the arguments; in add mode there is none, so onSave
        // returns without sending anything.
        val driver = arguments?.getParcelable<AssociatedUserModels.AssociatedUser>("driver")
        val tempNav = driver ?: return
        val permissions = collectServiceCodes()
        // The existing userId and roles are reused; only the permission list comes from the
        // checkboxes.
        val driverUpdateToSend = AssociatedUserModels.AllAssociatedUsersUpdateRequest(
            tempNav.userId!!,
            false,
            permissions,
            tempNav.roles
        )
        // The request wraps that single user update in a list and leaves its other four fields
        // null.
        val driverPayload = AccountDetailsModels.AccountDetailsRequest(null, null, null, null, listOf(driverUpdateToSend))
        viewModel.updateAccountDetails(driverPayload)
    }

    override fun onEdit() {
    }

    override fun onViewsReady() {
        // Only text is set here: section headings, input hints, checkbox labels and button
        // captions, all from localization keys.
        with(binding) {
            subtitle.text = "account.profile.driver_information".localized()
            with(driverInfoBinding) {
                cell.title = "account.profile.driver_role".localized()
                firstInput.hint = "common.common.first_name_asterisk".localized()
                secondInput.hint = "common.common.last_name_asterisk".localized()
            }
            secondTitle.text = "common.common.contact".localized()
            with(driverContactBinding) {
                firstInputLayout.hint = "common.common.email_asterisk".localized()
                secondInputLayout.hint = "common.common.mobile_number_asterisk".localized()
            }
            title.text = "account.profile.access_level".localized()
            with(driverAccessBinding) {
                // These labels give the checkboxes their meaning elsewhere: first is guardian
                // services, second is trips and third is vehicle health report.
                firstLabel.text = "common.common.guardian_services".localized()
                thirdLabel.text = "health.common.vehicle_health_report".localized()
                secondLabel.text = "common.common.trips".localized()
            }
            search.text = "account.profile.send_invitation".localized()
            // calendarSubtitle is the delete-driver link, which onViewCreated shows and wires only
            // when deletion is allowed.
            binding.calendarSubtitle.text = "account.profile.delete_driver".localized()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only a status of exactly "Success" triggers the refetch and back navigation; any other
        // status, or a null response, is ignored.
        driverViewModel.response.observe(viewLifecycleOwner, Observer { response ->
            if (response?.status == "Success") {
                viewModel.fetchAccountDetails()
                findNavController().popBackStack()
            }
        })
        // Any non-null consumed event, whatever its content, refetches account details and leaves
        // the screen.
        viewModel.updateStatus.observe(viewLifecycleOwner, Observer { event ->
            event.consume()?.run {
                viewModel.fetchAccountDetails()
                findNavController().popBackStack()
            }
        })
        // The loading state of the fragment-scoped view model drives showLoading.
        driverViewModel.loading.observe(viewLifecycleOwner, Observer(::showLoading))
    }
}

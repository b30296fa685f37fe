/*
 * Shows one curfew alert for editing. onCreate binds UpdateCurfewAlertViewModel from this
 * fragment's store and gives it the alert and primary notification methods from the arguments.
 * GuardianAlertVZTBaseFragment reaches the contacts list, activation row and toolbar only through
 * the three getters, which return sections of this screen's GuardianLayoutBinding. The switch and
 * contacts are seeded from the arguments only while the view model's email list is still empty.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.guardian.alert.ui.GuardianCurfewAlertFragmentArgs
import app.guardian.alerts.update.UpdateCurfewAlertViewModel
import app.ui.binding.ContactsListBinding
import app.ui.binding.GuardianLayoutBinding
import app.ui.binding.GuardianSwitchBinding
import app.ui.binding.GuardianToolbarBinding
import app.util.ViewUtils.localize
import app.util.ViewUtils.viewBinding
import com.vw.carnet.release.R

/**
 * The VZT curfew alert screen: the alert's switch and the contacts it notifies. Save sends them
 * through UpdateCurfewAlertViewModel and returns to the guardian landing screen.
 */
class GuardianCurfewAlertVZTFragment :
    GuardianAlertVZTBaseFragment<UpdateCurfewAlertViewModel>(R.layout.fragment_guardian_curfew_vzt) {

    private val binding by viewBinding(GuardianLayoutBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model lives in this fragment's store, so it survives a configuration change but
        // not leaving the screen.
        viewModel = ViewModelProvider(this).get(UpdateCurfewAlertViewModel::class.java)
        val args = GuardianCurfewAlertFragmentArgs.fromBundle(requireArguments())
        // These two are overwritten from the arguments on every onCreate, unlike the switch and
        // contacts below.
        viewModel.primaryNotificationMethods = args.primaryNotifications
        viewModel.curfewAlert = args.curfewAlert
        // A view model kept across a re-creation keeps the unsaved switch and contacts.
        if (viewModel.notificationEmails.value!!.isEmpty()) {
            viewModel.alertEnabled.value = args.curfewAlert.enabled
            // Seeds both lists from the stored alert's notification methods, email first, then
            // phone.
            populateContacts(args.curfewAlert.notification_methods.email, args.curfewAlert.notification_methods.phone)
        }
    }

    override fun setupNotificationSwitch() {
        super.setupNotificationSwitch()
        rowGuardianActivationBinding.labelGuardianActivationTitle.text = localize("guardian.curfew.curfew_alert")
        // The edited value wins when it is set. Only when it is null does the stored alert decide,
        // for example null with enabled true gives a checked switch.
        rowGuardianActivationBinding.switchGuardianActivation.isChecked =
            viewModel.alertEnabled.value ?: viewModel.curfewAlert.enabled
    }

    override fun onViewsReady() {
        super.onViewsReady()
        toolbarBinding.titleText.text = localize("guardian.curfew.curfew_alert")
        binding.firstText.text = localize("guardian.curfew.vzt_subtitle")
        binding.secondText.text = localize("guardian.curfew.sms_disclaimer")
        notificationMethodRecyclerBinding.labelText.text = localize("guardian.contact.notifications_will_be_sent_to")
    }

    /**
     * These getters go through binding, so the base class may call them only while the view
     * exists.
     */
    override fun getNotificationMethodRecyclerBinding(): ContactsListBinding = binding.contactsSection

    override fun getRowGuardianActivationBinding(): GuardianSwitchBinding = binding.footerSection

    override fun getToolbarBinding(): GuardianToolbarBinding = binding.guardianSection
}

/*
 * Lets the user choose how a Guardian alert of one type notifies them: how often, on boundary
 * entry or exit, and which email and SMS contacts. Both view models come from the parent fragment,
 * so the chosen values outlive this screen and are shared with the parent's other children. The
 * alert type is read from the arguments in onCreate before any view work uses it. Edits flow into
 * notificationViewModel through the checkbox listeners, the radio listener and the two adapters'
 * callbacks. The alert saved in sharedViewModel flows back into the controls through the observer.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.notification_preference

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.contact.ContactCheckboxAdapter
import app.nav.contact.ContactCheckboxAdapter.ContactSelectedListener
import app.config.AppConfiguration
import app.core.ui.databinding.FragmentGuardianNotificationPreferenceBinding
import app.guardian.alerts.fetch.GuardianAlertViewModel
import app.guardian.notification.GuardianNotificationPreferenceRadioListener
import app.guardian.notification.GuardianNotificationPreferenceViewModel
import app.util.ViewUtils.hide
import app.util.ViewUtils.localize
import app.util.ViewUtils.navigate
import app.util.ViewUtils.show
import app.util.ViewUtils.viewBinding
import com.vw.carnet.models.account.CustomerContactInfoModels.ContactType
import com.vw.carnet.models.account.CustomerContactInfoModels.ICustomerContactInfo
import com.vw.carnet.models.notifications.GuardianNotificationModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType

/**
 * A [Fragment].
 * UI to allow users to configure a notification preference for a Guardian Alert.
 * See [GuardianNotificationModels.GuardianNotificationPreference]
 */
class GuardianNotificationPreferenceFragment
    : BaseFragment(R.layout.fragment_guardian_notification_preference),
    ContactSelectedListener {

    val binding: FragmentGuardianNotificationPreferenceBinding by viewBinding(
        FragmentGuardianNotificationPreferenceBinding::bind
    )
    // Holds alertType and the entry, exit and contact-id choices; shared through the parent
    // fragment's scope.
    private lateinit var notificationViewModel: GuardianNotificationPreferenceViewModel
    private lateinit var sharedViewModel: GuardianAlertViewModel
    private lateinit var emailAdapter: ContactCheckboxAdapter
    private lateinit var phoneAdapter: ContactCheckboxAdapter

    // Exposes the private lateinit field to GuardianNotificationPreferenceRadioListener; reading
    // it before onCreate has assigned it throws.
    companion object {
        /** The notification choices of fragment, for the listeners it hands its views to. */
        @JvmStatic
        fun getNotificationViewModel(fragment: GuardianNotificationPreferenceFragment) = fragment.notificationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the providers to the parent returns the same instances to the parent and its
        // other children.
        parentFragment?.let {
            notificationViewModel = ViewModelProvider(it).get(GuardianNotificationPreferenceViewModel::class.java)
            sharedViewModel = ViewModelProvider(it).get(GuardianAlertViewModel::class.java)
        }

        // The arguments must carry a GuardianAlertType under "Alert_Type"; the non-null cast fails
        // on a missing or different value.
        arguments?.let {
            notificationViewModel.alertType = it.getSerializable("Alert_Type") as GuardianAlertType
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Clear notification PhoneIds and EmailIds selections
         */
        notificationViewModel.selectedTextIds.value?.clear()
        // Each new view starts with empty contact selections, even though the parent-scoped model
        // survives; afterwards the sets change only through onContactSelected. A null LiveData
        // value makes both clears no-ops.
        notificationViewModel.selectedEmailIds.value?.clear()

        val country = AppConfiguration.getInstance().country
        // A per-country configuration flag decides whether the user can reach contact management
        // from here.
        if (country.enableManageDraveTro) {
            binding.buttonManageContacts.show()
        } else {
            binding.buttonManageContacts.hide()
        }

        // Only boundary alerts show the entry and exit choices and wire them to the model; for
        // other types this code neither shows them nor writes the model's entry and exit values.
        if (notificationViewModel.alertType == GuardianAlertType.BOUNDARY) {
            binding.labelNotifyMe.show()
            binding.checkboxExit.show()
            binding.checkboxEnter.show()

            binding.checkboxEnter.setOnCheckedChangeListener { _, isChecked ->
                notificationViewModel.userSelectedOnEntry.value = isChecked
            }
            binding.checkboxExit.setOnCheckedChangeListener { _, isChecked ->
                notificationViewModel.userSelectedOnExit.value = isChecked
            }
        }

        // The listener receives the fragment and reaches the model through the companion accessor.
        // It is attached before the restore below, so the restored check also reaches it.
        binding.frequencySelectorGroup.setOnCheckedChangeListener(
            GuardianNotificationPreferenceRadioListener(this)
        )

        // If frequencyType is restored, then highlight the corresponding option.
        sharedViewModel.genericAlert?.notificationPreference?.frequencyType?.let { frequencyType ->
            binding.frequencySelectorGroup.check(
                when (frequencyType) {
                    // Maps the saved frequency to its radio button. For example, PER_DAY checks
                    // selectionOncePerDay, and RadioGroup.check fires the listener attached above.
                    GuardianNotificationModels.FrequencyType.EVERY_INSTANCE -> {
                        binding.selectionEveryInstance.id
                    }
                    GuardianNotificationModels.FrequencyType.PER_DAY -> {
                        binding.selectionOncePerDay.id
                    }
                    GuardianNotificationModels.FrequencyType.PER_TRIP -> {
                        binding.selectionOncePerTrip.id
                    }
                }
            )
        }

        // Initialize recyclerviews
        emailAdapter = ContactCheckboxAdapter(ContactType.EMAIL, this)
        // Fixed size is off because the list length follows the contacts; up to 10 off-screen rows
        // are kept ready for reuse.
        binding.emailRecycler.apply {
            setHasFixedSize(false)
            setItemViewCacheSize(10)
            layoutManager = LinearLayoutManager(context)
            adapter = emailAdapter
        }
        phoneAdapter = ContactCheckboxAdapter(ContactType.PHONE, this)
        binding.smsRecycler.apply {
            setHasFixedSize(false)
            setItemViewCacheSize(10)
            layoutManager = LinearLayoutManager(context)
            adapter = phoneAdapter
        }

        // Leads to the contact management screen; the button may be hidden by the country flag
        // above.
        binding.buttonManageContacts.setOnClickListener {
            navigate(this, R.id.manageDraveTroFragment)
        }
    }

    override fun onViewsReady() {
        binding.apply {
            labelFrequency.text = localize("common.common.occurrence")
            labelNotifyMe.text = localize("guardian.common.notify_me_on")
            selectionEveryInstance.text = localize("guardian.common.every_instance_of_alert_violation")
            selectionOncePerDay.text = localize("guardian.common.no_more_than_once_per_day")
            selectionOncePerTrip.text = localize("guardian.common.once_per_trip")
            labelEmail.text = localize("guardian.common.email_alert")
            labelSms.text = localize("guardian.common.text_sms_alert")
            buttonManageContacts.text = localize("guardian.contact.manage_alert_contacts")
            checkboxEnter.text = localize("guardian.boundary.entry")
            checkboxExit.text = localize("guardian.boundary.exit")
            // The when is an expression over every GuardianAlertType, so a new alert type will not
            // compile until it gets a disclaimer here.
            labelSmsDisclaimer.text = when (notificationViewModel.alertType) {
                GuardianAlertType.BOUNDARY -> localize("guardian.boundary.sms_disclaimer")
                GuardianAlertType.CURFEW -> localize("guardian.curfew.sms_disclaimer")
                GuardianAlertType.SPEED -> localize("guardian.speed.sms_disclaimer")
                GuardianAlertType.VALET -> localize("guardian.valet.sms_disclaimer")
            }
        }
    }

    override fun setupObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view gets a fresh observer. A null id list leaves that adapter's checks as they are.
        // filterNotNull turns [a, null, b] into [a, b]. Setting isChecked fires the entry and exit
        // listeners when the state changes, which copies the saved values into the model for
        // boundary alerts.
        sharedViewModel.getAlertLiveData().observe(viewLifecycleOwner, Observer { genericAlert ->
            val pref = genericAlert.notificationPreference
            pref.emailIds?.let { selectedEmails ->
                emailAdapter.selectedIds = selectedEmails.filterNotNull()
                emailAdapter.notifyDataSetChanged()
            }
            pref.phoneIds?.let { selectedPhones ->
                phoneAdapter.selectedIds = selectedPhones.filterNotNull()
                phoneAdapter.notifyDataSetChanged()
            }
            binding.checkboxEnter.isChecked = pref.onEntry
            binding.checkboxExit.isChecked = pref.onExit
        })
    }

    // The adapters call this when a contact row is toggled. The contact's id is added to or
    // removed from the email or SMS selection, and nothing happens while that LiveData holds null.
    override fun onContactSelected(
        contact: ICustomerContactInfo,
        contactType: ContactType,
        isSelected: Boolean
    ) {
        when (contactType) {
            ContactType.EMAIL -> {
                if (isSelected) {
                    notificationViewModel.selectedEmailIds.value?.add(contact.id)
                } else {
                    notificationViewModel.selectedEmailIds.value?.remove(contact.id)
                }
            }
            ContactType.PHONE -> {
                if (isSelected) {
                    notificationViewModel.selectedTextIds.value?.add(contact.id)
                } else {
                    notificationViewModel.selectedTextIds.value?.remove(contact.id)
                }
            }
        }
    }
}

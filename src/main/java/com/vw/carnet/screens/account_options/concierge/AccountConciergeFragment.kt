/*
 * Lets the user view and change the concierge contact phone number and phone type, and accept the
 * vehicle health concierge terms of service. onCreate takes the contact from the navigation
 * arguments into the view model and starts fetching manifests. onViewCreated pre-fills the form
 * from that contact. onSave checks both fields, stores the new contact and builds a
 * terms-of-service record whose version comes from the fetched manifests. When the view model
 * reports ACCEPT_TOS, the observer refreshes account details and returns to the account options
 * screen.
 */
package com.vw.carnet.screens.account_options.concierge

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.ui.binding.DropdownFormBinding
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContact
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContactPhone
import com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType
import com.vw.carnet.models.account.RolesAndRightsModels.Role.CONCIERGE
import com.vw.carnet.models.account.TermsOfServiceModels.SelectedTosStatus
import com.vw.carnet.models.account.TermsOfServiceModels.TermsOfService
import com.vw.carnet.models.account.TermsOfServiceModels.TosType.VEHICLE_HEALTH_CONCIERGE
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS
import com.vw.carnet.models.util.PhoneUtil
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment

import app.account.concierge.AccountConciergeFragmentArgs
import app.account.concierge.AccountConciergeViewModel
import app.account.concierge.SearchTextWatcher
import app.account.concierge.UnenrollClickListener
import app.security.SecureDataStore
import app.storage.Preferences
import app.nav.contact.FilterableArrayAdapter
import app.util.ViewUtils.localizeOf
import app.util.ViewUtils.viewBinding

import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Account option screen for the concierge contact phone and its terms of service.
 */
class AccountConciergeFragment : BaseAccountOptionsFragment(R.layout.fragment_account_concierge),
    BaseAccountOptionsFragment.ActionListener {

  /**
   * The JvmName keeps this getter apart from the inherited getViewModel(), which setupObservers
   * calls as a separate method.
   */
  @get:JvmName("getConciergeViewModel")
  lateinit var viewModel: AccountConciergeViewModel
  private val bindingDelegate = viewBinding(BindingFactory)

  @JvmField val phoneTypes: List<PhoneType> = listOf(PhoneType.MOBILE, PhoneType.HOME, PhoneType.WORK)
  /**
   * These texts are in the same order as phoneTypes, so one index names the matching entry in both
   * lists; onViewCreated relies on this to show the stored type.
   */
  @JvmField val dropDownTexts: List<String> =
      phoneTypes.map { it.run { dropDownText.localizeOf() } }

  private val contentBinding: DropdownFormBinding
    get() = bindingDelegate.getValue(this, ::contentBinding)

  override fun getBinding() = contentBinding

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    viewModel = ViewModelProvider(this).get(AccountConciergeViewModel::class.java)
    // This runs on every creation, so a recreated fragment resets the contact to the argument
    // value even if the view model kept one set later by onSave.
    arguments?.let { bundle ->
      viewModel.conciergeContact =
          AccountConciergeFragmentArgs.fromBundle(bundle).conciergeContact
    }
    viewModel.fetchManifests()
  }

  override fun onEdit() = Unit

  override fun onSave() {
    // Both checks run before the result is decided, so the phone error and the type error can be
    // shown together instead of stopping at the first.
    var validAll = true

    if (PhoneUtil.INSTANCE.validate(binding.firstField.editText?.text.toString())) {
      binding.firstField.error = null
    } else {
      binding.firstField.error =
          "enrollment.common.enter_valid_phone_number_error".localizeOf()
      validAll = false
    }

    if (viewModel.phoneType == null) {
      binding.secondField.error = "common.common.phone_type_error".localizeOf()
      validAll = false
    } else {
      binding.secondField.error = null
    }

    if (validAll) {
      // phoneType is non-null here because of the check above; the sanitized number is only
      // asserted non-null with !!.
      viewModel.conciergeContact =
          ConciergeContact(
              ConciergeContactPhone(
                  PhoneUtil.INSTANCE.sanitize(binding.firstField.editText?.text.toString())!!,
                  viewModel.phoneType!!
              )
          )
      acceptTermsOfService(SelectedTosStatus.ACCEPT)
    }
  }

  override fun setupObservers() {
    super.setupObservers()
    with(viewModel) {
      loading.observe(viewLifecycleOwner, Observer { isLoading ->
        setProgressVisible(isLoading)
        // The text fields and the unenroll panel are disabled for as long as loading is true.
        binding.firstField.isEnabled = !isLoading
        binding.secondField.isEnabled = !isLoading
        binding.searchPanel.isEnabled = !isLoading
      })
      procedureTypeEvent.observe(viewLifecycleOwner, Observer { procedureType ->
        when (procedureType) {
          // After the terms are accepted, account details are refreshed through the base class's
          // view model. The back stack is then popped to accountOptionsFragment, keeping that
          // screen itself because inclusive is false.
          ACCEPT_TOS -> getViewModel().fetchAccountDetails()
                      .also { findNavController().popBackStack(R.id.accountOptionsFragment, false) }
          else -> Unit
        }
      })
    }
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    setupViews(
        "enrollment.concierge.vehicle_service_concierge".localizeOf(),
        true,
        false,
        true
    )
    // Registers this fragment as the base class's ActionListener, the interface that declares
    // onEdit and onSave.
    listener = this

    with(binding) {
      // The formatter is attached before setText, so the pre-filled number is formatted too.
      firstField.editText?.addTextChangedListener(PhoneNumberFormattingTextWatcher())
      firstField.editText?.setText(PhoneUtil.INSTANCE.sanitize(viewModel.conciergeContact?.phone?.number))

      binding.discoveredDevices.setAdapter(FilterableArrayAdapter(
          requireContext(),
          R.layout.material_spinner_item,
          dropDownTexts.toTypedArray()
      ))
      binding.discoveredDevices.addTextChangedListener(SearchTextWatcher(this@AccountConciergeFragment))
      viewModel.conciergeContact?.phone?.run {
        type?.run {
          // indexOf gives -1 for a type outside the three listed, which leaves the dropdown text
          // unset; HOME, for example, gives 1 and shows dropDownTexts[1].
          with(phoneTypes.indexOf(this)) phoneType@{
            if (this@phoneType > -1) discoveredDevices.setText(dropDownTexts[this@phoneType])
          }
        }
      }

      searchPanel.setOnClickListener(UnenrollClickListener(this@AccountConciergeFragment))
    }
  }

  override fun onViewsReady() {
    with(binding) {
      searchStatusText.text = "enrollment.concierge.contact_info".localizeOf()
      secondField.hint = "enrollment.concierge.phone_type".localizeOf()
      firstField.hint = "common.common.phone_number".localizeOf()

      searchPanel.text = "enrollment.concierge.unenroll".localizeOf()
    }
  }
  fun acceptTermsOfService(status: SelectedTosStatus) {
    // The timestamp is taken in UTC. If the manifests fetched in onCreate have not arrived or hold
    // no CONCIERGE entry, the version is sent as "unknown".
    val termsOfService: TermsOfService = TermsOfService(
        status,
        sourceType = "mobile-android",
        tosTimeStamp = OffsetDateTime.now().withOffsetSameInstant(ZoneOffset.UTC),
        tosVersion = viewModel.tosManifestLiveData.value?.firstManifest(CONCIERGE)?.tosVersion
            ?: "unknown",
        tosType = VEHICLE_HEALTH_CONCIERGE,
        phone = null
    )

    viewModel.updateTermsOfService(termsOfService)
    // The vehicle is only looked up when a signed-in user is present.
    val userId = Preferences.read(SecureDataStore.userSession)?.customer?.userId
    val vehicleId = if (userId != null) {
      Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId
    } else {
      null
    }
    // When no vehicle id is found, the return exits before saveTos, but updateTermsOfService has
    // already been called with the record.
    viewModel.saveTos(
        vehicleId ?: return,
        ACCEPT_TOS
    )
  }
}

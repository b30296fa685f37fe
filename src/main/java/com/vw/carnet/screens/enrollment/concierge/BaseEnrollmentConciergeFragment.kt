/*
 * Builds the enrollment screen that collects a phone number and phone type for the concierge
 * pilot, then hands the validated contact to a subclass. onCreate creates the view model,
 * onViewsReady fills in localized text, and onViewCreated wires the phone formatter, the type
 * dropdown and the Continue check. A contact is submitted only when both fields pass, and
 * subclasses decide where it goes by implementing submitContact. Subclasses must set manifest
 * before Continue is tapped.
 */
package com.vw.carnet.screens.enrollment.concierge

import android.annotation.SuppressLint
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util.ViewUtils
import com.vw.carnet.databinding.FragmentConciergeEnrollmentBinding
import app.enrollment.phone.PhoneTypeWatcher
import app.enrollment.phone.TermsOfServiceFactory
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContact
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContactPhone
import com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType
import com.vw.carnet.models.account.TermsOfServiceModels.SelectedTosStatus
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.models.isArabicDigit
import com.vw.carnet.models.util.PhoneUtil
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment
import app.nav.contact.FilterableArrayAdapter

abstract class BaseEnrollmentConciergeFragment : BaseUserAuthFragment(R.layout.fragment_concierge_enrollment) {
  open val binding: FragmentConciergeEnrollmentBinding by ViewUtils.viewBinding(this, FragmentConciergeEnrollmentBinding::bind)

  lateinit var manifest: TosManifest
  /**
   * Obtained in onCreate through ViewModelProvider scoped to this fragment, so subclasses can use
   * it from onCreate onward.
   */
  lateinit var viewModel: TermsOfServiceFactory
  /**
   * Read when Continue is tapped. Nothing in this class assigns it; the dropdown's
   * PhoneTypeWatcher is given this fragment.
   */
  @JvmField
  var phoneType: PhoneType? = null

  @SuppressLint("SetTextI18n")
  override fun onViewsReady() {
    binding.apply {
      conciergeEnrollmentHeader1.text = ViewUtils.localized("enrollment.concierge.talk_about_health")
      conciergeEnrollmentHeader2.text = ViewUtils.localized("enrollment.concierge.enroll_in_pilot")
      conciergeEnrollmentDescription.text = ViewUtils.localized("enrollment.concierge.description")
      conciergeEnrollmentDisclaimers.text = ViewUtils.localized("enrollment.concierge.disclaimers")
      conciergeEnrollmentHeader3.text = ViewUtils.localized("enrollment.concierge.things_to_know")
      conciergeEnrollmentIcon1Title.text = ViewUtils.localized("enrollment.concierge.service_scheduling")
      conciergeEnrollmentIcon1Description.text = ViewUtils.localized("enrollment.concierge.service_scheduling_description")
      conciergeEnrollmentIcon2Title.text = ViewUtils.localized("enrollment.concierge.easy_scheduling")
      conciergeEnrollmentIcon2Description.text = ViewUtils.localized("enrollment.concierge.easy_scheduling_description")
      conciergeEnrollmentNotAllSelected.text = ViewUtils.localized("enrollment.concierge.not_all_will_be_selected")
      conciergeEnrollmentPhoneNumber.hint = ViewUtils.localized("common.common.phone_number")
      conciergeEnrollmentEnrollCheckbox.text = ViewUtils.localized("enrollment.concierge.enroll")
      conciergeEnrollmentContinueButton.text = ViewUtils.localized("common.common.continue")
      conciergeEnrollmentSkipButton.text = ViewUtils.localized("common.common.skip")
      conciergeEnrollmentAgreement.text = ViewUtils.localized("enrollment.concierge.agreement_continue")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(TermsOfServiceFactory::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      conciergeEnrollmentPhoneNumber.editText?.addTextChangedListener(PhoneNumberFormattingTextWatcher())

      // The order of this list must match dropDownStrings index for index, because both are passed
      // to PhoneTypeWatcher side by side.
      val types = listOf(PhoneType.MOBILE, PhoneType.HOME, PhoneType.WORK)
      val dropDownStrings = types.map { ViewUtils.localized(it.dropDownText) }
      val adapter = FilterableArrayAdapter(requireContext(), R.layout.material_spinner_item, dropDownStrings.toTypedArray())
      conciergeEnrollmentPhoneTypeDropdown.setAdapter(adapter)
      conciergeEnrollmentPhoneTypeDropdown.addTextChangedListener(PhoneTypeWatcher(this@BaseEnrollmentConciergeFragment, dropDownStrings, types))

      conciergeEnrollmentContinueButton.setOnClickListener {
        // Clears earlier errors first, because the decision to submit below is read back from
        // these error fields.
        conciergeEnrollmentPhoneNumber.error = null
        conciergeEnrollmentPhoneType.error = null

        // Keeps only the characters for which isArabicDigit holds. This removes what the
        // formatting watcher adds, so only the filtered text is validated and submitted.
        val inputPhone = conciergeEnrollmentPhoneNumber.editText?.text.toString().filter {
          it.isArabicDigit()
        }

        if (inputPhone.isBlank() || !PhoneUtil.INSTANCE.validate(inputPhone)) {
          conciergeEnrollmentPhoneNumber.error = ViewUtils.localized("enrollment.common.enter_valid_phone_number_error")
        }

        val inputPhoneType = phoneType

        if (inputPhoneType == null) {
          conciergeEnrollmentPhoneType.error = ViewUtils.localized("common.common.phone_type_error")
        }

        // Valid only when neither check set an error. For example, a good number with no type
        // chosen leaves the type error set, so validPhone is null and nothing is submitted.
        val validPhone = when (conciergeEnrollmentPhoneNumber.error == null && conciergeEnrollmentPhoneType.error == null) {
          true -> inputPhone
          false -> null
        }

        validPhone?.let {
          // The !! holds because this line is reached only when the type error is unset, which
          // means inputPhoneType was non-null.
          val phone = ConciergeContactPhone(it, inputPhoneType!!)

          val concierge = ConciergeContact(phone = phone)

          // Continue always submits ACCEPT together with the manifest field. The skip path is left
          // to subclasses.
          submitContact(manifest, SelectedTosStatus.ACCEPT, concierge)
        }
      }
    }
  }

  /**
   * Receives the manifest, the chosen status and the built contact. Each subclass decides where
   * they are sent.
   */
  abstract fun submitContact(tos: TosManifest, status: SelectedTosStatus, contact: ConciergeContact)
}

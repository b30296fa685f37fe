/*
 * Fills in and saves the profile of a user still in enrollment. onCreate starts the countries and
 * stored-customer requests, and their handlers fill the view model's LiveData. setupObservers
 * turns that data into dropdown contents and prefilled fields, and places the stored country and
 * state codes, which arrive as separate events. Save checks the required fields and two distinct
 * questions, copies the form into the customer and calls saveSecurityAnswers. Its address event
 * opens address verification, the chosen address triggers the profile update, and the pending flag
 * finally navigates on. The question list and the view model tie these steps together.
 */
package com.vw.carnet.screens.enrollment.create_account.create_account

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.enrollment.createaccount.BirthdayPickerHandler
import app.enrollment.createaccount.CountriesErrorHandler
import app.enrollment.createaccount.CountriesLoadedHandler
import app.enrollment.createaccount.CountrySelectionWatcher
import app.enrollment.createaccount.CreateAccountFragmentArgs
import app.enrollment.createaccount.CreateAccountViewModel
import app.enrollment.createaccount.CustomerErrorHandler
import app.enrollment.createaccount.CustomerLoadedHandler
import app.enrollment.createaccount.ErrorHandler
import app.enrollment.createaccount.FirstQuestionWatcher
import app.enrollment.createaccount.SecondQuestionWatcher
import app.enrollment.createaccount.SecurityQuestionsSaveHandler
import app.enrollment.createaccount.countriesFetch
import app.enrollment.createaccount.customerProfileFetch
import app.enrollment.createaccount.userProfileUpdate
import app.network.CarNetRequestBuilder
import app.ui.helpers.ViewHelpers
import app.util.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.models.account.CustomerContactInfoModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import com.vw.carnet.models.enrollment.SecurityQuestionModels.SecurityQuestion
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment
import com.vw.carnet.screens.enrollment.create_account.address_verification.AddressVerificationFragment
import java.time.LocalDate
import unnamed.CreateAccountInfoClickListener

/**
 * Completes the profile of a user who signed in without one: name, address, phone, birthday,
 * language and two security questions. The answers are saved after the profile, then the user goes
 * on to create a PIN (when the args say none exists) or to the garage.
 */
class CreateAccountFragment : BaseUserAuthFragment(R.layout.fragment_create_account),
    AddressVerificationFragment.OnAddressSelectedListener {

    /**
     * The binding delegate is tied to the fragment's view, so it is only usable while a view
     * exists.
     */
    val binding: FragmentCreateAccountBinding by ViewUtils.viewBinding(this) { FragmentCreateAccountBinding.bind(it) }

    /**
     * Set in onCreate, so it exists before onViewsReady and setupObservers run; the companion
     * accessor reads it too.
     */
    lateinit var viewModel: CreateAccountViewModel
    /**
     * Taken from the navigation arguments; it picks the screen that follows a successful save.
     */
    private lateinit var pinStatus: EnrollmentStatusModels.PinStatus
    /**
     * Holds the latest question list; saveAccount matches the chosen texts against it to get the
     * question objects.
     */
    private var questions: List<SecurityQuestion> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fetches start in onCreate rather than with the view, so a new view for the same
        // fragment instance does not fetch again.
        viewModel = ViewModelProvider(this).get(CreateAccountViewModel::class.java)
        pinStatus = CreateAccountFragmentArgs.fromBundle(requireArguments()).pinStatus
        // The view model is captured once, so each handler receives the view model rather than the
        // fragment.
        val model = viewModel
        with(model) {
            execute(CarNetRequestBuilder { countriesFetch() }.apply {
                observe(null, CountriesLoadedHandler(model))
                onError(CountriesErrorHandler(model))
            }, "fetch countries", true, true)
            execute(CarNetRequestBuilder { customerProfileFetch() }.apply {
                observe(null, CustomerLoadedHandler(model))
                onError(CustomerErrorHandler(model))
            }, "fetch customer", true, true)
        }
    }

    override fun onViewsReady() {
        super.onViewsReady()
        binding.fieldFirstName.hint = ViewUtils.localize("common.common.first_name_asterisk")
        binding.fieldLastName.hint = ViewUtils.localize("common.common.last_name_asterisk")
        binding.fieldAddressLine1.hint = ViewUtils.localize("account.profile.street_address1")
        binding.fieldAddressLine2.hint = ViewUtils.localize("account.profile.street_address2")
        binding.fieldCity.hint = ViewUtils.localize("common.common.city_asterisk")
        binding.countrySpinner.hint = ViewUtils.localize("common.common.country_asterisk")
        binding.stateSpinner.hint = ViewUtils.localize("common.common.state_asterisk")
        binding.enrollmentZipCode.hint = ViewUtils.localize("common.common.zip_asterisk")
        binding.fieldPhone.hint = ViewUtils.localize("common.common.mobile_number_asterisk")
        binding.fieldBirthday.hint = ViewUtils.localize("enrollment.common.date_of_birth_placeholder")
        binding.languageSpinner.hint = ViewUtils.localize("common.common.comm_lang")
        binding.fieldFirstSecurityQuestionSpinner.hint = ViewUtils.localize("enrollment.common.challenge_questions")
        binding.fieldSecondSecurityQuestionSpinner.hint = ViewUtils.localize("enrollment.common.challenge_questions")
        binding.fieldFirstSecurityAnswer.hint = ViewUtils.localize("enrollment.common.answer_asterisk")
        binding.fieldSecondSecurityAnswer.hint = ViewUtils.localize("enrollment.common.answer_asterisk")
        binding.buttonCreateAccount.setText(ViewUtils.localize("common.common.continue"))

        binding.languageInfo.setOnClickListener(CreateAccountInfoClickListener(0, this))
        binding.securityQuestionsInfo.setOnClickListener(CreateAccountInfoClickListener(1, this))
        // Each question field checks itself against the other one.
        binding.sec2Dropdown.addTextChangedListener(FirstQuestionWatcher(this))
        binding.sec1Dropdown.addTextChangedListener(SecondQuestionWatcher(this))
        binding.fieldBirthday.editText?.setOnClickListener {
            // The picker opens on today's date.
            val today = LocalDate.now()
            // DatePickerDialog numbers months 0 to 11, while LocalDate uses 1 to 12. March is
            // passed in as monthValue 3 minus 1, which is 2, and comes back as 2 plus 1, which is
            // 3.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                BirthdayPickerHandler(this).invoke(LocalDate.of(year, month + 1, day))
            }, today.year, today.monthValue - 1, today.dayOfMonth).show()
        }
        binding.buttonCreateAccount.setOnClickListener { saveAccount() }
    }

    override fun setupObservers() {
        super.setupObservers()
        val owner = viewLifecycleOwner
        // A null list is ignored, so the dropdown keeps its earlier adapter.
        viewModel.countries.observe(owner) { countries ->
            if (countries == null) return@observe
            binding.countryDropdown.setAdapter(dropdownAdapter(countries.map { it.countryDesc }))
            // The watcher gets the full country list so it can map a chosen description back to
            // its country.
            binding.countryDropdown.addTextChangedListener(CountrySelectionWatcher(this, countries))
        }
        viewModel.states.observe(owner) { states ->
            if (states == null) return@observe
            binding.stateDropdown.setAdapter(dropdownAdapter(states.map { it.stateDesc }))
        }
        viewModel.locales.observe(owner) { locales ->
            if (locales == null) return@observe
            binding.languageDropdown.setAdapter(dropdownAdapter(locales.map { it.description }))
        }
        viewModel.securityQuestions.observe(owner) { list ->
            questions = list ?: emptyList()
            binding.sec1Dropdown.setAdapter(dropdownAdapter(questions.map { it.questionText }))
            binding.sec2Dropdown.setAdapter(dropdownAdapter(questions.map { it.questionText }))
        }
        viewModel.customerData.observe(owner) { customer ->
            if (customer == null) return@observe
            // setText skips nulls, so a field keeps its current text when the customer lacks that
            // value.
            setText(binding.fieldFirstName, customer.firstName)
            setText(binding.fieldLastName, customer.lastName)
            // Only the first phone fills the field; saveAccount writes back to that same first
            // entry.
            setText(binding.fieldPhone, customer.phones?.firstOrNull()?.number)
            setText(binding.fieldBirthday, customer.birthDate)
            customer.address?.let {
                setText(binding.fieldAddressLine1, it.addressLine1)
                setText(binding.fieldAddressLine2, it.addressLine2)
                setText(binding.fieldCity, it.city)
                setText(binding.enrollmentZipCode, it.zipCode)
            }
        }
        // CustomerLoadedHandler sends the stored country code and state code on these events.
        viewModel.messageEvent.observe(owner) { code ->
            viewModel.countries.value?.firstOrNull { it.countryCode == code }?.let {
                // The country is matched by code; an unknown code, or a list not yet loaded,
                // leaves the field as it is. Passing false sets the text without filtering, so no
                // suggestion list pops up.
                binding.countryDropdown.setText(it.countryDesc, false)
            }
        }
        // Unlike the country, a state code that matches no loaded state is shown as the code
        // itself.
        viewModel.titleEvent.observe(owner) { code ->
            binding.stateDropdown.setText(
                viewModel.states.value?.firstOrNull { it.stateCode == code }?.stateDesc ?: code, false
            )
        }
        // A verification screen re-created with the activity gets this screen back as its listener.
        (requireActivity().supportFragmentManager.findFragmentById(android.R.id.content) as? AddressVerificationFragment)?.listener = this
        // Sent by saveSecurityAnswers once the customer holds the entered address: the address
        // is verified first, and onAddressSelected then saves the profile.
        viewModel.addressEvent.observe(owner) { address ->
            val fragment = AddressVerificationFragment.newInstance(this, address, false)
            // The verification screen is added over the whole content area, on top of this screen,
            // instead of through navigation.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
        // Set by SecurityAnswerSavedHandler once the answers are stored.
        viewModel.pending.observe(owner) { saved ->
            if (saved == true) {
                // Only a true value navigates. PIN_AVAILABLE leads to the garage, and any other
                // status leads to PIN creation.
                findNavController().navigate(
                    if (pinStatus == EnrollmentStatusModels.PinStatus.PIN_AVAILABLE) R.id.action_createAccountFragment_to_garageFragment
                    else R.id.action_createAccountFragment_to_createPinFragment
                )
            }
        }
    }

    private fun saveAccount() {
        // Until the customer has loaded, the button does nothing.
        val customer = viewModel.customerData.value ?: return
        // Four address fields share one error key. The second address line, phone, birthday and
        // language are not required.
        val required = listOf(
            binding.fieldFirstName to "common.common.please_enter_first_name_error",
            binding.fieldLastName to "common.common.please_enter_last_name_error",
            binding.fieldAddressLine1 to "enrollment.common.enter_your_address_error",
            binding.fieldCity to "enrollment.common.enter_your_address_error",
            binding.countrySpinner to "common.common.please_select_country_error",
            binding.stateSpinner to "enrollment.common.enter_your_address_error",
            binding.enrollmentZipCode to "enrollment.common.enter_your_address_error",
            binding.fieldFirstSecurityQuestionSpinner to "enrollment.common.select_challenge_question_error",
            binding.fieldSecondSecurityQuestionSpinner to "enrollment.common.select_challenge_question_error",
            binding.fieldFirstSecurityAnswer to "enrollment.common.answer_error",
            binding.fieldSecondSecurityAnswer to "enrollment.common.answer_error",
        )
        // Every field is checked before returning, so all blank fields show their errors at once
        // and filled ones lose any earlier error.
        var valid = true
        for ((field, key) in required) {
            if (textOf(field).isBlank()) {
                ViewHelpers.setErrorText(field, "field", key)
                valid = false
            } else {
                field.error = null
            }
        }
        // Questions are found by their shown text; text that matches no question gives null.
        val question1 = questions.firstOrNull { it.questionText == textOf(binding.fieldFirstSecurityQuestionSpinner) }
        val question2 = questions.firstOrNull { it.questionText == textOf(binding.fieldSecondSecurityQuestionSpinner) }
        // Save stops with no error text when a question is unmatched or both are equal; only blank
        // fields get one.
        if (!valid || question1 == null || question2 == null || question1 == question2) return

        // A country typed outside the list is sent as typed. The state works the same way, so a
        // state text matching no stateDesc is sent unchanged as its code.
        val countryCode = viewModel.countries.value?.firstOrNull { it.countryDesc == textOf(binding.countrySpinner) }?.countryCode
            ?: textOf(binding.countrySpinner)
        val stateCode = viewModel.states.value?.firstOrNull { it.stateDesc == textOf(binding.stateSpinner) }?.stateCode
            ?: textOf(binding.stateSpinner)
        customer.firstName = textOf(binding.fieldFirstName)
        customer.lastName = textOf(binding.fieldLastName)
        // A blank second address line is stored as null instead of an empty string.
        customer.address = CustomerContactInfoModels.Address(
            textOf(binding.fieldAddressLine1),
            textOf(binding.fieldAddressLine2).ifBlank { null },
            textOf(binding.fieldCity),
            stateCode,
            textOf(binding.enrollmentZipCode),
            countryCode,
        )
        // A blank birthday field keeps the stored date.
        customer.birthDate = textOf(binding.fieldBirthday).ifBlank { customer.birthDate }
        val phone = textOf(binding.fieldPhone)
        // A blank phone leaves the phones untouched. Otherwise [p1, p2] becomes [p1 with the new
        // number, p2], and a customer with no phones gets a single new entry.
        if (phone.isNotBlank()) {
            val phones = customer.phones.orEmpty()
            customer.phones = if (phones.isEmpty()) listOf(CustomerContactInfoModels.Phone(null, true, phone))
            else listOf(phones[0].copy(number = phone)) + phones.drop(1)
        }
        // Language text that matches no locale keeps the customer's existing locale code.
        viewModel.locales.value?.firstOrNull { it.description == textOf(binding.languageSpinner) }?.let {
            customer.localeCode = it.localeCode
        }
        // The answers are written into the question objects held in questions, so that list
        // carries them as well.
        question1.questionResponse = textOf(binding.fieldFirstSecurityAnswer)
        question2.questionResponse = textOf(binding.fieldSecondSecurityAnswer)
        // From here the flow runs through view model events: addressEvent opens verification, and
        // onAddressSelected then updates the profile.
        viewModel.saveSecurityAnswers(customer, question1, question2)
    }

    /**
     * The chosen candidate replaces the entered address; the profile is saved with it, and
     * SecurityQuestionsSaveHandler then saves the answers.
     */
    override fun onAddressSelected(address: CustomerContactInfoModels.Address) {
        val model = viewModel
        // With no customer in the model, the address is not stored, but the update request still
        // starts.
        model.customer?.address = address
        with(model) {
            execute(CarNetRequestBuilder { userProfileUpdate(model) }.apply {
                observe(null, SecurityQuestionsSaveHandler(model))
                onError(ErrorHandler(model))
            }, "update customer", true, true)
        }
    }

    /**
     * Shared by every dropdown; each item is shown with the platform's single-line list row.
     */
    private fun dropdownAdapter(items: List<String>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)

    /**
     * Trimmed, and empty when the field has no EditText, so the blank checks and text lookups
     * compare clean text.
     */
    private fun textOf(field: TextInputLayout): String = field.editText?.text?.toString()?.trim().orEmpty()

    private fun setText(field: TextInputLayout, value: String?) {
        if (value != null) field.editText?.setText(value)
    }

    companion object {
        @JvmStatic
        fun getCreateAccountViewModel(fragment: CreateAccountFragment): CreateAccountViewModel = fragment.viewModel
    }
}

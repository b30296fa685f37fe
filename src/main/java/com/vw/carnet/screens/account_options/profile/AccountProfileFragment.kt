/*
 * Shows the signed-in customer's profile and lets the user edit it: driver name, user id, address,
 * country, state, communication language, birth date, phone numbers and an emergency contact. When
 * the view is created it asks the view model for the profile, countries and locales, and the
 * LiveData observers fill the dropdowns and fields as the replies arrive. Fields start disabled;
 * onEdit enables them, and onSave validates them, merges them into the customer in collectCustomer
 * and opens address verification. onAddressSelected then sends the update. The country, state and
 * locale codes live in mutable fields that the observers, validation and collection all read. A
 * browser sign-in result in onActivityResult becomes a token exchange, and the resulting token
 * navigates to the user-id update screen.
 */
package com.vw.carnet.screens.account_options.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.util.ViewUtils
import app.auth.pkce.AzsConfiguration
import app.auth.pkce.AzsFlowHolder
import app.auth.pkce.AzsSignInFlow
import app.auth.pkce.AzsToken2
import app.auth.pkce.BrowserFlowError
import com.vw.carnet.databinding.FragmentAccountProfileBinding
import app.datetime.DateTimeUtils
import app.datetime.DayMonthYearFormats
import app.datetime.SlashDateFormats
import app.network.CarNetRequestBuilder
import app.network.CallRequestBuilder
import app.network.Notice
import account.profile.AccountProfileToUpdateUserIdDirections
import account.profile.AccountProfileViewModel
import account.profile.AzsTokenHandler
import account.profile.CountriesResponseHandler
import account.profile.CountryTextWatcher
import account.profile.CustomerHandler
import account.profile.CustomerResetHandler
import account.profile.DateOfBirthSelectedHandler
import account.profile.EmailUpdateClickListener
import account.profile.LocaleTextWatcher
import account.profile.LocalesResponseHandler
import account.profile.PrimaryPhoneComparator
import account.profile.PrimaryPhoneOrderComparator
import account.profile.StateTextWatcher
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import app.nav.contact.FilterableArrayAdapter
import app.ui.pickers.DatePickerDialogs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.vw.azslogin.AzsLoginActivity
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.CustomerContactInfoModels.Address
import com.vw.carnet.models.account.CustomerContactInfoModels.EmergencyContact
import com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType
import com.vw.carnet.models.auth.ExchangeAuthCodeRequest
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.models.util.EmailUtil
import com.vw.carnet.models.util.PhoneUtil
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import com.vw.carnet.screens.enrollment.create_account.address_verification.AddressVerificationFragment
import java.time.LocalDate
import java.time.OffsetDateTime
import unnamed.EmergencyContactFocusListener
import account.profile.exchangeAuthCode
import account.profile.fetchUserProfile
import account.profile.fetchCountries
import account.profile.fetchLocales
import account.profile.updateUserProfile

/**
 * The fragment is its own TextWatcher. populateFields and bindPhoneField attach it to the name,
 * street, city, zip and primary phone fields. Every change in any of them calls setFieldsEnabled,
 * which receives whether the changed text is now empty.
 */
class AccountProfileFragment : BaseAccountOptionsFragment(R.layout.fragment_account_profile), BaseAccountOptionsFragment.ActionListener, AddressVerificationFragment.OnAddressSelectedListener, TextWatcher {
    companion object {
        @JvmField val azsConfiguration = AzsConfiguration(
            AppConfiguration.defaultConfiguration.environment.baseUrl,
            AppConfiguration.defaultConfiguration.environment.clientId,
            AppConfiguration.defaultConfiguration.country.locale
        )
    }

    /**
     * The binding comes from the ViewUtils delegate and is returned through getBinding, which the
     * base class and all code here use as binding.
     */
    private val contentBinding by ViewUtils.viewBinding(this, FragmentProfileBinder::bind)
    override fun getBinding() = contentBinding

    /**
     * Set in onCreate before any observer or request runs. Because it is scoped to this fragment,
     * fetched lists and the pending customer survive configuration changes.
     */
    lateinit var accountProfileViewModel: AccountProfileViewModel

    /**
     * Null means no state is selected. validateInputs blocks saving while it is null. The states
     * observer resets it to null when no state in the new list matches it. collectCustomer writes
     * an empty string into the address in that case.
     */
    @JvmField var stateCode: String? = null
    /**
     * Set from the customer's address in populateFields, matched against countriesLiveData to
     * choose the shown country, and required to be non-null by validateInputs.
     */
    @JvmField var countryCode: String? = null
    /**
     * Matched against the locale list to preselect the communication language, and copied into the
     * customer's localeCode by collectCustomer.
     */
    @JvmField var localeCode: String? = null

    /**
     * Created in onCreate. onActivityResult reads its listener to report the outcome of the
     * browser sign-in.
     */
    var azsSignInFlow: AzsSignInFlow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountProfileViewModel = ViewModelProvider(this).get(AccountProfileViewModel::class.java)

        // The listener acts only on a non-null token. onActivityResult passes null when the
        // redirect lacks a code, a state, a flow session or the expected prefix, so those cases
        // are dropped silently, as are cancellation and browser errors.
        azsSignInFlow = AzsSignInFlow().apply {
            listener = object : AzsSignInFlow.AzsSignInListener {
                override fun onSuccess(azsToken: AzsToken2?) {
                    if (azsToken != null) {
                        // The redirect URI has to be the same string that onActivityResult checks
                        // as the redirect prefix. The code verifier comes from the challenge kept
                        // in the token's session, which lets the server match the verifier to the
                        // challenge that began the flow.
                        val request = ExchangeAuthCodeRequest(
                            azsToken.authCode,
                            AppConfiguration.defaultConfiguration.environment.clientId,
                            "car-net:///update-user-id",
                            azsToken.challenge.codeVerifier
                        )
                        // AzsTokenHandler handles the exchange result. The azsTokenEvent observer
                        // in setupObservers performs the navigation once a token is posted there.
                        with(accountProfileViewModel) {
                            execute(ViewUtils.handleResponseWith(
                                CallRequestBuilder { exchangeAuthCode(request) },
                                onSuccess = AzsTokenHandler(this)
                            ), "Exchange Auth Code for Token")
                        }
                    }
                }

                override fun onCancelled() {}

                override fun onError(azsError: BrowserFlowError) {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering as the base fragment's ActionListener routes its edit and save actions to
        // onEdit and onSave.
        listener = this
        setupViews(ViewUtils.localize("common.common.profile"), true, true, false)

        // The profile is requested only when the shared view model holds a session. Countries and
        // locales are requested every time. The three replies can arrive in any order, so each
        // observer matches the current codes against whatever data it has.
        val session = viewModel.session
        with(accountProfileViewModel) {
            if (session != null) {
                execute(ViewUtils.handleResponseWith(
                    CarNetRequestBuilder { fetchUserProfile(session) },
                    onSuccess = CustomerHandler(this)
                ), "fetch user profile", true)
            }
        }

        with(accountProfileViewModel) {
            execute(ViewUtils.handleResponseWith(
                CarNetRequestBuilder { fetchCountries() },
                onSuccess = CountriesResponseHandler(this)
            ), "fetch countries", true)
        }
        with(accountProfileViewModel) {
            execute(ViewUtils.handleResponseWith(
                CarNetRequestBuilder { fetchLocales() },
                onSuccess = LocalesResponseHandler(this)
            ), "fetch locales", true)
        }

        // Fields stay read-only until onEdit. The date-of-birth end icon opens the birthday
        // picker. setDobError(true) attaches the same listener again.
        disableAllFields()
        binding.apply {
            layoutProfileContact.profileDob.setEndIconOnClickListener {
                showBirthdayPicker()
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        accountProfileViewModel.apply {
            // Each emission rebuilds the dropdown from the locale descriptions and adds a
            // LocaleTextWatcher that holds this list. If no locale's code equals localeCode, which
            // also happens while the profile is still loading, the first description is shown. An
            // empty list leaves the text as it is.
            localesLiveData.observe(viewLifecycleOwner) {
                val localeStringArray = it.map { locale -> locale.description }.toTypedArray()
                binding.layoutProfileContact.localeField.setAdapter(
                    FilterableArrayAdapter(
                        requireContext(),
                        R.layout.material_spinner_item,
                        localeStringArray
                    )
                )

                binding.layoutProfileContact.localeField.addTextChangedListener(LocaleTextWatcher(this@AccountProfileFragment, it))

                val absCount = it.find { locale -> this@AccountProfileFragment.localeCode == locale.localeCode }
                if (absCount != null) binding.layoutProfileContact.localeField.setText(absCount.description)
                else if (it.isNotEmpty()) binding.layoutProfileContact.localeField.setText(it.first().description)
            }

            // Works the same way as the locale observer, on country descriptions. The preselected
            // country is the one whose code equals countryCode; otherwise the first country is
            // shown. For example, if countries arrive before the profile, countryCode is still
            // null and the first entry is displayed.
            countriesLiveData.observe(viewLifecycleOwner) {
                val countryStringArray = mutableListOf<String?>()
                it.forEach { country -> countryStringArray.add(element = country.countryDesc) }
                binding.layoutProfileContact.countryField.setAdapter(
                    FilterableArrayAdapter(
                        requireContext(),
                        R.layout.material_spinner_item,
                        countryStringArray.toTypedArray()
                    )
                )

                binding.layoutProfileContact.countryField.addTextChangedListener(CountryTextWatcher(this@AccountProfileFragment, it))

                val absCount = it.find { absCount -> this@AccountProfileFragment.countryCode == absCount.countryCode }
                if (absCount != null) binding.layoutProfileContact.countryField.setText(absCount.countryDesc)
                else if (it.isNotEmpty()) binding.layoutProfileContact.countryField.setText(it.first().countryDesc)
            }

            // Unlike countries and locales, a failed match has no first-entry fallback. The field
            // is cleared and stateCode set to null, so a state code that does not appear in the
            // newly loaded list must be chosen again before validateInputs passes.
            statesLiveData.observe(viewLifecycleOwner) {
                val stateStringArray = mutableListOf<String?>()
                it.forEach { state ->
                    stateStringArray.add(element = state.stateDesc)
                }
                binding.layoutProfileContact.stateField.setAdapter(
                    FilterableArrayAdapter(
                        requireContext(),
                        R.layout.material_spinner_item,
                        stateStringArray.toTypedArray()
                    )
                )

                binding.layoutProfileContact.stateField.addTextChangedListener(StateTextWatcher(this@AccountProfileFragment, it))

                it.find { absCount -> this@AccountProfileFragment.stateCode == absCount.stateCode }?.let { item ->
                    binding.layoutProfileContact.stateField.setText(item.stateDesc)
                } ?: run {
                    binding.layoutProfileContact.stateField.setText("")
                    this@AccountProfileFragment.stateCode = null
                }
            }

            // While the view model holds no pending customer, a fetched customer is written into
            // the shared account details and the stored user session, then shown. Once
            // submitCustomer has stored a customer, every emission shows that stored customer and
            // ignores the emitted one.
            customerLiveData.observe(viewLifecycleOwner) {
                if (accountProfileViewModel.customer == null) {
                    // The account details are updated only when a value already exists. Assigning
                    // the value back re-emits it to the other observers of that LiveData.
                    with(viewModel.accountDetailsLazy.value.value) {
                        if (viewModel.accountDetailsLazy.value.value != null) {
                            this!!.customer = it
                            viewModel.accountDetailsLazy.value.value = this
                        }
                    }
                    // Writing the session back keeps the persisted copy's customer in step with
                    // the profile shown on screen.
                    val currentSession = Preferences.read(SecureDataStore.userSession)
                    currentSession?.let { _ ->
                        currentSession.customer = it
                        Preferences.write(SecureDataStore.userSession, currentSession)
                    }
                    populateFields(it)
                } else {
                    populateFields(accountProfileViewModel.customer!!)
                }
            }
            // This observer is tied to the fragment's own lifecycle rather than the view's. A null
            // event is ignored; a token leads to the user-id update screen.
            azsTokenEvent.observe(this@AccountProfileFragment) {
                if (it != null) {
                    ViewUtils.navigate(this@AccountProfileFragment, AccountProfileToUpdateUserIdDirections(it))
                }
            }
        }
    }

    /**
     * Every title and hint is a localized key. The state field's hint depends on the configured
     * country: code "US" shows the state label, and any other code, such as "CA", shows the
     * province label.
     */
    override fun onViewsReady() {
        binding.apply {
            titleProfileDriver.text = ViewUtils.localize("common.common.driver")
            layoutProfileDriver.profileDriverFirstName.hint = ViewUtils.localize("common.common.first_name_asterisk")
            layoutProfileDriver.profileDriverLastName.hint = ViewUtils.localize("common.common.last_name_asterisk")
            titleProfileContact.text = ViewUtils.localize("common.common.contact")
            layoutProfileContact.fieldCommLang.hint = ViewUtils.localize("common.common.comm_lang")
            layoutProfileContact.profileCountry.hint = ViewUtils.localize("common.common.country_asterisk")
            layoutProfileContact.profileStreetAddressOne.hint = ViewUtils.localize("account.profile.street_address1")
            layoutProfileContact.profileStreetAddressTwo.hint = ViewUtils.localize("account.profile.street_address2")
            layoutProfileContact.profileCity.hint = ViewUtils.localize("common.common.city_asterisk")
            layoutProfileContact.profileState.hint = ViewUtils.localize(if (AppConfiguration.defaultConfiguration.country.code == "US")
                "common.common.state_asterisk" else "common.common.province_asterisk")
            layoutProfileContact.profileZipcode.hint = ViewUtils.localize("common.common.zip_asterisk")
            layoutProfileContact.profileDob.hint = ViewUtils.localize("enrollment.common.date_of_birth_placeholder")
            titleProfileEmergencyContact.text = ViewUtils.localize("account.profile.emergency_contact")
            layoutProfileEmergencyContact.profileEmergencyName.hint = ViewUtils.localize("common.common.name")
            layoutProfileContact.phoneNumberOne.hint = ViewUtils.localize("common.common.mobile_number_asterisk")
            layoutProfileContact.phoneNumberTwo.hint = ViewUtils.localize("common.common.phone_number")
            layoutProfileContact.phoneNumberThree.hint = ViewUtils.localize("common.common.phone_number")
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.hint = ViewUtils.localize("common.common.mobile_number_asterisk")
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.hint = ViewUtils.localize("common.common.phone_number")
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.hint = ViewUtils.localize("common.common.phone_number")
            layoutProfileEmergencyContact.profileEmergencyEmail.hint = ViewUtils.localize("common.common.email")
        }
    }

    /**
     * Copies the customer into the fields, attaches this fragment as a text watcher to the first
     * name, last name, street line one, zip and city fields, and records the address codes. Each
     * call adds the watchers again.
     */
    private fun populateFields(customer: Customer) {
        with(binding) {
            layoutProfileDriver.profileDriverFirstName.editText?.setText(customer.firstName)
            layoutProfileDriver.profileDriverFirstName.editText?.addTextChangedListener(this@AccountProfileFragment)
            layoutProfileDriver.profileDriverLastName.editText?.setText(customer.lastName)
            layoutProfileDriver.profileDriverLastName.editText?.addTextChangedListener(this@AccountProfileFragment)
            layoutProfileContact.profileUserSubtitle.text = customer.email
            layoutProfileContact.profileUserId.setOnClickListener(EmailUpdateClickListener(this@AccountProfileFragment))

            // The birth date is stored as month-day-year
            customer.birthDate?.let {
                // Only a value with exactly three dash-separated parts is used; any other value
                // leaves the date empty. For "07-04-1980" the parts give month 7, day 4 and year
                // 1980. A non-numeric part makes toInt throw, and an impossible date such as month
                // 13 makes OffsetDateTime.of throw.
                val birthDateComponents = it.split("-")
                if (birthDateComponents.size == 3) {
                    val year = birthDateComponents[2].toInt()
                    val month = birthDateComponents[0].toInt()
                    val day = birthDateComponents[1].toInt()
                    // The date is built at midnight using the device's current offset, so
                    // formatting shows that calendar day.
                    val date = OffsetDateTime.of(year, month, day, 0, 0, 0, 0, OffsetDateTime.now().offset)
                    // postValue applies on the main thread later, so dobData.value may still hold
                    // the old date right after this line. The text field is set directly from the
                    // local date.
                    accountProfileViewModel.dobData.postValue(date)
                    layoutProfileContact.profileDob.editText?.let { it ->
                        it.setText(DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(SlashDateFormats.INSTANCE), date))
                    }
                }
            }

            // The description is looked up in locales already loaded. If they have not arrived
            // yet, the lookup yields null and null is passed to setText. The locales observer
            // chooses the text again when the list comes in.
            customer.localeCode?.let {
                binding.layoutProfileContact.localeField.setText(
                    accountProfileViewModel.localesLiveData.value?.firstOrNull { absCount -> absCount.localeCode == it }?.description
                )
            }

            // Phones are sorted with PrimaryPhoneOrderComparator, reversed so the comparator's
            // greatest element comes first, and stripped of ALERT phones. Only positions 0 to 2
            // reach the three phone fields; any further phones are not shown.
            val phones = customer.phones?.sortedWith(PrimaryPhoneOrderComparator())?.reversed()
                ?.filter { absCount -> absCount.phoneType != PhoneType.ALERT }
            phones?.let { itl ->
                itl.size.let { phonesSize ->
                    for (index in 0 until phonesSize) {
                        // The formatted number is what bindPhoneField displays and what sets that
                        // field's length limit.
                        val phoneNumber = itl[index].number.toPhoneFormat()
                        when(index) {
                            0 -> {
                                ViewUtils.show(layoutProfileContact.phoneNumberOne)
                                // A displayed phone must have an id, since the id becomes the
                                // field's tag. A null id throws here.
                                bindPhoneField(
                                    layoutProfileContact.phoneNumberOne,
                                    phoneNumber,
                                    itl[index].id!!,
                                    itl[index].phoneType,
                                    itl[index].isPrimary
                                )
                            }
                            1 -> {
                                ViewUtils.show(layoutProfileContact.phoneNumberTwo)
                                bindPhoneField(
                                    layoutProfileContact.phoneNumberTwo,
                                    phoneNumber,
                                    itl[index].id!!,
                                    itl[index].phoneType,
                                    itl[index].isPrimary
                                )
                            }
                            2 -> {
                                ViewUtils.show(layoutProfileContact.phoneNumberThree)
                                bindPhoneField(
                                    layoutProfileContact.phoneNumberThree,
                                    phoneNumber,
                                    itl[index].id!!,
                                    itl[index].phoneType,
                                    itl[index].isPrimary
                                )
                            }
                        }
                    }
                }
            }

            // With no address, the address fields keep their previous text and the country and
            // state codes are left unchanged.
            customer.address?.let {
                layoutProfileContact.profileStreetAddressOne.editText?.setText(it.addressLine1)
                layoutProfileContact.profileStreetAddressOne.editText?.addTextChangedListener(this@AccountProfileFragment)
                layoutProfileContact.profileStreetAddressTwo.editText?.setText(it.addressLine2)
                layoutProfileContact.profileZipcode.editText?.setText(it.zipCode)
                layoutProfileContact.profileZipcode.editText?.addTextChangedListener(this@AccountProfileFragment)
                layoutProfileContact.profileCity.editText?.setText(it.city)
                layoutProfileContact.profileCity.editText?.addTextChangedListener(this@AccountProfileFragment)

                // These codes only change the dropdown text when the countries or states observer
                // emits after this point. Until then they are just what validation and
                // collectCustomer read.
                countryCode = it.country
                stateCode = it.state
            }

            // The 11-character limit is the default for every emergency phone field. For each
            // stored number, the limit is then widened or narrowed to that number's formatted
            // length so the formatted text fits.
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
            layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.filters = arrayOf(InputFilter.LengthFilter(11))

            customer.emergencyContact?.let {
                layoutProfileEmergencyContact.profileEmergencyName.editText?.setText(it.name)
                it.phones?.let { itl ->
                    if (itl.size > 0 && itl[0].isNotEmpty()) {
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.filters = arrayOf(InputFilter.LengthFilter(itl[0].toPhoneFormat().length))
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.setText(itl[0].toPhoneFormat())
                        // Index 0 to 2 identifies the emergency phone field and 3 the email field.
                        // Focus listeners are attached only to fields that were filled from stored
                        // data.
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.onFocusChangeListener = EmergencyContactFocusListener(0, this@AccountProfileFragment)
                    }
                    if (itl.size > 1 && itl[1].isNotEmpty()) {
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.filters = arrayOf(InputFilter.LengthFilter(itl[1].toPhoneFormat().length))
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.setText(itl[1].toPhoneFormat())
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.onFocusChangeListener = EmergencyContactFocusListener(1, this@AccountProfileFragment)
                    }
                    if (itl.size > 2 && itl[2].isNotEmpty()) {
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.filters = arrayOf(InputFilter.LengthFilter(itl[2].toPhoneFormat().length))
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.setText(itl[2].toPhoneFormat())
                        layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.onFocusChangeListener = EmergencyContactFocusListener(2, this@AccountProfileFragment)
                    }
                }
                layoutProfileEmergencyContact.profileEmergencyEmail.editText?.setText(it.email)
                layoutProfileEmergencyContact.profileEmergencyEmail.editText?.onFocusChangeListener = EmergencyContactFocusListener(3, this@AccountProfileFragment)
            }
        }
    }

    /**
     * The picker opens on the stored birth date, or on today minus 18 years when none is set. It
     * allows no date later than today minus 18 years and has no lower bound. The chosen date goes
     * to DateOfBirthSelectedHandler.
     */
    private fun showBirthdayPicker() {
        val minYears: Long = 18
        val title = ViewUtils.localize("common.common.date_of_birth")
        val currentDate = accountProfileViewModel.dobData.value?.toLocalDate() ?: OffsetDateTime.now().minusYears(minYears).toLocalDate()
        val maxDate = LocalDate.now().minusYears(minYears)
        DatePickerDialogs.showDatePicker(DatePickerDialogs.instance, this, title, currentDate, null, maxDate, DateOfBirthSelectedHandler(this), 0)
    }

    /**
     * Reads the form into a new Address and EmergencyContact, then mutates the customer taken from
     * customerLiveData, or failing that from the account details. It returns null when neither
     * source holds a customer or the customer has no phone list.
     */
    private fun collectCustomer(): Customer? {
        val firstName = binding.layoutProfileDriver.profileDriverFirstName.editText?.text.toString()
        val lastName = binding.layoutProfileDriver.profileDriverLastName.editText?.text.toString()
        val addressLine1 = binding.layoutProfileContact.profileStreetAddressOne.editText?.text.toString()
        val addressLine2 = binding.layoutProfileContact.profileStreetAddressTwo.editText?.text.toString()
        val city = binding.layoutProfileContact.profileCity.editText?.text.toString()
        val zipCode = binding.layoutProfileContact.profileZipcode.editText?.text.toString()
        val dob = accountProfileViewModel.dobData.value
        val isoState = stateCode
        val isoCountry = countryCode

        // Missing codes become empty strings, so the address always carries non-null state and
        // country values.
        val address = Address(addressLine1, addressLine2, city, isoState ?: "", zipCode, isoCountry ?: "")

        val eName = binding.layoutProfileEmergencyContact.profileEmergencyName.editText?.text.toString()
        // sanitize must return non-null here or the !! throws. The emergency list always has three
        // entries, and blank inputs become empty strings.
        val ePhone1 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.text.toString())!!
        val ePhone2 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.text.toString())!!
        val ePhone3 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.text.toString())!!
        val ePhones = listOf(ePhone1, ePhone2, ePhone3)
        val eEmail = binding.layoutProfileEmergencyContact.profileEmergencyEmail.editText?.text.toString()

        val eContact = EmergencyContact(eName, ePhones, eEmail)

        // The customer is changed in place, so the object held by customerLiveData or the account
        // details carries the edits before any update request is sent.
        return (accountProfileViewModel.customerLiveData.value ?:
        viewModel.getAccountDetails().value?.customer)?.let {
            // A hidden phone field yields null, which becomes an empty number below.
            val phoneOne = if (binding.layoutProfileContact.phoneNumberOne.visibility == View.VISIBLE)
                PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberOne.editText?.text.toString()) else null
            val phoneTwo = if (binding.layoutProfileContact.phoneNumberTwo.visibility == View.VISIBLE)
                PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberTwo.editText?.text.toString()) else null
            val phoneThree = if (binding.layoutProfileContact.phoneNumberThree.visibility == View.VISIBLE)
                PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberThree.editText?.text.toString()) else null

            // ALERT phones are left out of the list written back to the customer. The elvis return
            // exits collectCustomer with null when the customer has no phones.
            val phones = ArrayList(it.phones?.filter { absCount -> absCount.phoneType != PhoneType.ALERT } ?: return null)
            for (index in phones.indices) {
                val phone = phones[index]
                // Phones are matched by id against the tags that bindPhoneField set. For example,
                // a phone with id 42 bound to the second field has tag 42 there and receives the
                // sanitized text of that field. Phones bound to no field keep their number.
                when (phone.id) {
                    binding.layoutProfileContact.phoneNumberOne.tag -> phone.number = phoneOne ?: ""
                    binding.layoutProfileContact.phoneNumberTwo.tag -> phone.number = phoneTwo ?: ""
                    binding.layoutProfileContact.phoneNumberThree.tag -> phone.number = phoneThree ?: ""
                }
            }

            it.apply {
                this.firstName = firstName
                this.lastName = lastName
                this.address = address
                this.phones = phones
                this.emergencyContact = eContact
                // The birth date is written back using DayMonthYearFormats; a null date gives a
                // null birth date.
                this.birthDate = dob?.let { date -> DateTimeUtils.formatDateTime(DayMonthYearFormats.dateFormatter, date) }
                this.localeCode = this@AccountProfileFragment.localeCode
            }
        }
    }

    /**
     * Puts the screen in read-only mode: it disables every input, shows the plain user-id title
     * and hides the user image. The date field is also made non-focusable so it cannot be typed
     * into, leaving the picker as the only way to set it.
     */
    private fun disableAllFields() {
        with(binding) {
            ViewUtils.disable(layoutProfileDriver.profileDriverFirstName)
            ViewUtils.disable(layoutProfileDriver.profileDriverLastName)
            layoutProfileContact.profileUserTitle.setText(ViewUtils.localize("common.common.user_id"))
            ViewUtils.hide(layoutProfileContact.profileUserImage)
            ViewUtils.disable(layoutProfileContact.profileUserId)
            ViewUtils.disable(layoutProfileContact.phoneNumberOne)
            ViewUtils.disable(layoutProfileContact.phoneNumberTwo)
            ViewUtils.disable(layoutProfileContact.phoneNumberThree)

            ViewUtils.disable(layoutProfileContact.fieldCommLang)
            ViewUtils.disable(layoutProfileContact.profileCountry)
            ViewUtils.disable(layoutProfileContact.profileStreetAddressOne)
            ViewUtils.disable(layoutProfileContact.profileStreetAddressTwo)
            ViewUtils.disable(layoutProfileContact.profileCity)
            ViewUtils.disable(layoutProfileContact.profileState)
            ViewUtils.disable(layoutProfileContact.profileZipcode)

            ViewUtils.disable(layoutProfileContact.profileDob)

            ViewUtils.disable(layoutProfileEmergencyContact.profileEmergencyName)
            ViewUtils.disable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne)
            ViewUtils.disable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo)
            ViewUtils.disable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird)
            ViewUtils.disable(layoutProfileEmergencyContact.profileEmergencyEmail)

            layoutProfileContact.profileDob.editText?.isFocusable = false
        }
    }

    /**
     * Despite their names, the local functions switch the age error on and off. true shows the age
     * requirement message without an error icon and restores the calendar icon, its tint and the
     * picker listener. false clears the message and tints the end icon blue200.
     */
    private fun setDobError(error: Boolean) {
        fun enableDateOfBirth() {
            binding.layoutProfileContact.profileDob.apply {
                this.error = ViewUtils.localize("common.common.age_requirement")
                this.errorIconDrawable = null
                this.endIconDrawable = requireContext().getDrawable(R.drawable.ic_calendar)
                this.setEndIconTintList(
                    ResourcesCompat.getColorStateList(resources,
                        R.color.calendar_button_colorstates,
                        null
                    )
                )
                this.setEndIconOnClickListener {
                    showBirthdayPicker()
                }
            }
        }

        fun disableDateOfBirth() {
            binding.layoutProfileContact.profileDob.apply {
                this.error = null
                this.setEndIconTintList(
                    ResourcesCompat.getColorStateList(resources,
                        R.color.blue200,
                        null
                    )
                )
            }
        }

        if (error) enableDateOfBirth()
        else disableDateOfBirth()
    }

    /**
     * Returns true when any emergency phone has content after sanitizing, or the email field is
     * non-empty. The email is not trimmed, so spaces count as content.
     */
    private fun hasEmergencyPhoneOrEmail(): Boolean {
        val phone1 = binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.text.toString()
        val phone2 = binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.text.toString()
        val phone3 = binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.text.toString()
        if (PhoneUtil.INSTANCE.sanitize(phone1)!!.isNotEmpty() ||
            PhoneUtil.INSTANCE.sanitize(phone2)!!.isNotEmpty() ||
            PhoneUtil.INSTANCE.sanitize(phone3)!!.isNotEmpty()) return true

        val email: String = binding.layoutProfileEmergencyContact.profileEmergencyEmail.editText?.text.toString()
        if (email.isNotEmpty()) return true

        return false
    }

    /**
     * Whitespace alone counts as a name, since only emptiness is tested.
     */
    private fun hasEmergencyName(): Boolean =
        binding.layoutProfileEmergencyContact.profileEmergencyName.editText?.text.toString().isNotEmpty()

    /**
     * The verification fragment is added on top of the profile's root view rather than replacing
     * it. Its choice comes back through onAddressSelected.
     */
    private fun showAddressVerification(address: Address) {
        val fragment = AddressVerificationFragment.newInstance(this@AccountProfileFragment, address, false)
        childFragmentManager.beginTransaction()
            .add(R.id.account_profile_rootview, fragment)
            .commit()
    }

    /**
     * The length filter equals the formatted number's length, and the id is stored as the tag that
     * collectCustomer matches on. Only a primary phone gets the text watcher and focus listener,
     * and its hint gets a trailing "*", so a type titled "Mobile" reads "Mobile*". The field is
     * left disabled.
     */
    private fun bindPhoneField(layout: TextInputLayout, phoneNumber: String?, id: Int, type: PhoneType, isPrimary: Boolean) {
        phoneNumber?.let {
            layout.editText?.filters = arrayOf(InputFilter.LengthFilter(it.length))
            layout.editText?.setText(it)
        }
        layout.tag = id
        if (isPrimary) { layout.editText?.addTextChangedListener(this) }
        if (isPrimary) { layout.editText?.onFocusChangeListener = PhoneNumberFocusListener(layout) }
        val phoneHint = String.format(ViewUtils.localize(type.title) + if (isPrimary) "*" else "")
        layout.hint = phoneHint
        ViewUtils.disable(layout)
    }

    /**
     * The message appears both as the field's error and as a long snackbar. If the fragment has no
     * view, only the field error is set.
     */
    private fun showError(layout: TextInputLayout?, message: String) {
        layout?.error = message
        this@AccountProfileFragment.view?.let { it ->
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown per
     * save. The order is: names, street, city, zip, country, state, age, emergency phones,
     * emergency email, then the main phones.
     */
    private fun validateInputs(): Boolean {
        if (binding.layoutProfileDriver.profileDriverFirstName.editText?.text.toString().isEmpty()) {
            showError(binding.layoutProfileDriver.profileDriverFirstName, ViewUtils.localize("common.common.please_enter_first_name_error"))
            return false
        }
        if (binding.layoutProfileDriver.profileDriverLastName.editText?.text.toString().isEmpty()) {
            showError(binding.layoutProfileDriver.profileDriverLastName, ViewUtils.localize("common.common.please_enter_last_name_error"))
            return false
        }
        if (binding.layoutProfileContact.profileStreetAddressOne.editText?.text.toString().isEmpty()) {
            showError(
                binding.layoutProfileContact.profileStreetAddressOne,
                ViewUtils.localize("enrollment.common.enter_your_address_error")
            )
            return false
        }
        if (binding.layoutProfileContact.profileCity.editText?.text.toString().isEmpty()) {
            showError(binding.layoutProfileContact.profileCity, ViewUtils.localize("enrollment.common.enter_your_city_error"))
            return false
        }
        if (binding.layoutProfileContact.profileZipcode.editText?.text.toString().isEmpty()) {
            showError(binding.layoutProfileContact.profileZipcode, ViewUtils.localize("enrollment.common.enter_your_zip_code_error"))
            return false
        }
        if (countryCode == null) {
            showError(binding.layoutProfileContact.profileCountry, ViewUtils.localize("common.common.please_select_country_error"))
            return false
        }
        if (stateCode == null) {
            showError(binding.layoutProfileContact.profileState, ViewUtils.localize("account.profile.select_state_error"))
            return false
        }

        // Uses a plain let on a nullable value, so a missing birth date runs the first branch: the
        // error is cleared and the check passes.
        accountProfileViewModel.dobData.value.let {
            if (it == null) { setDobError(false) }
            else {
                // A birth date later than now minus 18 years fails. For example, someone born 17
                // years and 11 months ago is rejected, while someone born exactly 18 years ago, to
                // the instant, passes.
                if (OffsetDateTime.now().minusYears(18).isBefore(it)) {
                    setDobError(true)
                    return false
                } else { setDobError(false) }
            }
        }

        // Each emergency phone may be empty. Only non-empty sanitized numbers must pass
        // validation.
        val emergencyPhone1 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.text.toString())!!
        if (emergencyPhone1.isNotEmpty() && !PhoneUtil.INSTANCE.validate(emergencyPhone1)) {
            showError(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne, ViewUtils.localize("common.common.invalid_phone_number_error"))
            return false
        }
        val emergencyPhone2 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.text.toString())!!
        if (emergencyPhone2.isNotEmpty() && !PhoneUtil.INSTANCE.validate(emergencyPhone2)) {
            showError(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo, ViewUtils.localize("common.common.invalid_phone_number_error"))
            return false
        }
        val emergencyPhone3 = PhoneUtil.INSTANCE.sanitize(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.text.toString())!!
        if (emergencyPhone3.isNotEmpty() && !PhoneUtil.INSTANCE.validate(emergencyPhone3)) {
            showError(binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird, ViewUtils.localize("common.common.invalid_phone_number_error"))
            return false
        }
        val emergencyEmail = binding.layoutProfileEmergencyContact.profileEmergencyEmail.editText?.text.toString()
        if (emergencyEmail.isNotEmpty() && !EmailUtil.INSTANCE.validate(emergencyEmail)) {
            showError(binding.layoutProfileEmergencyContact.profileEmergencyEmail, ViewUtils.localize("account.profile.enter_valid_email_error"))
            return false
        }

        // The first main phone is required when its field is visible: an empty or invalid number
        // fails. A hidden field is skipped.
        val phoneOne = if (binding.layoutProfileContact.phoneNumberOne.visibility == View.VISIBLE)
            PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberOne.editText?.text.toString()) else null
        phoneOne?.let { itl ->
            if (itl.isEmpty() || !PhoneUtil.INSTANCE.validate(itl)) {
                showError(binding.layoutProfileContact.phoneNumberOne, ViewUtils.localize("common.common.invalid_phone_number_error"))
                return false
            }
        }
        // The second and third main phones are optional. They are checked only when visible and
        // non-empty.
        val phoneTwo = if (binding.layoutProfileContact.phoneNumberTwo.visibility == View.VISIBLE)
            PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberTwo.editText?.text.toString()) else null
        phoneTwo?.let {
            if (it.isNotEmpty() && !PhoneUtil.INSTANCE.validate(it)) {
                showError(binding.layoutProfileContact.phoneNumberTwo, ViewUtils.localize("common.common.invalid_phone_number_error"))
                return false
            }
        }
        val phoneThree = if (binding.layoutProfileContact.phoneNumberThree.visibility == View.VISIBLE)
            PhoneUtil.INSTANCE.sanitize(binding.layoutProfileContact.phoneNumberThree.editText?.text.toString()) else null
        phoneThree?.let {
            if (it.isNotEmpty() && !PhoneUtil.INSTANCE.validate(it)) {
                showError(binding.layoutProfileContact.phoneNumberThree, ViewUtils.localize("common.common.invalid_phone_number_error"))
                return false
            }
        }

        return true
    }

    /**
     * Storing the customer in the view model switches the customer observer to show this edited
     * copy from now on. collectCustomer always assigns an address, so verification opens whenever
     * a customer was collected.
     */
    private fun submitCustomer() {
        val customer: Customer = collectCustomer() ?: run {
            VWLog.log("Customer object is null. Data was missing", VWLog.Level.ERROR)
            return
        }
        accountProfileViewModel.customer = customer

        customer.address?.let { address ->
            showAddressVerification(address)
        }
    }

    /**
     * The address chosen in verification replaces the one collected from the form. Text is hidden
     * and the fields disabled before the request goes out. If no customer was stored, nothing is
     * sent.
     */
    override fun onAddressSelected(address: Address) {
        setTextVisible(false)
        disableAllFields()

        val currentCustomer = accountProfileViewModel.customer
        currentCustomer?.let { customer ->
            customer.address = address
            with(accountProfileViewModel) {
                val request = ViewUtils.handleResponseWith(
                    CarNetRequestBuilder { updateUserProfile(this) },
                    onSuccess = CustomerResetHandler(this)
                )
                // A failed update shows a snackbar with the contact-update error key. A successful
                // one goes to CustomerResetHandler.
                request.withDialog(Notice.Snackbar("account.profile.alert_contact_updates_error"))
                execute(request, "update user profile", true)
            }
        }
    }

    /**
     * Enables the inputs and refills the phone fields as plain digits with an 11-character limit,
     * so the user edits raw numbers rather than the formatted text from populateFields.
     */
    override fun onEdit() {
        setTextVisible(true)
        binding.apply {
            ViewUtils.enable(layoutProfileDriver.profileDriverFirstName)
            ViewUtils.enable(layoutProfileDriver.profileDriverLastName)

            layoutProfileContact.profileUserTitle.setText(ViewUtils.localize("account.user_id.update_user_id"))
            ViewUtils.show(layoutProfileContact.profileUserImage)
            ViewUtils.enable(layoutProfileContact.profileUserId)
            ViewUtils.enable(layoutProfileContact.phoneNumberOne)
            ViewUtils.enable(layoutProfileContact.phoneNumberTwo)
            ViewUtils.enable(layoutProfileContact.phoneNumberThree)

            // These phones come from the account details and are ordered with
            // PrimaryPhoneComparator, then reversed with ALERT phones removed. Positions 0 to 2
            // fill the three fields, and the tags from bindPhoneField stay in place.
            viewModel.getAccountDetails().value?.customer?.phones?.let { ite ->
                val phones = ArrayList(ite.sortedWith(PrimaryPhoneComparator()).reversed().filter { it.phoneType != PhoneType.ALERT })
                for (index in phones.indices) {
                    val number = PhoneUtil.INSTANCE.sanitize(phones[index].number)!!
                    when (index) {
                        0 -> {
                            layoutProfileContact.phoneNumberOne.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                            layoutProfileContact.phoneNumberOne.editText?.setText(number)
                        }
                        1 -> {
                            layoutProfileContact.phoneNumberTwo.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                            layoutProfileContact.phoneNumberTwo.editText?.setText(number)
                        }
                        2 -> {
                            layoutProfileContact.phoneNumberThree.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                            layoutProfileContact.phoneNumberThree.editText?.setText(number)
                        }
                    }
                }
            }

            ViewUtils.enable(layoutProfileContact.fieldCommLang)
            ViewUtils.enable(layoutProfileContact.profileCountry)
            ViewUtils.enable(layoutProfileContact.profileStreetAddressOne)
            ViewUtils.enable(layoutProfileContact.profileStreetAddressTwo)
            ViewUtils.enable(layoutProfileContact.profileCity)
            ViewUtils.enable(layoutProfileContact.profileState)
            ViewUtils.enable(layoutProfileContact.profileZipcode)
            ViewUtils.enable(layoutProfileContact.profileDob)

            ViewUtils.enable(layoutProfileEmergencyContact.profileEmergencyName)
            ViewUtils.enable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne)
            ViewUtils.enable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo)
            ViewUtils.enable(layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird)
            ViewUtils.enable(layoutProfileEmergencyContact.profileEmergencyEmail)
        }

        // Each stored emergency number is reduced to its digits with an 11-character limit. For
        // example, a number formatted with parentheses, spaces and a dash becomes its ten digits
        // alone.
        viewModel.getAccountDetails().value?.customer?.let {
            val eContact = it.emergencyContact
            eContact?.let {
                val ePhones = it.phones
                ePhones?.let { ite ->
                    if (ite.size > 0 && ite[0].isNotEmpty()) {
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne.editText?.setText(ite[0].replace(Regex("[^0-9]"), ""))
                    }
                    if (ite.size > 1 && ite[1].isNotEmpty()) {
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo.editText?.setText(ite[1].replace(Regex("[^0-9]"), ""))
                    }
                    if (ite.size > 2 && ite[2].isNotEmpty()) {
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
                        binding.layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird.editText?.setText(ite[2].replace(Regex("[^0-9]"), ""))
                    }
                }
            }
        }
    }

    /**
     * Stops on any validation error. Then the emergency contact must be all or nothing. With no
     * name, phone or email, or with a name plus a phone or email, the customer is submitted. A
     * name alone asks for a phone or email, and a phone or email alone asks for a name.
     */
    override fun onSave() {
        if (!validateInputs()) return
        val hasName = hasEmergencyName()
        val hasPhoneEmail = hasEmergencyPhoneOrEmail()
        if (!hasName && !hasPhoneEmail) submitCustomer()
        else if (hasName) {
            if (!hasPhoneEmail)
                Snackbar.make(requireView(),
                    ViewUtils.localize("account.profile.emergency_contact_phone_email_error"), Snackbar.LENGTH_SHORT).show()
            else submitCustomer()
        } else if (hasPhoneEmail) Snackbar.make(requireView(), ViewUtils.localize("account.profile.enter_emergency_contact_name_error"), Snackbar.LENGTH_SHORT).show()
        else submitCustomer()
    }


    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Passes true when the changed text is empty, for example after a watched field is cleared.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        setFieldsEnabled(text.isNullOrEmpty())
    }

    override fun afterTextChanged(editable: Editable?) {}


    /**
     * Only request code 255 is handled. On success the redirect URI must contain a code and a
     * state, a flow session must be held and the URI must begin with the update-user-id redirect,
     * or onSuccess receives null. A missing URI extra is reported as an invalid URL. super is
     * always called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        azsSignInFlow?.apply {
            when(requestCode) {
                255 -> when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data?.hasExtra(AzsLoginActivity.extraUri) == true) {
                            val uri = data.getParcelableExtra<Uri>(AzsLoginActivity.extraUri)!!
                            var azsToken: AzsToken2? = null
                            val code = uri.getQueryParameter("code")
                            if (code != null) {
                                val state = uri.getQueryParameter("state")
                                if (state != null) {
                                    val session = AzsFlowHolder.listener
                                    if (session != null && uri.toString().startsWith("car-net:///update-user-id")) {
                                        azsToken = AzsToken2(code, state, session)
                                    }
                                }
                            }
                            listener?.onSuccess(azsToken)
                        } else listener?.onError(BrowserFlowError.InvalidUrl())
                    }
                    // Cancellation extras are checked in the order written, and the first one
                    // present picks the error. With none present, or no data at all, the flow
                    // counts as cancelled.
                    Activity.RESULT_CANCELED -> when {
                        data?.hasExtra(AzsLoginActivity.noActivityFound) == true -> listener?.onError(BrowserFlowError.NoActivityFound())
                        data?.hasExtra(AzsLoginActivity.savedInstanceState) == true -> listener?.onError(BrowserFlowError.Unknown())
                        data?.hasExtra(AzsLoginActivity.noConfigurationFound) == true -> listener?.onError(BrowserFlowError.NoConfigurationFound())
                        data?.hasExtra(AzsLoginActivity.invalidUrl) == true -> listener?.onError(BrowserFlowError.InvalidUrl())
                        else -> listener?.onCancelled()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}

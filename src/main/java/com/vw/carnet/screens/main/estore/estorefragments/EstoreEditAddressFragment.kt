/*
 * Collects a billing address in a form, copies each field into an AddressFormViewModel, and passes
 * a checked address to AddressVerificationFragment. The address chosen there comes back through
 * onAddressSelected, which stores it with the full name in the activity-scoped
 * BillingAddressViewModel and leaves the screen. Text fields and the two dropdowns push their text
 * into the view model. The observers in setupObservers respond by reloading dependent lists,
 * reconfiguring the zip field and recomputing whether Save is enabled. The save handler trims the
 * fields, maps the country and state names back to their response entries and checks the zip for
 * that country; only then does it publish validatedAddress, whose observer opens verification.
 */
package com.vw.carnet.screens.main.estore.estorefragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.nav.contact.FilterableArrayAdapter
import com.vw.carnet.databinding.FragmentEstoreEditAddressBinding
import app.util.ViewUtils.hideKeyboard
import com.vw.carnet.models.account.CustomerContactInfoModels
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.isArabicDigit
import com.vw.carnet.models.util.PostalUtil
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.enrollment.create_account.address_verification.AddressVerificationFragment
import app.estore.checkout.AddressFormViewModel
import app.estore.checkout.BillingAddressViewModel
import app.estore.checkout.fetchCountries
import app.estore.checkout.fetchStates

import d0.f.a.d.b.b

class EstoreEditAddressFragment :
    BaseVehicleAuthFragment(R.layout.fragment_estore_edit_address),
    AddressVerificationFragment.OnAddressSelectedListener {

    /**
     * Scoped to this fragment and assigned in onCreate, so nothing may read it earlier;
     * cardViewModel below is shared with the activity and outlives this screen.
     */
    lateinit var viewModel: AddressFormViewModel

    val binding: FragmentEstoreEditAddressBinding by b.B2(this, FragmentEstoreEditAddressBinding::bind)

    val cardViewModel by activityViewModels<BillingAddressViewModel>()

    /**
     * Called back by the verification child fragment. fullName is force-unwrapped; the save
     * handler's required-field check passes only with a non-empty name, and verification opens
     * only after that check.
     */
    override fun onAddressSelected(address: CustomerContactInfoModels.Address) {
        cardViewModel.billingAddress.setValue(
            EStoreModels.AddCardBillingAddress(viewModel.fullName.value!!, address)
        )
        findNavController().popBackStack()
    }

    override fun onViewsReady() {
        binding.include.titleText.text = b.M0("store.checkout.add_new_address")
        binding.labelFullName.text = b.M0("store.checkout.full_name")
        binding.inputFullName.hint = b.M0("store.checkout.full_name_asterisk")
        binding.labelBillingAddress.text = b.M0("store.checkout.billing_address")
        binding.dropdownCountry.hint = b.M0("common.common.country_asterisk")
        binding.inputAddress1.hint = b.M0("store.checkout.address_line1_asterisk")
        binding.inputAddress2.hint = b.M0("store.checkout.address_line2")
        binding.inputCity.hint = b.M0("common.common.city_asterisk")
        binding.dropdownState.hint = b.M0("common.common.state_asterisk")
        binding.inputZip.hint = b.M0("common.common.zip_asterisk")
        binding.buttonSaveAddress.text = b.M0("store.checkout.save_address")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the view model here, before onViewCreated and setupObservers run, lets both of
        // them use the lateinit property.
        viewModel = ViewModelProvider(this).get(AddressFormViewModel::class.java)
    }

    override fun setupObservers() {
        super.setupObservers()
        with(viewModel) {
            listOf(
                fullName,
                address1,
                address2,
                city,
                zip,
                state
            ).forEach {
                // A change to any of these six fields re-evaluates the Save button; country has
                // its own observer below, which also ends with updateSaveButton.
                it.observe(viewLifecycleOwner, Observer {
                    updateSaveButton()
                })
            }

            loading.observe(viewLifecycleOwner, Observer { loading ->
                if (loading == true) b.e(binding.include.progressIndicator)
                else if (loading == false) b.c(binding.include.progressIndicator)
                // The country and state pickers are disabled while loading is true and enabled
                // again when it turns false.
                binding.fieldCountry.isEnabled = !loading
                binding.fieldState.isEnabled = !loading
                updateSaveButton()
            })

            // Changing country invalidates the old state list and zip, so both are cleared before
            // states for the new country are fetched. configureZipField reads selectedCountry,
            // which is assigned here from this value and again in the save handler.
            country.observe(viewLifecycleOwner, Observer { countryName ->
                stateResponse.i(null)
                // The dropdown holds the country description, so the entry is found by comparing
                // countryDesc. With no list or no match, selectedCountry becomes null,
                // configureZipField falls back to the numeric layout and no state fetch is made.
                val matchedCountry = viewModel.countryResponse.value?.find {
                    it.countryDesc == countryName
                }
                viewModel.selectedCountry = matchedCountry
                binding.inputZip.setText("")
                configureZipField()

                matchedCountry?.let {
                    viewModel.fetchStates(it.countryCode)
                }
                updateSaveButton()
            })

            // Each new country list passes an empty string to country and then rebuilds the
            // dropdown from the new descriptions.
            countryResponse.observe(viewLifecycleOwner, Observer {
                viewModel.country.i("")
                populateCountryDropdown()
            })

            // Same pattern for states: state gets an empty string and the state dropdown is
            // rebuilt from the new list.
            stateResponse.observe(viewLifecycleOwner, Observer {
                viewModel.state.i("")
                populateStateDropdown()
            })

            // address.country holds the countryCode set by the save handler, so codes are compared
            // here, not descriptions. A US code opens verification at once; any other code first
            // shows a warning, and verification opens only if the user picks Continue.
            validatedAddress.observe(viewLifecycleOwner, Observer { validatedAddress ->
                validatedAddress?.let { address ->
                    when (address.country) {
                        "USA", "US" -> {
                            showAddressVerification(address)
                        }
                        else -> {
                            // Only US addresses can be verified; let the user continue anyway
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(b.M0("common.common.warning"))
                                .setMessage(b.M0("common.common.only_us_address_validation_error"))
                                .setNegativeButton(b.M0("common.common.cancel")) { _, _ -> }
                                .setPositiveButton(b.M0("common.common.continue")) { _, _ ->
                                    showAddressVerification(address)
                                }
                                .show()
                        }
                    }
                }
            })
        }
    }

    private fun showAddressVerification(address: CustomerContactInfoModels.Address) {
        // The verification fragment replaces the view with id estore_edit_address_rootview inside
        // this fragment's child manager, and this fragment is passed as its listener.
        val fragment = AddressVerificationFragment.newInstance(this, address, true)
        childFragmentManager.beginTransaction()
            .replace(R.id.estore_edit_address_rootview, fragment)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Edits flow one way, from the views into the view model; the observers set up earlier
        // react to them.
        binding.inputFullName.doAfterTextChanged { viewModel.fullName.i(it.toString()) }
        binding.inputAddress1.doAfterTextChanged { viewModel.address1.i(it.toString()) }
        binding.inputAddress2.doAfterTextChanged { viewModel.address2.i(it.toString()) }
        binding.inputCity.doAfterTextChanged { viewModel.city.setValue(it.toString()) }
        binding.inputZip.doAfterTextChanged { viewModel.zip.i(it.toString()) }

        // These build the initial form from whatever the view model holds. fetchCountries runs
        // only at the end, once every listener is in place.
        configureZipField()
        populateCountryDropdown()
        populateStateDropdown()
        updateSaveButton()

        binding.buttonSaveAddress.setOnClickListener {
            // Clearing focus runs the zip focus listener, which may rewrite the zip text, and so
            // the zip value, before the values below are read.
            binding.inputZip.clearFocus()
            hideKeyboard()
            // Only the free-text fields are trimmed; country and state come from the dropdowns. A
            // field of only spaces becomes empty and then fails the required check.
            listOf(
                viewModel.fullName,
                viewModel.address1,
                viewModel.address2,
                viewModel.city,
                viewModel.zip
            ).forEach { nullableLiveData ->
                nullableLiveData.value?.let { data -> nullableLiveData.i(data.trim()) }
            }
            // State is left out here because it is checked separately below; address2 is optional
            // throughout.
            val requiredFieldsFilled =
                !viewModel.fullName.value.isNullOrEmpty() &&
                        !viewModel.address1.value.isNullOrEmpty() &&
                        !viewModel.city.value.isNullOrEmpty() &&
                        !viewModel.zip.value.isNullOrEmpty() &&
                        !viewModel.country.value.isNullOrEmpty()
            if (requiredFieldsFilled) {
                // Country and state are matched by description against the loaded responses. If
                // any step fails, the handler ends without feedback, and nothing is published.
                val selectedCountry = viewModel.countryResponse.value!!.find {
                    it.countryDesc == viewModel.country.value!!
                }
                if (selectedCountry != null) {
                    viewModel.selectedCountry = selectedCountry
                    val invalidState = viewModel.state.value.isNullOrEmpty()
                    if (!invalidState) {
                        val selectedState = viewModel.stateResponse.value!!.find {
                            it.stateDesc == viewModel.state.value!!
                        }
                        if (selectedState != null) {
                            viewModel.selectedState = selectedState

                            // Canada uses postal codes, everything else US zip codes
                            val invalidZip = !when (viewModel.selectedCountry?.countryCode) {
                                "CA", "CAN" -> PostalUtil.INSTANCE.validatePostalCode(viewModel.zip.value!!)
                                else -> PostalUtil.INSTANCE.validateZipCode(viewModel.zip.value!!)
                            }

                            if (!invalidZip) {
                                // The address carries the state and country codes, not the
                                // displayed descriptions. Publishing it fires the validatedAddress
                                // observer, which leads to verification.
                                viewModel.validatedAddress.i(
                                    CustomerContactInfoModels.Address(
                                        viewModel.address1.value!!,
                                        viewModel.address2.value,
                                        viewModel.city.value!!,
                                        viewModel.selectedState!!.stateCode,
                                        viewModel.zip.value!!,
                                        viewModel.selectedCountry!!.countryCode
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        viewModel.fetchCountries()
    }

    /**
     * Builds an adapter over the country descriptions, or an empty array when no list has loaded.
     * The watcher forwards every text change to country, whose observer matches it against
     * countryDesc.
     */
    fun populateCountryDropdown() {
        val adapter = FilterableArrayAdapter(
            requireContext(),
            R.layout.material_spinner_item,
            (viewModel.countryResponse.value?.map { it.countryDesc }
                ?: emptyList()).toTypedArray()
        )
        binding.dropdownCountry.setAdapter(adapter)
        binding.dropdownCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.country.i(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Mirrors populateCountryDropdown for states; the chosen description is resolved to a
     * stateCode only when Save is pressed.
     */
    fun populateStateDropdown() {
        val adapter = FilterableArrayAdapter(
            requireContext(),
            R.layout.material_spinner_item,
            (viewModel.stateResponse.value?.map { it.stateDesc }
                ?: emptyList()).toTypedArray()
        )
        binding.dropdownState.setAdapter(adapter)
        binding.dropdownState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.state.i(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * CA or CAN allows free text of up to 7 characters; any other code, or no selected country,
     * allows numeric input of up to 10 characters.
     */
    fun configureZipField() {
        when (viewModel.selectedCountry?.countryCode) {
            "CA", "CAN" -> {
                binding.inputZip.apply {
                    inputType = InputType.TYPE_CLASS_TEXT
                    filters = arrayOf(InputFilter.LengthFilter(7))
                }
            }
            else -> {
                binding.inputZip.apply {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    filters = arrayOf(InputFilter.LengthFilter(10))
                }
            }
        }
        // On gaining focus the field shows the value stripped to raw characters; for Canada,
        // "k1a-0b1" becomes "k1a0b1", because the regex drops each non-alphanumeric character. On
        // losing focus, a valid value is replaced by its formatted form. Each setText fires
        // doAfterTextChanged, so zip follows the displayed text.
        binding.inputZip.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // While editing, show the raw value without formatting characters
                when (viewModel.selectedCountry?.countryCode) {
                    "CA", "CAN" -> {
                        val regex = Regex("[^a-zA-Z0-9]")
                        binding.inputZip.setText(
                            viewModel.zip.value?.filter { !regex.matches(it.toString()) }
                        )
                    }
                    else -> binding.inputZip.setText(
                        viewModel.zip.value?.filter { it.isArabicDigit() }
                    )
                }
            } else {
                viewModel.zip.value?.let { data ->
                    when (viewModel.selectedCountry?.countryCode) {
                        "CA", "CAN" -> {
                            if (PostalUtil.INSTANCE.validatePostalCode(data)) {
                                binding.inputZip.setText(PostalUtil.INSTANCE.formatPostalCode(data))
                            }
                        }
                        else -> {
                            if (PostalUtil.INSTANCE.validateZipCode(data)) {
                                binding.inputZip.setText(PostalUtil.INSTANCE.formatZipCode(data))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Save is enabled only when all six values are non-blank and loading is not true; a null
     * loading counts as not loading. A city of "  " counts as blank here, so Save stays disabled.
     */
    fun updateSaveButton() {
        val isAddressInputValid = listOf(
            viewModel.fullName,
            viewModel.address1,
            viewModel.city,
            viewModel.zip,
            viewModel.country,
            viewModel.state
        ).map { it.value.isNullOrBlank() }.any { it }.not()
        val isLoading = viewModel.loading.value ?: false
        binding.buttonSaveAddress.isEnabled = isAddressInputValid && !isLoading
    }
}

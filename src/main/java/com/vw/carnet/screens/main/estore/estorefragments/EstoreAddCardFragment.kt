/*
 * Hosts the store's add-payment-card screen: the user chooses the account or a new billing address
 * and a payment type, then submits an embedded payment form. Selecting a payment option, switching
 * address radios or receiving a billing address each call initiateAddCard, which runs the initiate
 * request. When initiateAddCard holds a value, the form is loaded with the option code and
 * authorization token. When kontoForm gets a value, the complete request runs, and a
 * completeAddCard value pops the screen. State lives in the fragment-scoped AddCardViewModel,
 * while the activity-scoped BillingAddressViewModel carries the address picked on the edit-address
 * screen back here.
 */
package com.vw.carnet.screens.main.estore.estorefragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vw.carnet.models.estore.EStoreModels.AvailablePaymentOption
import com.vw.carnet.models.isArabicDigit
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import app.estore.checkout.AddCardViewModel
import app.estore.checkout.BillingAddressViewModel
import app.estore.checkout.CompleteAddCardCoroutine
import app.estore.checkout.InitiateAddCardCoroutine
import app.estore.dialogs.AddCardFragmentArgs
import app.estore.dialogs.AddCardPaymentListener
import app.estore.dialogs.PaymentOptionSearchWatcher
import app.nav.contact.FilterableArrayAdapter
import app.network.CarNetRequestBuilder
import app.config.AppConfiguration
import app.config.EnvironmentConfiguration
import unnamed.EstoreAddCardClickListener
import app.core.common.databinding.FragmentEstoreAddCardBinding
import app.util.ViewUtils.hideView
import app.util.ViewUtils.localize
import app.util.ViewUtils.postResultTo
import app.util.ViewUtils.showView
import app.util.ViewUtils.viewBinding

class EstoreAddCardFragment : BaseVehicleAuthFragment(R.layout.fragment_estore_add_card) {
    companion object {
        /**
         * Static accessor so Java-side helpers can reach the private viewModel.
         */
        @JvmStatic fun getViewModel(fragment: EstoreAddCardFragment) = fragment.viewModel
    }

    val binding by viewBinding(FragmentEstoreAddCardBinding::bind)
    /**
     * Activity scope lets the edit-address screen and this one share the same instance, which is
     * how a new billing address reaches this fragment.
     */
    private val activityViewModel:BillingAddressViewModel by activityViewModels()
    private lateinit var viewModel : AddCardViewModel
    /**
     * Assigned only when arguments exist, so the fragment must be opened with a paymentOptions
     * argument or onViewCreated fails when it reads this list.
     */
    lateinit var paymentOptions:List<AvailablePaymentOption>

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AddCardViewModel::class.java]
        // navigation arguments are only read when present
        arguments?.let { bundle ->
            bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("paymentOptions")) {
                throw IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast, so any element that is not an AvailablePaymentOption throws
            // ClassCastException.
            val options = bundle.getParcelableArray("paymentOptions")
                ?.map { it as AvailablePaymentOption }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.")
            paymentOptions = AddCardFragmentArgs(options).paymentOptions.toList()
        }
    }

    override fun onDestroy() {
        // The shared address is cleared so a later instance of this screen in the same activity
        // does not start with the old address.
        activityViewModel.billingAddress.value = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { findNavController().popBackStack() }
        // US account addresses are only usable with a nine-digit ZIP code
        val isValidAddress = when(AppConfiguration.current().country.code) {
            "US" -> viewModel.address.value?.zipCode?.filter { it.isArabicDigit() }?.length == 9
            else -> true
        }

        binding.radioAccountAddress.text = viewModel.address.value!!.displayBillingAddress()

        if(isValidAddress) showView (binding.radioAccountAddress) else if(!isValidAddress) {
            hideView(binding.radioAccountAddress)
            // With the account option hidden, the new-address radio is the only choice, so its
            // button graphic is made transparent.
            binding.radioNewAddress.setButtonDrawable(android.R.color.transparent)
        }

        binding.radioAccountAddress.isChecked = isValidAddress
        binding.radioNewAddress.isChecked = !isValidAddress
        // loading2 mirrors the radio choice: true while the new-address option is selected, so
        // initiation holds until a billing address arrives.
        viewModel.loading2.value = !isValidAddress

        binding.buttonEditAddress.setOnClickListener(EstoreAddCardClickListener(0, this))
        binding.radioAccountAddress.setOnClickListener {
            // Choosing the account address lifts the wait for a billing address; the loading2
            // observer then retries initiation.
            viewModel.loading2.value = false
        }
        binding.radioNewAddress.setOnClickListener {
            // Set before navigating so initiation stays on hold until the edited address comes
            // back through activityViewModel.
            viewModel.loading2.value = true
            findNavController().navigate(R.id.action_estoreAddCardFragment_to_estoreEditAddressFragment)
        }

        // The dropdown shows the option names in the same order as paymentOptions.
        binding.dropdownPaymentType.setAdapter(FilterableArrayAdapter(requireContext(), R.layout.material_spinner_item, paymentOptions.map { it.name }.toTypedArray()))
        binding.dropdownPaymentType.addTextChangedListener(PaymentOptionSearchWatcher(this))

        binding.paymentForm.options.amount = 0
        binding.paymentForm.options.methodName = "CyberSourceWithTokenEx"
        binding.paymentForm.options.cardBrand = viewModel.contoBlankSubmitUrl
        binding.paymentForm.options.statusCode = 1
        // The payment gateway's host is a setting (app.config.paymentUrl), e.g. of a stand-in.
        binding.paymentForm.options.label = EnvironmentConfiguration.urlSetting("app.config.paymentUrl", "https://checkout.example") + "/web-api/"

        binding.paymentForm.setOnSubmitCallback(AddCardPaymentListener(this))
        binding.buttonSavePaymentOption.setOnClickListener {
            binding.paymentForm.apply {
                submitInProgress = false
                submit()
            }
        }
    }

    override fun onViewsReady() {
        binding.include.titleText.text = localize("store.checkout.add_new_payment")
        binding.labelBillingAddress.text = localize("store.checkout.billing_address")
        binding.radioNewAddress.text = localize("store.checkout.add_new_address")
        binding.buttonEditAddress.text = localize("common.common.edit")
        binding.fieldPaymentType.hint = localize("store.checkout.payment_type_asterisk")
        binding.buttonSavePaymentOption.text = localize("store.checkout.save_payment_method")
        binding.labelNoPrepaid.text = localize("store.checkout.no_prepaid")
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading2.observe(viewLifecycleOwner){
            initiateAddCard()
        }
        viewModel.availablePaymentOption.observe(viewLifecycleOwner){
            if(it != null){
                initiateAddCard()
            }
        }
        viewModel.initiateAddCard.observe(viewLifecycleOwner){
            if(it!=null){
                binding.paymentForm.loadPaymentOption(
                    viewModel.availablePaymentOption.value!!.code,
                    viewModel.initiateAddCard.value!!.authorizationToken,
                )
            }
        }
        viewModel.kontoForm.observe(viewLifecycleOwner){
            // The complete request's result is posted to completeAddCardResponse; each non-null
            // kontoForm value starts one request.
            if (it != null) viewModel.execute(CarNetRequestBuilder { CompleteAddCardCoroutine(viewModel) }.postResultTo(viewModel.completeAddCardResponse), "complete add card")
        }
        viewModel.completeAddCard.observe(viewLifecycleOwner) {
            if (it != null) {
                // Completion ends the flow by returning to the previous screen.
                findNavController().popBackStack()
            }
        }
        viewModel.billingAddress.observe(viewLifecycleOwner) {
            // A null address, such as after onDestroy clears the shared value, puts back the
            // localized add-new-address prompt.
            binding.radioNewAddress.text = it?.displayBillingAddress() ?: localize ("store.checkout.add_new_address")
            initiateAddCard()
        }
        activityViewModel.billingAddress.observe(viewLifecycleOwner) {
            // Forwarding into the fragment's own viewModel lets the observer above update the
            // radio text and retry initiation.
            viewModel.billingAddress.value = it

        }
        viewModel.loading.observe(viewLifecycleOwner) {
            when(it) {
                true -> showView(binding.include.progressIndicator)
                false -> hideView(binding.include.progressIndicator)
            }
            // Scrolling and the done text are disabled while a request is loading and enabled
            // again when it ends.
            binding.addCardScrollview.isEnabled = !it
            binding.include.doneText.isEnabled = !it
        }
    }

    private fun initiateAddCard(){
        // Initiation waits for a selected payment option, and also for a billing address whenever
        // loading2 is true (the new-address choice).
        if(!viewModel.loading2.value!! || viewModel.billingAddress.value != null) {
            // With no payment option selected yet, nothing is sent.
            viewModel.availablePaymentOption.value?.let {
                viewModel.execute(CarNetRequestBuilder { InitiateAddCardCoroutine(viewModel) }.postResultTo(viewModel.initiateAddCardResponse), "initiate add card")
            }
        }
    }
}

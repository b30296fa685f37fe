/*
 * Shows one e-store service plan: header, provider logo, pricing options, marketing products,
 * several disclaimer lists, and a phone and ZIP form that checks pairing eligibility. onCreate
 * copies the navigation arguments into the fragment-scoped ServicePlanViewModel and
 * PairingViewModel and builds the first pricing items. onViewCreated binds views and creates the
 * adapters from that state. setupObservers reacts to cart, pairing and selection LiveData, and its
 * observers use viewModel, pairingViewModel and pricingOptionAdapter, so those must be set first.
 * Single-use LiveData values are reset after handling, and the reset emission is ignored by each
 * observer's guard.
 */
package com.vw.carnet.screens.main.estore.estorefragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.navigation.ActionOnlyNavDirections
import app.nav.ActionGlobalEstoreDetailFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.CustomTabsHelper
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import app.estore.cart.ui.DisclaimerAdapter
import app.estore.cart.ui.EStoreDisclaimerAdapter
import app.estore.cart.ui.MarketingProductAdapter
import app.estore.cart.ui.PricingOptionAdapter
import app.estore.dialogs.PlanDetailFragmentArgs
import app.estore.checkout.PairingViewModel
import app.estore.checkout.ServicePlanViewModel
import app.estore.dialogs.AccountOptionsListener
import app.estore.dialogs.ArticleDisclaimerListener
import app.estore.dialogs.PairPlanConfirmListener
import app.estore.dialogs.PlanDescriptionClickListener
import app.estore.dialogs.PlanDetailCheckoutListener
import app.estore.dialogs.PlanItemClickHandler
import app.estore.dialogs.PriceOptionChangeHandler
import coil.Coil
import coil.request.LoadRequestBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.custom_views.HidingImageViewTarget
import com.vw.carnet.databinding.FragmentEstorePlanDetailBinding
import com.vw.carnet.models.estore.configurationForPlan
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.models.util.PhoneUtil
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel
import d0.f.a.d.b.b
import java.text.NumberFormat
import java.util.Locale
import unnamed.EstorePlanDetailClickListener
import unnamed.EstorePlanDialogClickListener

/**
 * Implements DisclaimerClickListener so the EStoreDisclaimerAdapter instances created here can
 * pass tapped disclaimer URLs back to onDisclaimerUrlClicked.
 */
class EstorePlanDetailFragment : BaseVehicleAuthFragment(R.layout.fragment_estore_plan_detail),
    EStoreDisclaimerAdapter.DisclaimerClickListener {

    /**
     * View binding for fragment_estore_plan_detail, obtained by handing the generated bind
     * function to the b.B2 delegate.
     */
    val binding: FragmentEstorePlanDetailBinding by b.B2(this, FragmentEstorePlanDetailBinding::bind)
    /**
     * Scoped to the activity, so cart contents, loading and error state are shared with other
     * fragments of the same activity rather than owned by this screen.
     */
    val cartViewModel: EstoreCartViewModel by activityViewModels()
    /**
     * Fixed to US formatting regardless of device locale, e.g. a subtotal of 12.5 is shown as
     * "$12.50".
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)

    /**
     * Both view models are obtained with ViewModelProvider(this) in onCreate, so they belong to
     * this fragment and keep their state across configuration changes.
     */
    lateinit var viewModel: ServicePlanViewModel
    lateinit var pairingViewModel: PairingViewModel

    private lateinit var disclaimerAdapter: DisclaimerAdapter
    private lateinit var marketingProductAdapter: MarketingProductAdapter
    private lateinit var pricingOptionAdapter: PricingOptionAdapter
    /**
     * One instance is attached to both the pricing disclaimers list and the pair-plan pricing
     * disclaimers list.
     */
    private lateinit var pricingDisclaimerAdapter: EStoreDisclaimerAdapter
    private lateinit var additionalDisclaimerAdapter: EStoreDisclaimerAdapter

    /**
     * Builds a new DisclaimerAdapter on every call and passes the current selectedIndex, or -1
     * when unset, so the adapter is created knowing which disclaimer scrollToDisclaimer picked. It
     * runs once from onViewCreated and again whenever the selectedIndex observer sees a
     * non-negative value.
     */
    private fun setupDisclaimerList() {
        binding.labelDisclaimerHeader.text = viewModel.configuration.disclaimerTitle
        binding.disclaimerRecyclerview.layoutManager = LinearLayoutManager(binding.disclaimerRecyclerview.context, LinearLayoutManager.VERTICAL, false)
        disclaimerAdapter = DisclaimerAdapter(
            viewModel.selectedIndex.value ?: -1,
            activity,
            requireContext()
        )
        disclaimerAdapter.setItems(viewModel.configuration.disclaimerTextList)
        binding.disclaimerRecyclerview.adapter = disclaimerAdapter
    }

    /**
     * Enables verification only when the ZIP is exactly 5 characters and PhoneUtil accepts the
     * phone, e.g. ZIP "1234" keeps the button disabled whatever the phone holds. It runs on every
     * keystroke in either field and once in onViewCreated.
     */
    private fun updateVerifyButtonState() {
        val phone = binding.inputPairPlanPhone.text.toString()
        val zip = binding.inputPairPlanZip.text.toString()
        val isZipValid = zip.length == 5
        val isPhoneValid = PhoneUtil.INSTANCE.validate(phone)
        binding.buttonVerifyEligibility.isEnabled = isZipValid && isPhoneValid
    }

    @SuppressLint("SetTextI18n")
    override fun setupObservers() {
        super.setupObservers()

        // Busy means either view model is loading, so each loading observer also reads the other's
        // current value. For example, the cart finishing while pairing is still loading leaves
        // busy true and keeps b.e on the progress indicator.
        cartViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val busy = isLoading || pairingViewModel.loading.value == true
            binding.include.progressIndicator.run { if (busy) b.e(this) else b.c(this) }
            binding.cartContainer.isEnabled = !busy
            binding.pricingOptionsRecyclerview.isEnabled = !busy
        }
        pairingViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val busy = isLoading || cartViewModel.loading.value == true
            binding.include.progressIndicator.run { if (busy) b.e(this) else b.c(this) }
            binding.pairPlanContainer.isEnabled = !busy
        }
        // Rebuilds the pricing items on every cart change so each item's isAdded flag matches the
        // new cart contents, then replaces the adapter's whole list.
        cartViewModel.cartLiveData.observe(viewLifecycleOwner) {
            updatePricingOptions()
            pricingOptionAdapter.items = viewModel.items.value ?: emptyList()
            pricingOptionAdapter.notifyDataSetChanged()

            // Null when the cart or its items are null; then neither branch below runs, and the
            // label and container keep their previous state.
            val isEmpty = it?.items?.isEmpty()

            if (isEmpty == true) {
                binding.labelViewCart.text = b.M0("store.checkout.view_cart")
                b.c(binding.cartContainer)
            } else if (isEmpty == false) {
                // isEmpty being false guarantees the cart and its items are non-null here. Three
                // items, for example, give a cartCount of "3".
                binding.labelViewCart.text = b.v1("store.checkout.view_cart_format", mapOf("cartCount" to "${it!!.items!!.size}"))
                b.e(binding.cartContainer)
            }

            // Shows an empty label when there is no cart or no cart total.
            binding.labelCartBannerSubtotal.text = it?.cartTotal?.let { cart ->
                currencyFormat.format(cart.subtotal)
            } ?: ""

            // The added-to-cart dialog needs a non-empty cart and refreshAfterUpdate set. The flag
            // is cleared after every emission, so a later emission such as a plain refetch does
            // not show the dialog again.
            if (it != null && !it.items.isNullOrEmpty() && cartViewModel.refreshAfterUpdate) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(b.M0("store.common.item_added_to_cart"))
                    .setNegativeButton(b.M0("store.common.continue_shopping"), EstorePlanDialogClickListener(0, this))
                    .setPositiveButton(b.M0("store.common.go_to_cart"), EstorePlanDialogClickListener(1, this))
                    .show()
            }

            cartViewModel.refreshAfterUpdate = false
        }
        // INVALID_ADDRESS opens the update-address dialog, while FETCH_CART and UPDATE_CART show a
        // long Snackbar with the generic request error.
        cartViewModel.errorLiveData.observe(viewLifecycleOwner) { cartError ->
            cartError?.let {
                when (it) {
                    EstoreCartViewModel.Error.INVALID_ADDRESS -> cartViewModel.showUpdateAddressError(requireContext(), AccountOptionsListener(this))
                    else -> view?.let { rootView ->
                        val messageKey = when (it) {
                            EstoreCartViewModel.Error.INVALID_ADDRESS -> "store.common.update_address_error"
                            EstoreCartViewModel.Error.FETCH_CART,
                            EstoreCartViewModel.Error.UPDATE_CART -> "common.common.issue_with_request_error"
                        }
                        Snackbar.make(rootView, b.M0(messageKey), Snackbar.LENGTH_LONG).show()
                    }
                }
                // Consumes the error so it is not handled again. The null emission this causes is
                // skipped by the let above.
                cartViewModel.errorLiveData.value = null
            }
        }
        // Runs when an eligibility response arrives and asks the user to confirm pairing with the
        // phone and ZIP currently in the form.
        pairingViewModel.eligibilityResponse.observe(viewLifecycleOwner) { eligibility ->
            if (eligibility != null) {
                val phone = binding.inputPairPlanPhone.text.toString()
                val zip = binding.inputPairPlanZip.text.toString()

                val formattedPhone = phone.toPhoneFormat()
                val message = when {
                    // The first branch fires whenever the plan's provider name differs from the
                    // mnoProvider stored in the vehicle session. For example, "Verizon" against a
                    // stored "TMO" or a missing value gives the carrier-switch message, and "TMO"
                    // against "TMO" falls through to the TMO message.
                    pairingViewModel.provider!!.name != Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.ocuSim?.ocuSimProfile?.mnoProvider ->
                        b.v1("store.pair_plan.carrier_switch_eligible_format", mapOf("phone" to formattedPhone))
                    pairingViewModel.provider?.name == null ->
                        b.v1("store.pair_plan.volkswagen_eligible_to_add_format", mapOf("phone" to formattedPhone))
                    pairingViewModel.provider?.name == "Verizon" ->
                        b.v1("store.pair_plan.verizon_eligible_format", mapOf("phone" to formattedPhone))
                    pairingViewModel.provider?.name == "TMO" ->
                        b.v1("store.pair_plan.tmo_eligible_format", mapOf("phone" to formattedPhone))
                    else ->
                        b.v1("store.pair_plan.volkswagen_eligible_to_add_format", mapOf("phone" to formattedPhone))
                }

                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(b.M0("store.pair_plan.account_verified"))
                    .setMessage(message)
                    .setNegativeButton(b.M0("common.common.cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(b.M0("common.common.submit"), PairPlanConfirmListener(eligibility, phone, zip, this))
                    .show()
                // Cleared so that a re-attached observer, which LiveData hands the latest value,
                // does not show the dialog again.
                pairingViewModel.eligibilityResponse.value = null
            }
        }
        // Shows pairing errors in a dialog. It can also offer a button that opens the details of
        // the pairing service plan.
        pairingViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            if (msg != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(b.M0("common.common.oops"))
                    .setMessage(msg)
                    .setNegativeButton(b.M0("common.common.try_again")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .apply {
                        // The plan comes from pairingViewModel and its configuration is looked up
                        // in the shared cart view model's marketing data. If either is missing, no
                        // neutral button is added.
                        val servicePlan = pairingViewModel.servicePlan
                        val configuration = servicePlan?.let { plan ->
                            cartViewModel.marketingData?.configurations?.configurationForPlan(plan)
                        }
                        // Offers the plan's details only when there is something to show for it
                        if (servicePlan != null && configuration != null && servicePlan.eligible == true
                            && !servicePlan.category.isNullOrBlank() && !servicePlan.subCategory.isNullOrBlank()
                            && !servicePlan.provider?.name.isNullOrBlank()
                            && (!configuration.marketingProductsForPlan(servicePlan).isNullOrEmpty()
                                || !configuration.disclaimerTextList.isNullOrEmpty())
                        ) {
                            // The button is labelled with the configuration title, which is also
                            // passed to PlanDescriptionClickListener together with the plan, the
                            // dialog and this fragment.
                            setNeutralButton(configuration.title, PlanDescriptionClickListener(servicePlan, this, this@EstorePlanDetailFragment, configuration.title))
                        }
                    }
                    .show()
                // Consumed so the same error message is not shown again.
                pairingViewModel.errorMessage.value = null
            }
        }
        // On success, the result text depends on the provider. Verizon gets the request-submitted
        // text with the entered phone in phone format as the account number, TMO gets a fixed
        // text, and any other provider gets an empty label.
        pairingViewModel.pairingComplete.observe(viewLifecycleOwner) { success ->
            if (success) {
                b.c(binding.pairPlanContainer)

                val accountNumber = binding.inputPairPlanPhone.text.toString().toPhoneFormat()
                binding.labelPairPlanSuccess.text = when (pairingViewModel.provider?.name) {
                    "Verizon" ->
                        b.v1(
                            "store.pair_plan.request_submitted_verizon_format",
                            mapOf("accountNum" to accountNumber)
                        )
                    "TMO" -> b.M0("store.pair_plan.request_submitted_tmobile")
                    else -> ""
                }
                b.e(binding.pairPlanSuccessContainer)
                // Reset to false, which the success check ignores, so the result is shown only
                // once per completion.
                pairingViewModel.pairingComplete.value = false
            }
        }
        // A non-negative index rebuilds the disclaimer list while the index is still stored, so
        // setupDisclaimerList reads it, and is then reset to -1. The -1 emission fails the check,
        // so the list is not rebuilt again.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            if (it >= 0) {
                setupDisclaimerList()
                viewModel.selectedIndex.value = -1
            }
        }
        // Once the subscribed plan details arrive, navigates to the detail screen with the pairing
        // plan, those details, two false flags and the plan's configuration. Nothing happens if
        // pairingViewModel has no plan or no configuration matches it.
        viewModel.subscribedPlans.observe(viewLifecycleOwner) { planDetails ->
            if (planDetails != null) {
                pairingViewModel.servicePlan?.let { plan ->
                    cartViewModel.marketingData?.configurations?.configurationForPlan(plan)?.let { configuration ->
                        val action = ActionGlobalEstoreDetailFragment(
                            plan, planDetails.toTypedArray(), false, false, configuration
                        )
                        b.F1(this, action, null, 2)
                    }
                }
                // Cleared so that returning to this screen does not navigate again.
                viewModel.subscribedPlans.value = null
            }
        }
    }

    override fun onDisclaimerUrlClicked(url: String) {
        // Disclaimer links open in a Custom Tab instead of inside the app.
        CustomTabsHelper.instance.openCustomTab(requireContext(), url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServicePlanViewModel::class.java)
        pairingViewModel = ViewModelProvider(this).get(PairingViewModel::class.java)
        // Without arguments no plan, configuration or flags are set, yet onViewCreated reads them
        // from viewModel.
        arguments?.let {
            val args = PlanDetailFragmentArgs.fromBundle(it)
            val servicePlan = args.servicePlan
            viewModel.servicePlan = servicePlan
            // The provider kept here decides the texts of the eligibility dialog and the pairing
            // result.
            pairingViewModel.provider = servicePlan.provider

            val planDetails = args.planDetails
            viewModel.servicePlans = planDetails.toList()
            val servicePlanPackage = planDetails.firstOrNull()
            servicePlanPackage?.tosSrc

            val configuration = args.configuration
            viewModel.configuration = configuration
            viewModel.isSubscribed = args.isSubscribed
            viewModel.scrollToDisclaimers = args.scrollToDisclaimers

            // Builds the pricing items against whatever cart value the shared view model holds
            // now. Before a cart is loaded every item has isAdded false, until the cart observer
            // rebuilds them.
            updatePricingOptions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.titleText.text = viewModel.configuration.title
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.labelPlanDetailHeader.text = viewModel.configuration.description
        // The button label is the article disclaimer number as text; with no number the label is
        // null and the branch below uses b.c.
        binding.btnHeaderDisclaimer.text = viewModel.configuration.articleDisclaimerNumber?.toString()

        if (viewModel.configuration.articleDisclaimerNumber == null || !viewModel.configuration.articleDisclaimerFlag) {
            b.c(binding.btnHeaderDisclaimer)
        } else {
            b.e(binding.btnHeaderDisclaimer)
        }

        binding.btnHeaderDisclaimer.setOnClickListener(ArticleDisclaimerListener(this))

        val providerLogo = viewModel.configuration.summary.providerLogo
        // Joins the environment base URL, the country locale's language tag and the logo name. For
        // the US locale the tag is "en-US", giving ".../securecontent/en-US/marketing/estore/"
        // followed by the logo.
        val urlString = "${AppConfiguration.current().environment.baseUrl}/securecontent/${AppConfiguration.current().country.locale.toLanguageTag()}/marketing/estore/$providerLogo"
        val context = requireContext()
        val imageLoader = Coil.imageLoader(context)
        // The load runs asynchronously through Coil with a 100 ms crossfade into a
        // HidingImageViewTarget wrapping the logo view.
        imageLoader.execute(
            LoadRequestBuilder(context)
                .data(urlString)
                .crossfade(100)
                .target(HidingImageViewTarget(binding.imgProviderLogo))
                .build()
        )

        // This test and the pricing options test below use the same subCategory check in opposite
        // directions. A purchaseable plan whose subCategory is "ptp" in any case takes b.e here
        // and b.c for pricing; other purchaseable, unsubscribed plans take the opposite branches.
        if (viewModel.servicePlan.subCategory?.toLowerCase() == "ptp" && viewModel.servicePlan.purchaseable) {
            b.e(binding.pairPlanContainer)
        } else {
            b.c(binding.pairPlanContainer)
        }

        // One watcher serves both the phone and the ZIP field; only onTextChanged does anything,
        // re-checking the verify button.
        val phoneTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateVerifyButtonState()
            }
        }

        binding.inputPairPlanPhone.addTextChangedListener(phoneTextWatcher)
        binding.inputPairPlanZip.addTextChangedListener(phoneTextWatcher)

        // Both buttons use EstorePlanDetailClickListener and differ only by the index passed: 0
        // for verify eligibility and 1 for the pair-plan home button.
        binding.buttonVerifyEligibility.setOnClickListener(EstorePlanDetailClickListener(0, this))
        binding.buttonPairPlanHome.setOnClickListener(EstorePlanDetailClickListener(1, this))

        // Sets the button state for any text the fields already hold before the user types.
        updateVerifyButtonState()

        listOf(
            binding.pricingDisclaimersRecyclerview,
            binding.pricingOptionsRecyclerview,
            binding.pairPlanPricingDisclaimersRecyclerview
        )
            .forEach {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            }
        pricingDisclaimerAdapter = EStoreDisclaimerAdapter(requireContext(), this@EstorePlanDetailFragment)
        pricingDisclaimerAdapter.setItems(viewModel.configuration.pricingDisclaimerList)
        binding.pricingDisclaimersRecyclerview.adapter = pricingDisclaimerAdapter
        binding.pairPlanPricingDisclaimersRecyclerview.adapter = pricingDisclaimerAdapter

        pricingOptionAdapter = PricingOptionAdapter(viewModel.configuration.title, PlanItemClickHandler(this))
        // Uses the items built by updatePricingOptions in onCreate. Later cart changes replace
        // them through the cart observer.
        pricingOptionAdapter.items = viewModel.items.value!!
        pricingOptionAdapter.notifyDataSetChanged()
        binding.pricingOptionsRecyclerview.adapter = pricingOptionAdapter

        // A subscribed plan takes b.c for the pricing options whatever its purchaseable flag or
        // subCategory.
        if (viewModel.isSubscribed) {
            b.c(binding.pricingOptionsContainer)
        } else {
            if (viewModel.servicePlan.purchaseable && viewModel.servicePlan.subCategory?.toLowerCase() != "ptp") {
                b.e(binding.pricingOptionsContainer)
            } else {
                b.c(binding.pricingOptionsContainer)
            }
        }

        binding.additionalDisclaimersRecyclerview.layoutManager = LinearLayoutManager(binding.additionalDisclaimersRecyclerview.context, LinearLayoutManager.VERTICAL, false)
        additionalDisclaimerAdapter = EStoreDisclaimerAdapter(requireContext(), this@EstorePlanDetailFragment)
        additionalDisclaimerAdapter.setItems(viewModel.configuration.additionalDisclaimerList)
        binding.additionalDisclaimersRecyclerview.adapter = additionalDisclaimerAdapter

        binding.marketingProductsRecyclerview.layoutManager = LinearLayoutManager(binding.marketingProductsRecyclerview.context, LinearLayoutManager.VERTICAL, false)
        marketingProductAdapter = MarketingProductAdapter(requireContext(), PriceOptionChangeHandler(this))
        // Only the configuration's marketing products that apply to this service plan are listed.
        marketingProductAdapter.setItems(viewModel.configuration.marketingProductsForPlan(viewModel.servicePlan))
        binding.marketingProductsRecyclerview.adapter = marketingProductAdapter

        setupDisclaimerList()

        // Tapping the cart banner is handled by PlanDetailCheckoutListener.
        binding.cartContainer.setOnClickListener(PlanDetailCheckoutListener(this))

        // Jumps to the disclaimers once after layout when the arguments ask for it
        binding.planDetailScroll.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself after the first layout pass whether or not it scrolled.
            // Clearing the flag in the retained view model stops a recreated view from jumping
            // again.
            override fun onGlobalLayout() {
                if (viewModel.scrollToDisclaimers) {
                    viewModel.scrollToDisclaimers = false
                    binding.planDetailScroll.scrollTo(0, binding.disclaimerContainer.top)
                }
                binding.planDetailScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * For each plan package, takes its SKU and first pricing option and skips the package unless
     * the SKU is non-blank and the option has a priceOptionId. isAdded is true when a cart item
     * has the same priceOptionId and false when the cart or its items are missing. For example,
     * packages with SKUs "A" and "" give one item. The result is written to viewModel.items, which
     * onViewCreated and the cart observer read.
     */
    private fun updatePricingOptions() {
        val pricingItems = ArrayList<PricingOptionAdapter.PricingItem>()
        for (servicePlanPackage in viewModel.servicePlans) {
            val sku = servicePlanPackage.servicePlanPackage?.sku
            val pricingOption = servicePlanPackage.servicePlanPackage?.pricingOptions?.firstOrNull()
            val isAdded = pricingOption?.priceOptionId?.let { priceOptionId ->
                cartViewModel.cartLiveData.value?.items?.any { it.priceOptionId == priceOptionId }
            } ?: false
            if (!sku.isNullOrBlank() && pricingOption != null && pricingOption.priceOptionId != null) {
                pricingItems.add(PricingOptionAdapter.PricingItem(sku, pricingOption, isAdded))
            }
        }
        viewModel.items.value = pricingItems
    }

    /**
     * Finds the first disclaimer whose number matches and scrolls to it, or to the top of the
     * disclaimer container when the number is null or not found. For example, with disclaimers
     * numbered 1, 2 and 3, number 2 gives index 1. If the list has at least two child views, y is
     * that child's top plus the container's top.
     */
    fun scrollToDisclaimer(disclaimerNumber: Int?) {
        var disclaimerIndex = -1

        if (disclaimerNumber != null) {
            viewModel.configuration.disclaimerTextList?.let { disclaimers ->
                for ((index, disclaimer) in disclaimers.withIndex()) {
                    if (disclaimer.disclaimerNumber == disclaimerNumber) {
                        disclaimerIndex = index
                        break
                    }
                }
            }
        }

        val y =
            if (disclaimerIndex >= 0 && disclaimerIndex < binding.disclaimerRecyclerview.childCount) {
                val view = binding.disclaimerRecyclerview.children.toList()[disclaimerIndex]
                view.top + binding.disclaimerContainer.top
            } else {
                binding.disclaimerContainer.top
            }

        // A non-negative index makes the selectedIndex observer rebuild the disclaimer list with
        // this selection. A -1 stores nothing lasting because the observer ignores it.
        viewModel.selectedIndex.value = disclaimerIndex
        binding.planDetailScroll.smoothScrollTo(0, y)
    }
}

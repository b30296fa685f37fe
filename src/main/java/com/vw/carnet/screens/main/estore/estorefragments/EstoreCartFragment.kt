package com.vw.carnet.screens.main.estore.estorefragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.estore.cart.ui.CartItemAdapter
import app.estore.cart.ui.EStoreDisclaimerAdapter
import app.estore.dialogs.CartAccountOptionsListener
import app.estore.dialogs.CartActionListener
import app.estore.dialogs.CartQuantityUpdater
import app.estore.dialogs.CartRemoveItemPrompt
import app.estore.dialogs.EstoreCartDeepLinkErrorHandler
import app.estore.dialogs.EstoreCartFragmentArgs
import app.ui.binding.FragmentEstoreCartBinding
import app.util.CustomTabsHelper
import app.util.ViewUtils.hideView
import app.util.ViewUtils.localize
import app.util.ViewUtils.showView
import app.util.ViewUtils.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.estore.EStoreModelsKt
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel
import unnamed.EstoreCartCallback

/**
 * The cart: lists the cart items with their terms of service, lets an item be removed, and leads
 * on to checkout only once every term of every item is accepted. The cart view model is shared at
 * activity level with the checkout screen.
 */
class EstoreCartFragment : BaseVehicleAuthFragment(R.layout.fragment_estore_cart),
    EStoreDisclaimerAdapter.DisclaimerClickListener {

    val binding by viewBinding(FragmentEstoreCartBinding::bind)
    val cartViewModel: EstoreCartViewModel by activityViewModels()
    private val deepLinkViewModel: EstoreCartDeepLinkViewModel by viewModels()
    private lateinit var cartAdapter: CartItemAdapter

    /**
     * One list per cart item, in cart order, pairing each term of service with whether it is
     * accepted. Rebuilt (all unaccepted) whenever the cart changes.
     */
    @JvmField
    val tosAcceptancesPerItem: MutableList<MutableList<Pair<EStoreModels.TOSAcceptance, Boolean>>> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { deepLinkViewModel.deepLinkPayload = EstoreCartFragmentArgs.fromBundle(it).deepLinkPayload }
        // A deep link's plan is checked once, when the cart opens from it.
        if (savedInstanceState == null && deepLinkViewModel.deepLinkPayload != null) {
            deepLinkViewModel.checkDeepLink()
        }
    }

    override fun onViewsReady() {
        binding.include.titleText.text = localize("store.checkout.checkout")
        binding.labelBottomButton.text = localize("common.common.continue")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.cartItemsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        val readMore = EstoreCartCallback(0, this)
        val openLink = EstoreCartCallback(1, this)
        @Suppress("UNCHECKED_CAST")
        cartAdapter = CartItemAdapter(requireContext(), this,
            CartRemoveItemPrompt(this) as v0.t.b.l<Int, Unit>,
            CartQuantityUpdater(this) as Function3<Boolean, Int, Int, Unit>,
            // A link in a term's text opens its page (TosLinkSpan); the term's "read more" shows
            // its whole text on the terms page (TosClickListener).
            v0.t.b.l<String, Unit> { openLink.invoke(it); Unit },
            v0.t.b.l<String, Unit> { readMore.invoke(it); Unit })
        binding.cartItemsRecyclerview.adapter = cartAdapter
        updateCartItems()
        binding.bottomButtonContainer.setOnClickListener {
            // Checkout is reached only with a non-empty cart whose terms are all accepted.
            if (allTermsAccepted()) {
                findNavController().navigate(R.id.estoreCheckoutFragment)
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        cartViewModel.cartLiveData.observe(viewLifecycleOwner) { updateCartItems() }
        cartViewModel.loading.observe(viewLifecycleOwner) {
            if (it) showView(binding.include.progressIndicator) else hideView(binding.include.progressIndicator)
            updateBottomButtonEnabled()
        }
        cartViewModel.errorLiveData.observe(viewLifecycleOwner, CartErrorObserver(this))
        val deepLinkErrorHandler = EstoreCartDeepLinkErrorHandler(this)
        // A deep-linked plan that is not subscribed yet goes into the cart, with the marketing data
        // that the check loaded (the items' terms); an error is shown, and its button goes back or
        // to the store (EstoreCartDeepLinkErrorHandler).
        deepLinkViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val payload = deepLinkViewModel.deepLinkPayload
            if (state is EstoreCartDeepLinkViewModel.DeepLinkState.EmptyState && payload != null) {
                cartViewModel.marketingData = deepLinkViewModel.marketingData
                cartViewModel.addToCart(payload.sku, payload.priceOptionId, null, null)
            } else if (state is EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(localize("common.common.error"))
                    .setMessage(state.message ?: localize("common.common.issue_with_request_error"))
                    .setPositiveButton(localize("common.common.ok"), CartActionListener(deepLinkErrorHandler, state))
                    .setCancelable(false)
                    .show()
            } else {
                return@observe
            }
            deepLinkViewModel.stateLiveData.value = EstoreCartDeepLinkViewModel.DeepLinkState.IdleState()
        }
    }

    override fun onDisclaimerUrlClicked(url: String) {
        CustomTabsHelper.instance.openCustomTab(requireContext(), url)
    }

    /**
     * Rebuilds the rows from the current cart; every term starts unaccepted.
     */
    private fun updateCartItems() {
        val items = cartViewModel.cartLiveData.value?.items.orEmpty()
        val configurations = cartViewModel.marketingData?.configurations
        tosAcceptancesPerItem.clear()
        cartAdapter.items = items.map { cartItem ->
            val configuration = configurations?.let { EStoreModelsKt.configurationForCartItem(it, cartItem) }
            val acceptances: MutableList<Pair<EStoreModels.TOSAcceptance, Boolean>> =
                configuration?.cartTermsOfService?.tosAcceptances.orEmpty().map { Pair(it, false) }.toMutableList()
            tosAcceptancesPerItem.add(acceptances)
            CartItemAdapter.CartItemHolder(cartItem, configuration, true, acceptances)
        }
        cartAdapter.notifyDataSetChanged()
        updateBottomButtonEnabled()
    }

    private fun allTermsAccepted(): Boolean {
        return tosAcceptancesPerItem.isNotEmpty() && tosAcceptancesPerItem.all { item -> item.all { it.second } }
    }

    /**
     * The bottom button is enabled only while nothing loads and every term of every item is
     * accepted.
     */
    fun updateBottomButtonEnabled() {
        val enabled = cartViewModel.loading.value != true && allTermsAccepted()
        binding.bottomButtonContainer.isEnabled = enabled
        binding.bottomButtonContainer.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * An address the tax calculation can't use is mended in the account options, which the
     * dialog offers; the other cart errors are shown by the view model's request handling.
     */
    class CartErrorObserver(@JvmField val fragment: EstoreCartFragment) : Observer<EstoreCartViewModel.Error?> {
        override fun onChanged(value: EstoreCartViewModel.Error?) {
            if (value == EstoreCartViewModel.Error.INVALID_ADDRESS) {
                fragment.cartViewModel.showUpdateAddressError(fragment.requireContext(), CartAccountOptionsListener(this, value))
            }
        }
    }
}

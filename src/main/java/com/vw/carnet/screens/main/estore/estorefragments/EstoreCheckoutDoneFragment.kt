/*
 * Shows the order confirmation screen after an eStore checkout. The chosen payment option and
 * payment response come from the navigation arguments and are stored on a fragment-scoped
 * StoredPaymentViewModel in onCreate. onViewCreated then reads the cart from the activity-scoped
 * EstoreCartViewModel to build a success message. It also lists each cart item with its matched
 * marketing configuration and prints the card name with a masked number. Both the back press and
 * the Done label pop the stack back to the dashboard.
 */
package com.vw.carnet.screens.main.estore.estorefragments

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vw.carnet.databinding.FragmentEstoreCheckoutDoneBinding
import com.vw.carnet.models.estore.EStoreModelsKt.configurationForCartItem
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel
import app.util.CustomTabsHelper
import app.estore.cart.ui.CheckoutReviewAdapter
import app.estore.cart.ui.CheckoutReviewAdapter.CartItemHolder
import app.estore.cart.ui.EStoreDisclaimerAdapter
import app.estore.dialogs.EstoreCheckoutDoneFragmentArgs
import app.estore.checkout.StoredPaymentViewModel
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils
import app.util.ViewUtils.viewBinding
import kotlin.math.min

class EstoreCheckoutDoneFragment : BaseVehicleAuthFragment(R.layout.fragment_estore_checkout_done),EStoreDisclaimerAdapter.DisclaimerClickListener {

    /**
     * Activity-scoped, so this reads the same cart that the earlier checkout screens filled.
     */
    private val cartViewModel: EstoreCartViewModel by activityViewModels()
    private lateinit var adapter: CheckoutReviewAdapter
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Assigned in onCreate, which runs before onViewCreated reads storedPaymentOption.
     */
    private lateinit var viewModel : StoredPaymentViewModel
    private val binding by viewBinding(FragmentEstoreCheckoutDoneBinding::bind)
    /**
     * Starts as an empty list and is replaced once in onViewCreated before being handed to the
     * adapter.
     */
    private val checkoutItems = MutableLiveData<List<CartItemHolder>>(ArrayList())

    override fun onViewsReady() {
        binding.labelOrderPlaced.text = ViewUtils.localize("store.checkout.order_has_been_placed")
        binding.labelPaymentConfirmation.text = ViewUtils.localize("store.checkout.payment")
        binding.include.titleText.text = ViewUtils.localize("store.checkout.thank_you")
        binding.include.doneText.text = ViewUtils.localize("common.common.done")
    }

    override fun onDisclaimerUrlClicked(url: String) {
        CustomTabsHelper.instance.openCustomTab(requireContext(), url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the arguments are applied so that onViewCreated finds the payment fields
        // already set.
        viewModel = ViewModelProvider(this)[StoredPaymentViewModel::class.java]

        // Without arguments, the view model's payment fields are not assigned here.
        arguments?.let {
            val args = EstoreCheckoutDoneFragmentArgs.ArgsBuilder.fromBundle(it)
            val paymentOption = args.paymentOption
            val paymentResponse = args.paymentResponse
            viewModel.paymentResponse = paymentResponse
            viewModel.storedPaymentOption = paymentOption
        }

        // The callback is added without a lifecycle owner and is enabled at once, so it overrides
        // the default back behaviour. Popping to the dashboard with inclusive false leaves the
        // dashboard on top, and the checkout screens cannot be returned to.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            // Intercept back press and navigate to the dashboard fragment
            findNavController().popBackStack(R.id.dashBoardFragment, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because no lifecycle owner was given, the callback would stay on the activity's
        // dispatcher after this fragment is gone unless it is removed here.
        backPressedCallback.remove()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        // Swaps the back arrow for Done, so every exit from this screen goes to the dashboard.
        ViewUtils.hide(binding.include.backButton)
        ViewUtils.show(binding.include.doneText)

        binding.include.doneText.setOnClickListener{
            findNavController().popBackStack(R.id.dashBoardFragment, false)
        }

        binding.labelSuccessMessage.clipToOutline = true

        val messageList = mutableListOf<String>()
        val cart = cartViewModel.cartLiveData.value
        // Verizon is checked first, so a cart with both Verizon and TMO data items gets only the
        // Verizon message. The category is compared after uppercasing, while the provider names
        // must match exactly.
        if (cart?.items?.any { it.category.toUpperCase() == "DATA" && it.providerName.equals("Verizon") } == true) {
            messageList.add(ViewUtils.localize("store.checkout.verizon_order_has_been_placed"))
        } else if (cart?.items?.any { it.category.toUpperCase() == "DATA" && it.providerName.equals("TMO") } == true) {
            messageList.add(ViewUtils.localize("store.checkout.tmo_order_has_been_placed"))
        }

        val cart1 = cartViewModel.cartLiveData.value
        // The email note is added for any data item from any provider. With no session or no
        // email, it is formatted with an empty string. For example, one Verizon data item gives
        // two paragraphs.
        if (cart1?.items?.any { it.category.toUpperCase() == "DATA" } == true) {
            val customer = Preferences.read(SecureDataStore.userSession)?.customer
            val email = customer?.email.orEmpty()
            messageList.add(ViewUtils.localizeFormat("store.checkout.receive_email_format", mapOf(Pair("email", email))))
        }
        // The messages are separated by a blank line. An empty list gives empty text.
        binding.labelSuccessMessage.text = messageList.joinToString("\n\n")


        //estore product list
        checkoutItems.value = cartViewModel.cartLiveData.value?.items?.map { cartItem ->
            val configuration =
                cartViewModel.marketingData?.configurations?.let { configurations ->
                    configurationForCartItem(configurations, cartItem)
                }

            // The configuration is null when no marketing data is loaded.
            CartItemHolder(cartItem, configuration)
        }?.toMutableList() ?: arrayListOf()

        adapter = CheckoutReviewAdapter(requireContext(),this@EstoreCheckoutDoneFragment)
        // The !! cannot fail, since the value was just set with an empty-list fallback.
        adapter.setItems(checkoutItems.value!!)
        adapter.notifyDataSetChanged()

        binding.checkoutDoneRecyclerview.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = this@EstoreCheckoutDoneFragment.adapter
        }
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val shapeDrawable = ShapeDrawable(RectShape())
        val height = 10
        // Converts 10 dp to pixels. At a density of 2.0 this gives 20 px, and toInt truncates any
        // fraction.
        val convertedDPI = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics)
        shapeDrawable.intrinsicHeight = convertedDPI.toInt()
        shapeDrawable.paint.color = resources.getColor(R.color.grey050, null)
        dividerItemDecoration.setDrawable(shapeDrawable)
        binding.checkoutDoneRecyclerview.addItemDecoration(dividerItemDecoration)

        // estore payment option
        viewModel.storedPaymentOption?.let { option ->
            val cardPadding = "*"
            // Show the visible digits left-padded with '*' to 16 characters
            val cardNumber = option.carrierNumber.split("*").first()
            // Uses the text before the first '*'. For example, "4242****" gives "4242", which is
            // padded to twelve '*' plus "4242". A number starting with '*' gives sixteen '*', and
            // more than 16 visible digits get no padding.
            val stringCardNumber = cardPadding.repeat(16 - min(16, cardNumber.length)) + cardNumber
            // The card name and the masked number are joined by a single space.
            binding.labelPaymentConfirmationDetail.text = StringBuilder()
                .append(option.name)
                .append(' ')
                .append(stringCardNumber)
                .toString()
        }
    }

}

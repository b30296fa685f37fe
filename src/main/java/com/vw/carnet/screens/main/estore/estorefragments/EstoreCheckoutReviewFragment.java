/*
 * Review step of checkout: lists the cart's items, shows the card chosen earlier and submits the
 * payment. onCreate builds the fragment-scoped MakePaymentViewModel and fills it with the payment
 * option and CVV from the navigation arguments. onViewCreated then reads those values and also
 * takes the current cart and its marketing configurations from the cart view model. Loading
 * toggles the toolbar spinner, and a non-null payment response navigates to the done screen with
 * the stored option. onCreate has to run before onViewCreated, because the view setup reads the
 * view model that onCreate fills.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.estore.EStoreModelsKt;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

import app.estore.cart.ui.CheckoutReviewAdapter;
import app.estore.cart.ui.EStoreDisclaimerAdapter;
import app.estore.checkout.MakePaymentViewModel;
import app.estore.dialogs.ActionCheckoutReviewToCheckoutDone;
import app.estore.dialogs.EstoreCheckoutReviewFragmentArgs;
import app.estore.dialogs.SubmitPaymentClickListener;
import app.ui.binding.EstoreToolbarBinding;
import app.util.CustomTabsHelper;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Review screen: the cart's items with their totals and the card chosen at checkout; submit pays
 * for the cart (SubmitPaymentClickListener) and a payment response opens the done screen.
 */
public final class EstoreCheckoutReviewFragment extends BaseVehicleAuthFragment implements EStoreDisclaimerAdapter.DisclaimerClickListener {
    /**
     * Assigned in onCreate and null until then; the payment flow and the observers all use this
     * instance.
     */
    public MakePaymentViewModel viewModel;
    /**
     * Built lazily on the first getValue, with the store and factory taken from the two supplier
     * objects given this fragment.
     */
    public final Lazy cartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EstoreCartViewModel.class), new ActivityViewModelStoreSupplier(this),
            new ActivityViewModelFactorySupplier(this));

    public EstoreCheckoutReviewFragment() {
        super(R.layout.fragment_estore_checkout_review);
    }

    public final EstoreCartViewModel getCartViewModel() {
        return (EstoreCartViewModel) this.cartViewModel$delegate.getValue();
    }

    /**
     * Static accessor for the field, used from outside the class. It returns null if called before
     * onCreate.
     */
    public static MakePaymentViewModel requireViewModel(EstoreCheckoutReviewFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment, so the same instance is returned after
        // recreation; the two lines below overwrite its values from the arguments each time.
        this.viewModel = new ViewModelProvider(this).get(MakePaymentViewModel.class);
        EstoreCheckoutReviewFragmentArgs args = EstoreCheckoutReviewFragmentArgs.fromBundle(requireArguments());
        this.viewModel.storedPaymentOption = args.paymentOption;
        this.viewModel.paymentToken = args.cvv;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EstoreToolbarBinding include = EstoreToolbarBinding.bind(view.findViewById(R.id.include));
        include.titleText.setText(ViewUtils.getLocalizedString("store.checkout.review"));
        include.backButton.setOnClickListener(v -> FragmentKt.findNavController(this).popBackStack());
        RecyclerView recyclerView = view.findViewById(R.id.review_recyclerview);
        // Orientation 1 is LinearLayoutManager.VERTICAL, without reverse layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        CheckoutReviewAdapter adapter = new CheckoutReviewAdapter(requireContext(), this);
        List<CheckoutReviewAdapter.CartItemHolder> holders = new ArrayList<>();
        EStoreModels.Cart cart = getCartViewModel().cartLiveData.getValue();
        // A missing cart or item list leaves holders empty, and the adapter then shows no rows.
        if (cart != null && cart.getItems() != null) {
            EStoreModels.MarketingData marketingData = getCartViewModel().marketingData;
            for (EStoreModels.CartItem item : cart.getItems()) {
                // Each row's configuration is null when the marketing data or its configurations
                // are missing; otherwise it is looked up for that item.
                holders.add(new CheckoutReviewAdapter.CartItemHolder(item, marketingData == null || marketingData.getConfigurations() == null
                        ? null : EStoreModelsKt.configurationForCartItem(marketingData.getConfigurations(), item)));
            }
        }
        adapter.updateItems(holders);
        recyclerView.setAdapter(adapter);
        TextView labelPayment = view.findViewById(R.id.label_payment);
        EStoreModels.StoredPaymentOption option = this.viewModel.storedPaymentOption;
        // Name and carrier number are joined by one space, for example "Card" and "1234" give
        // "Card 1234". Without a stored option the label is empty.
        labelPayment.setText(option == null ? "" : option.getName() + " " + option.getCarrierNumber());
        TextView labelBottomButton = view.findViewById(R.id.label_bottom_button);
        labelBottomButton.setText(ViewUtils.getLocalizedString("store.checkout.submit"));
        view.findViewById(R.id.bottom_button_container).setOnClickListener(new SubmitPaymentClickListener(this));
        this.viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewUtils.showView(include.progressIndicator);
            } else {
                ViewUtils.hideView(include.progressIndicator);
            }
        });
        this.viewModel.makePaymentResponse.observe(getViewLifecycleOwner(), response -> {
            // A null response is ignored, so only an actual payment result leaves this screen.
            if (response != null) {
                ViewUtils.navigate(this, new ActionCheckoutReviewToCheckoutDone(this.viewModel.storedPaymentOption, response), null, 2);
            }
        });
    }

    @Override
    public void onDisclaimerUrlClicked(String url) {
        // Disclaimer links open in a custom tab from the fragment's context.
        Context context = requireContext();
        CustomTabsHelper.instance.openCustomTab(context, url);
    }
}

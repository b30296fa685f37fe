/*
 * Shows the e-store checkout screen: the cart's items, the stored payment options and a bottom
 * continue button, all read through a view binding built by CheckoutBindingFactory. Cart data
 * comes from an EstoreCartViewModel shared with the host activity, while the
 * EstoreCheckoutViewModel is scoped to this fragment and created in onCreate. onViewCreated sets
 * up both lists and their adapters, fills the cart list once and asks the checkout view model for
 * the wallet. setupObservers keeps the views in step with loading state, cart changes and stored
 * payment options. Its observers write straight into both adapters, so the adapters must exist
 * before any observer fires.
 */
package com.vw.carnet.screens.main.estore.estorefragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.estore.EStoreModelsKt;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.client.core.databinding.FragmentEstoreCheckoutBinding;
import app.viewmodel.execute.BaseViewModel;
import app.estore.cart.ui.CartItemAdapter;
import app.estore.cart.ui.EStoreDisclaimerAdapter;
import app.estore.cart.ui.PaymentOptionAdapter;
import app.estore.dialogs.AddPaymentClickListener;
import app.estore.dialogs.CheckoutClickListener;
import app.estore.dialogs.CvvChangedHandler;
import app.estore.dialogs.DeleteCardDialogHandler;
import app.estore.dialogs.PaymentOptionSelectHandler;
import app.estore.dialogs.TermsTextHandler;
import app.estore.checkout.EstoreCheckoutViewModel;
import app.ui2.CoroutineUtils;
import app.util.CustomTabsHelper;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EstoreCheckoutFragment extends BaseVehicleAuthFragment implements EStoreDisclaimerAdapter.DisclaimerClickListener {
    /**
     * Set in onCreate. The observers read it both directly and through getCheckoutViewModel.
     */
    public EstoreCheckoutViewModel checkoutViewModel;
    /**
     * Created in onViewCreated and null until then. updateCartItems writes its items.
     */
    public CartItemAdapter cartAdapter;
    /**
     * Created in onViewCreated. The stored payment options observer replaces its items.
     */
    public PaymentOptionAdapter paymentOptionAdapter;
    /**
     * Builds the binding from the fragment's view using CheckoutBindingFactory. getBinding reads
     * it through the delegate.
     */
    public final FragmentViewBindingDelegate binding$delegate = ViewUtils.createViewBinding(this, CheckoutBindingFactory.INSTANCE);
    /**
     * Store and factory both come from the host activity, so any fragment of that activity asking
     * this way gets the same EstoreCartViewModel instance.
     */
    public final Lazy cartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EstoreCartViewModel.class), new ActivityViewModelStoreSupplier(this),
            new ActivityViewModelFactorySupplier(this));

    /**
     * Holds the property reference passed to the binding delegate's getValue. Index 0 is binding,
     * the only delegated property listed.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(EstoreCheckoutFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentEstoreCheckoutBinding;", 0))};
    }

    /**
     * Creates the activity-shared cart view model on first access, then returns the same instance.
     */
    public final EstoreCartViewModel getCartViewModel() {
        return (EstoreCartViewModel) this.cartViewModel$delegate.getValue();
    }

    public FragmentEstoreCheckoutBinding getBinding() {
        return (FragmentEstoreCheckoutBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessor the anonymous loading observer uses to read checkoutViewModel.
     */
    public static final EstoreCheckoutViewModel getCheckoutViewModel(EstoreCheckoutFragment fragment) {
        return fragment.checkoutViewModel;
    }

    public EstoreCheckoutFragment() {
        super(com.vw.carnet.release.R.layout.fragment_estore_checkout);
    }

    /**
     * Sets the plans, payment, add-payment, continue and toolbar title texts from localization
     * keys.
     */
    @Override
    public void onViewsReady() {
        TextView textView = getBinding().labelPlans;
        textView.setText(ViewUtils.getLocalizedString("store.common.plans"));
        TextView textView2 = getBinding().labelPayment;
        textView2.setText(ViewUtils.getLocalizedString("store.checkout.payment"));
        MaterialButton materialButton = getBinding().buttonAddPayment;
        materialButton.setText(ViewUtils.getLocalizedString("store.checkout.add_new_payment"));
        TextView textView3 = getBinding().labelBottomButton;
        textView3.setText(ViewUtils.getLocalizedString("common.common.continue"));
        TextView textView4 = getBinding().include.titleText;
        textView4.setText(ViewUtils.getLocalizedString("store.checkout.checkout"));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // One observer is registered per view model, but each one reads both loading values. A
        // change in either therefore recomputes the same combined state.
        for (BaseViewModel baseViewModel : v0.p.e.p(new BaseViewModel[]{this.checkoutViewModel, getCartViewModel()})) {
            baseViewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean bool) {
                    // Loading while either the checkout or the cart view model is busy
                    boolean isLoading;
                    // Both values are unboxed, so each loading LiveData must already hold a
                    // non-null value whenever either one emits.
                    if (!(Boolean) EstoreCheckoutFragment.getCheckoutViewModel(EstoreCheckoutFragment.this).loading.getValue()) {
                        isLoading = (Boolean) EstoreCheckoutFragment.this.getCartViewModel().loading.getValue();
                    } else {
                        isLoading = true;
                    }
                    // While loading, the payment list is swapped for a running shimmer placeholder
                    // and the toolbar progress bar appears. The else branch reverses all four
                    // steps.
                    if (isLoading) {
                        LinearProgressIndicator linearProgressIndicator = EstoreCheckoutFragment.this.getBinding().include.progressIndicator;
                        ViewUtils.showView(linearProgressIndicator);
                        RecyclerView recyclerView = EstoreCheckoutFragment.this.getBinding().paymentOptionsRecyclerview;
                        ViewUtils.hideView(recyclerView);
                        ShimmerFrameLayout shimmerFrameLayout = EstoreCheckoutFragment.this.getBinding().paymentOptionsShimmer;
                        ViewUtils.showView(shimmerFrameLayout);
                        EstoreCheckoutFragment.this.getBinding().paymentOptionsShimmer.startShimmer();
                    } else {
                        LinearProgressIndicator linearProgressIndicator2 = EstoreCheckoutFragment.this.getBinding().include.progressIndicator;
                        ViewUtils.hideView(linearProgressIndicator2);
                        RecyclerView recyclerView2 = EstoreCheckoutFragment.this.getBinding().paymentOptionsRecyclerview;
                        ViewUtils.showView(recyclerView2);
                        ShimmerFrameLayout shimmerFrameLayout2 = EstoreCheckoutFragment.this.getBinding().paymentOptionsShimmer;
                        ViewUtils.hideView(shimmerFrameLayout2);
                        EstoreCheckoutFragment.this.getBinding().paymentOptionsShimmer.stopShimmer();
                    }
                    // The continue container, payment list and add-payment button stay disabled
                    // for as long as isLoading is true.
                    LinearLayout linearLayout = EstoreCheckoutFragment.this.getBinding().bottomButtonContainer;
                    linearLayout.setEnabled(!isLoading);
                    RecyclerView recyclerView3 = EstoreCheckoutFragment.this.getBinding().paymentOptionsRecyclerview;
                    recyclerView3.setEnabled(!isLoading);
                    MaterialButton materialButton2 = EstoreCheckoutFragment.this.getBinding().buttonAddPayment;
                    materialButton2.setEnabled(!isLoading);
                }
            });
        }
        getCartViewModel().cartLiveData.observe(getViewLifecycleOwner(), new Observer<EStoreModels.Cart>() {
            @Override
            public void onChanged(EStoreModels.Cart cart) {
                // The cart argument is not used: updateCartItems reads cartLiveData again and
                // rebuilds every row.
                EstoreCheckoutFragment.this.updateCartItems();
                EstoreCheckoutFragment.this.cartAdapter.notifyDataSetChanged();
                // The continue click listener is replaced with a fresh CheckoutClickListener on
                // each cart change.
                EstoreCheckoutFragment.this.getBinding().bottomButtonContainer.setOnClickListener(new CheckoutClickListener(EstoreCheckoutFragment.this));
            }
        });
        this.checkoutViewModel.storedPaymentOptions.observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List storedPaymentInfo) {
                // With a cart total of 0 the new list is ignored and the adapter keeps its old
                // items. With a total of 25, or with no cart or no total, the list is shown.
                EStoreModels.Cart cart = EstoreCheckoutFragment.this.getCartViewModel().cartLiveData.getValue();
                if (cart != null) {
                    EStoreModels.CartTotal cartTotal = cart.getCartTotal();
                    // A cart with a known total of zero needs no payment options
                    if (cartTotal != null && cartTotal.getTotal() <= 0) {
                        return;
                    }
                }
                PaymentOptionAdapter adapter = EstoreCheckoutFragment.this.paymentOptionAdapter;
                // A null list is shown as an empty list rather than leaving the old items.
                adapter.items = storedPaymentInfo == null ? EmptyList.INSTANCE : storedPaymentInfo;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDisclaimerUrlClicked(String url) {
        // Opens the disclaimer link in a custom tab. requireContext throws if the fragment is not
        // attached.
        CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
        Context requireContext = requireContext();
        customTabsHelper.openCustomTab(requireContext, url);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the checkout view model to this fragment, unlike the cart
        // view model, which lives in the activity's store.
        ViewModel viewModel = new ViewModelProvider(this).get(EstoreCheckoutViewModel.class);
        this.checkoutViewModel = (EstoreCheckoutViewModel) viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar back button pops the navigation back stack.
        getBinding().include.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FragmentKt.findNavController(EstoreCheckoutFragment.this).popBackStack();
            }
        });
        RecyclerView recyclerView = getBinding().checkoutCartItemsRecyclerview;
        // Orientation 1 is vertical, and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        Context requireContext = requireContext();
        // cartAdapter must be assigned before updateCartItems runs below, because that method
        // writes into it.
        this.cartAdapter = new CartItemAdapter(requireContext, this, null, null, null, new TermsTextHandler(this));
        RecyclerView recyclerView2 = getBinding().checkoutCartItemsRecyclerview;
        CartItemAdapter cartItemAdapter = this.cartAdapter;
        recyclerView2.setAdapter(cartItemAdapter);
        Context context = getContext();
        // Orientation 1 draws a divider below each vertical cart row. The drawable set next makes
        // it a grey rectangle 10dp tall.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        RectShape rectShape = new RectShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
        Resources resources = getResources();
        // 10dp becomes 20px at density 2.0 and 15px at density 1.5. The int cast truncates any
        // fraction.
        shapeDrawable.setIntrinsicHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.getDisplayMetrics()));
        Paint paint = shapeDrawable.getPaint();
        // A null theme resolves the colour without applying theme attributes.
        paint.setColor(getResources().getColor(com.vw.carnet.release.R.color.grey050, null));
        dividerItemDecoration.setDrawable(shapeDrawable);
        getBinding().checkoutCartItemsRecyclerview.addItemDecoration(dividerItemDecoration);
        // Fills the cart list from the cart value that exists now, so rows appear before any cart
        // change is observed.
        updateCartItems();
        RecyclerView recyclerView3 = getBinding().paymentOptionsRecyclerview;
        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 1, false));
        this.paymentOptionAdapter = new PaymentOptionAdapter(new PaymentOptionSelectHandler(this), new CvvChangedHandler(this), new DeleteCardDialogHandler(this));
        RecyclerView recyclerView4 = getBinding().paymentOptionsRecyclerview;
        PaymentOptionAdapter paymentOptionAdapter = this.paymentOptionAdapter;
        recyclerView4.setAdapter(paymentOptionAdapter);
        getBinding().buttonAddPayment.setOnClickListener(new AddPaymentClickListener(this));
        EStoreModels.Cart value = getCartViewModel().cartLiveData.getValue();
        EStoreModels.CartTotal cartTotal = value != null ? value.getCartTotal() : null;
        // The add payment button is hidden only for a known total of zero
        boolean needsPayment = true;
        // With no cart or no total, needsPayment stays true. A total of 0 hides the button and a
        // total of 12 shows it. This is decided once here, and no observer in this class changes
        // it later.
        if (cartTotal != null && cartTotal.getTotal() <= 0) {
            needsPayment = false;
        }
        if (needsPayment) {
            MaterialButton materialButton = getBinding().buttonAddPayment;
            ViewUtils.showView(materialButton);
        } else {
            MaterialButton materialButton2 = getBinding().buttonAddPayment;
            ViewUtils.hideView(materialButton2);
        }
        // The cart observer also reinstalls a listener of the same type.
        getBinding().bottomButtonContainer.setOnClickListener(new CheckoutClickListener(this));
        EstoreCheckoutViewModel estoreCheckoutViewModel = this.checkoutViewModel;
        // The wallet fetch starts last, after both adapters and all listeners are in place.
        estoreCheckoutViewModel.fetchWallet();
    }

    /**
     * Rebuilds the cart rows from the current cart value, pairing each item with its marketing
     * configuration when marketing data exists. It then replaces the adapter's items and refreshes
     * the whole list.
     */
    public final void updateCartItems() {
        EStoreModels.Cart value = getCartViewModel().cartLiveData.getValue();
        List<EStoreModels.CartItem> items;
        List list;
        if (value != null && (items = value.getItems()) != null) {
            // Initial capacity is the item count, with 10 as the fallback that
            // collectionSizeOrDefault uses.
            ArrayList arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(items, 10));
            for (EStoreModels.CartItem cartItem : items) {
                EStoreModels.MarketingData marketingData = getCartViewModel().marketingData;
                List<EStoreModels.MarketingConfiguration> configurations;
                EStoreModels.MarketingConfiguration configuration;
                if (marketingData != null && (configurations = marketingData.getConfigurations()) != null) {
                    // The configuration is looked up for each item. Without marketing data or
                    // configurations, the holder gets a null configuration.
                    configuration = EStoreModelsKt.configurationForCartItem(configurations, cartItem);
                } else {
                    configuration = null;
                }
                // Each holder gets false and an empty list for its remaining two fields.
                arrayList.add(new CartItemAdapter.CartItemHolder(cartItem, configuration, false, EmptyList.INSTANCE));
            }
            list = v0.p.e.H(arrayList);
        } else {
            // A missing cart or item list leaves the cart list empty.
            list = new ArrayList<>();
        }
        CartItemAdapter cartItemAdapter = this.cartAdapter;
        cartItemAdapter.items = list;
        cartItemAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows each cart entry as a row. createViewHolder inflates the row layout, checks that every
 * required child view exists and wraps them in a PaymentPanelBinding. bind fills that binding from
 * a CartItemHolder: it requests the provider logo from a URL built on marketingBaseUrl, sets the
 * title, pricing text, formatted price and tax note, and creates fresh nested adapters for the
 * pricing disclaimers and the terms acceptances. The remove button and each terms toggle report
 * back through the nullable callbacks held here, passing the row's adapter position so the owner
 * can find the cart entry.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.config.AppConfiguration;
import app.ui.binding.PaymentPanelBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import coil.request.CachePolicy;
import coil.size.Precision;

import com.vw.carnet.custom_views.HidingImageViewTarget;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p0.a.y;

import okhttp3.Headers;

/**
 * Typed on CartItemHolder, the class that bind casts its item to.
 */
public final class CartItemAdapter extends BaseListAdapter<CartItemAdapter.CartItemHolder> {

    @NotNull
    public final Context context;
    @NotNull
    public final EStoreDisclaimerAdapter.DisclaimerClickListener disclaimerClickListener;
    /**
     * Called with the row's adapter position when the remove button is tapped; when null, the tap
     * is ignored.
     */
    @Nullable
    public final v0.t.b.l<Integer, Unit> onRemoveItem;
    /**
     * Receives the new checked state, the row's adapter position and the terms index, all routed
     * through ToggleListener; when null, toggles are ignored.
     */
    @Nullable
    public final Function3<Boolean, Integer, Integer, Unit> onToggleTos;
    /**
     * This and onPrivacyClick are handed unchanged to each row's TosAcceptanceAdapter.
     */
    @Nullable
    public final v0.t.b.l<String, Unit> onTermsClick;
    @Nullable
    public final v0.t.b.l<String, Unit> onPrivacyClick;

    /**
     * Fixed to the US locale, so prices keep the dollar sign and US separators whatever the device
     * locale; for example 9.99 renders as $9.99.
     */
    @NotNull
    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    /**
     * Computed once in the constructor and ending in a slash, so bind appends the provider logo
     * path directly.
     */
    @NotNull
    public final String marketingBaseUrl;

    /**
     * Holds one row's binding and its two nested adapters, which bind replaces every time the row
     * is rebound.
     */
    public final class CartItemViewHolder extends BaseViewHolder {

        // Enclosing adapter, read by the click and toggle listeners
        final CartItemAdapter outer = CartItemAdapter.this;

        @NotNull
        public final PaymentPanelBinding binding;

        /**
         * Reassigned to a new adapter on each bind, so disclaimer and terms state from a
         * previously shown item never carries over.
         */
        public EStoreDisclaimerAdapter disclaimerAdapter;
        public TosAcceptanceAdapter tosAdapter;

        public CartItemViewHolder(@NotNull PaymentPanelBinding paymentPanelBinding) {
            super(paymentPanelBinding);
            this.binding = paymentPanelBinding;
        }

        @Override
        public void bind(Object item, int position) {
            // The layout managers are set before the null check, so even a null item leaves both
            // nested lists with a vertical manager.
            CartItemHolder cartItemHolder = (CartItemHolder) item;
            RecyclerView firstList = this.binding.listOne;
            // Orientation 1 is vertical, and false keeps the list in forward order.
            firstList.setLayoutManager(new LinearLayoutManager(firstList.getContext(), 1, false));
            RecyclerView secondList = this.binding.listTwo;
            secondList.setLayoutManager(new LinearLayoutManager(secondList.getContext(), 1, false));
            if (cartItemHolder != null) {
                StringBuilder logoUrlBuilder = new StringBuilder().append(CartItemAdapter.this.marketingBaseUrl);
                EStoreModels.MarketingConfiguration logoConfiguration = cartItemHolder.configuration;
                EStoreModels.Summary summary;
                String providerLogo;
                if (logoConfiguration != null && (summary = logoConfiguration.getSummary()) != null) {
                    providerLogo = summary.getProviderLogo();
                } else {
                    providerLogo = null;
                }
                // For example, a base of <host>/securecontent/en-US/marketing/estore/ and a logo
                // of logo.png give <host>/securecontent/en-US/marketing/estore/logo.png.
                String logoUrl = logoUrlBuilder.append(providerLogo).toString();
                Context context3 = CartItemAdapter.this.context;

                // Build and enqueue the Coil request for the provider logo
                t0.d imageLoader = t0.a.a(context3);
                t0.c defaults = imageLoader.a();
                Intrinsics.checkParameterIsNotNull(context3, "context");
                Intrinsics.checkParameterIsNotNull(defaults, "defaults");
                EmptyList emptyContext = EmptyList.INSTANCE;
                Precision precision = defaults.c;
                y dispatcher = defaults.a_4;
                // Hardware bitmaps and enabled caching are fixed here. cachePolicy is passed three
                // times in the request below, and the remaining options come from the defaults
                // read above.
                Bitmap.Config bitmapConfig = Bitmap.Config.HARDWARE;
                CachePolicy cachePolicy = CachePolicy.ENABLED;
                boolean allowHardware = defaults.d;
                boolean allowRgb565 = defaults.e;
                Drawable placeholder = defaults.f;
                Drawable errorDrawable = defaults.g;
                Drawable fallback = defaults.h;
                t0.x.a transition = new t0.x.a(100);
                ImageView logoView = this.binding.icon;
                Intrinsics.checkNotNullExpressionValue(logoView, "binding.imgProviderLogo");
                HidingImageViewTarget target = new HidingImageViewTarget(logoView);
                Headers headers = t0.y.e.a;
                Intrinsics.checkExpressionValueIsNotNull(headers, "headers?.build().orEmpty()");
                t0.t.d parameters = t0.t.d.b;
                imageLoader.b(new t0.t.b(context3, logoUrl, target, null, transition, null, emptyContext, null, null, null,
                        precision, null, dispatcher, emptyContext, bitmapConfig, null, headers, parameters, cachePolicy,
                        cachePolicy, cachePolicy, allowHardware, allowRgb565, 0, 0, 0, placeholder, errorDrawable,
                        fallback));

                TextView textView = this.binding.labelFour;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.labelPricingOptionName");
                EStoreModels.MarketingConfiguration titleConfiguration = cartItemHolder.configuration;
                String title;
                // The title prefers the marketing configuration's title and falls back to the cart
                // item's bundle name when the configuration or its title is null.
                if (titleConfiguration == null || (title = titleConfiguration.getTitle()) == null) {
                    title = cartItemHolder.cartItem.getBundleName();
                }
                textView.setText(title);
                // The description's first value is the text given to formatWithArgs, and its
                // second the argument map.
                kotlin.Pair pricingDescription = cartItemHolder.cartItem.pricingDescription();
                TextView textView2 = this.binding.labelOne;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelPaymentType");
                textView2.setText(ViewUtils.formatWithArgs((String) pricingDescription.getFirst(), (Map) pricingDescription.getSecond()));
                TextView textView3 = this.binding.labelThree;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.labelPrice");
                CartItemAdapter cartItemAdapter = CartItemAdapter.this;
                textView3.setText(cartItemAdapter.currencyFormat.format(cartItemHolder.cartItem.getPrice()));
                // A null configuration passes null to updateItems.
                EStoreDisclaimerAdapter eStoreDisclaimerAdapter = new EStoreDisclaimerAdapter(CartItemAdapter.this.context, CartItemAdapter.this.disclaimerClickListener);
                this.disclaimerAdapter = eStoreDisclaimerAdapter;
                eStoreDisclaimerAdapter.updateItems(cartItemHolder.configuration != null ? cartItemHolder.configuration.getPricingDisclaimerList() : null);
                RecyclerView recyclerView = this.binding.listOne;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.pricingDisclaimersRecyclerview");
                EStoreDisclaimerAdapter eStoreDisclaimerAdapter2 = this.disclaimerAdapter;
                if (eStoreDisclaimerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pricingDisclaimerAdapter");
                    throw null;
                } else {
                    recyclerView.setAdapter(eStoreDisclaimerAdapter2);
                    // Visibility is set in both branches because a recycled row may still show the
                    // previous item's button state.
                    if (cartItemHolder.showRemoveButton) {
                        Button button = this.binding.button;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonRemoveFromCart");
                        ViewUtils.show(button);
                    } else if (!cartItemHolder.showRemoveButton) {
                        Button button2 = this.binding.button;
                        Intrinsics.checkNotNullExpressionValue(button2, "binding.buttonRemoveFromCart");
                        ViewUtils.hide(button2);
                    }
                    // The listener reads the adapter position at tap time, not the bind position,
                    // so it still points at the right entry after items shift.
                    this.binding.button.setOnClickListener(new ItemClickListener(this));
                    TextView textView4 = this.binding.labelTwo;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.labelPlusAdditionalTaxes");
                    // Only an explicit TRUE selects the taxes-included text; both false and null
                    // show the plus-additional-taxes text.
                    textView4.setText(Intrinsics.areEqual(cartItemHolder.cartItem.isTaxIncludedInPrice(), Boolean.TRUE) ? ViewUtils.localizedString("store.checkout.taxes_included") : ViewUtils.localizedString("store.checkout.plus_additional_taxes"));
                    CartItemAdapter cartItemAdapter2 = CartItemAdapter.this;
                    Context context4 = cartItemAdapter2.context;
                    v0.t.b.l<String, Unit> termsClick = cartItemAdapter2.onTermsClick;
                    v0.t.b.l<String, Unit> privacyClick = cartItemAdapter2.onPrivacyClick;
                    ToggleListener toggleListener = new ToggleListener(this);
                    // ToggleListener adds this row's position before forwarding each toggle to
                    // onToggleTos.
                    TosAcceptanceAdapter tosAcceptanceAdapter = new TosAcceptanceAdapter(context4, termsClick, privacyClick, toggleListener);
                    this.tosAdapter = tosAcceptanceAdapter;
                    tosAcceptanceAdapter.updateItems(cartItemHolder.tosAcceptances);
                    RecyclerView recyclerView2 = this.binding.listTwo;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.tosAcceptanceRecyclerview");
                    TosAcceptanceAdapter tosAcceptanceAdapter2 = this.tosAdapter;
                    if (tosAcceptanceAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else {
                        recyclerView2.setAdapter(tosAcceptanceAdapter2);
                        return;
                    }
                }
            } else {
                return;
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Only context and disclaimerClickListener are checked for null; onRemoveItem and onToggleTos
     * may be null, and their taps are then ignored.
     */
    public CartItemAdapter(@NotNull Context context, @NotNull EStoreDisclaimerAdapter.DisclaimerClickListener disclaimerClickListener, @Nullable v0.t.b.l<? super Integer, Unit> onRemoveItem, @Nullable Function3<? super Boolean, ? super Integer, ? super Integer, Unit> onToggleTos, @Nullable v0.t.b.l<? super String, Unit> onTermsClick, @Nullable v0.t.b.l<? super String, Unit> onPrivacyClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(disclaimerClickListener, "disclaimerClickListener");
        this.context = context;
        this.disclaimerClickListener = disclaimerClickListener;
        this.onRemoveItem = (v0.t.b.l<Integer, Unit>) onRemoveItem;
        this.onToggleTos = (Function3<Boolean, Integer, Integer, Unit>) onToggleTos;
        this.onTermsClick = (v0.t.b.l<String, Unit>) onTermsClick;
        this.onPrivacyClick = (v0.t.b.l<String, Unit>) onPrivacyClick;
        // <host>/securecontent/<language tag>/marketing/estore/
        StringBuilder builder = new StringBuilder();
        AppConfiguration.Companion configuration = AppConfiguration.Companion;
        // For example, a country locale of en-US yields the tag en-US, so the base ends in
        // /securecontent/en-US/marketing/estore/.
        this.marketingBaseUrl = builder.append(ViewHelpers.appendAndGet(builder, configuration.getInstance().environment.host, "/securecontent/", configuration).country.getLocale().toLanguageTag())
                .append("/marketing/estore/").toString();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = layoutInflater.inflate(R.layout.row_cart_item, viewGroup, false);
        // missingId always holds the ID currently being looked up, so the exception after the
        // chain names the first absent view.
        int missingId = R.id.button_remove_from_cart;
        Button removeButton = (Button) view.findViewById(R.id.button_remove_from_cart);
        if (removeButton != null) {
            missingId = R.id.img_provider_logo;
            ImageView providerLogo = (ImageView) view.findViewById(R.id.img_provider_logo);
            if (providerLogo != null) {
                missingId = R.id.label_payment_type;
                TextView paymentTypeLabel = (TextView) view.findViewById(R.id.label_payment_type);
                if (paymentTypeLabel != null) {
                    missingId = R.id.label_plus_additional_taxes;
                    TextView taxesLabel = (TextView) view.findViewById(R.id.label_plus_additional_taxes);
                    if (taxesLabel != null) {
                        missingId = R.id.label_price;
                        TextView priceLabel = (TextView) view.findViewById(R.id.label_price);
                        if (priceLabel != null) {
                            missingId = R.id.label_pricing_option_name;
                            TextView optionNameLabel = (TextView) view.findViewById(R.id.label_pricing_option_name);
                            if (optionNameLabel != null) {
                                missingId = R.id.name_price_container;
                                LinearLayout namePriceContainer = (LinearLayout) view.findViewById(R.id.name_price_container);
                                if (namePriceContainer != null) {
                                    missingId = R.id.pricing_disclaimers_recyclerview;
                                    RecyclerView pricingDisclaimers = (RecyclerView) view.findViewById(R.id.pricing_disclaimers_recyclerview);
                                    if (pricingDisclaimers != null) {
                                        missingId = R.id.tos_acceptance_recyclerview;
                                        RecyclerView tosAcceptances = (RecyclerView) view.findViewById(R.id.tos_acceptance_recyclerview);
                                        if (tosAcceptances != null) {
                                            // The cast requires the layout's root to be a
                                            // LinearLayout.
                                            LinearLayout root = (LinearLayout) view;
                                            PaymentPanelBinding inflate = new PaymentPanelBinding(root, removeButton, providerLogo,
                                                    paymentTypeLabel, taxesLabel, priceLabel, optionNameLabel, namePriceContainer,
                                                    pricingDisclaimers, tosAcceptances);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "RowCartItemBinding.infla…tInflater, parent, false)");
                                            return new CartItemViewHolder(inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Value type for one row. equals and hashCode cover all four fields, so holders with equal
     * contents compare equal.
     */
    public static final class CartItemHolder {

        @NotNull
        public final EStoreModels.CartItem cartItem;

        @Nullable
        public final EStoreModels.MarketingConfiguration configuration;
        /**
         * Not final, unlike the other fields, so the list can be replaced after construction.
         */
        public List<Pair<EStoreModels.TOSAcceptance, Boolean>> tosAcceptances;

        public final boolean showRemoveButton;

        public CartItemHolder(@NotNull EStoreModels.CartItem cartItem, @Nullable EStoreModels.MarketingConfiguration marketingConfiguration, boolean showRemoveButton, @NotNull List<Pair<EStoreModels.TOSAcceptance, Boolean>> tosAcceptances) {
            Intrinsics.checkNotNullParameter(cartItem, "cartItem");
            Intrinsics.checkNotNullParameter(tosAcceptances, "tosAcceptances");
            this.cartItem = cartItem;
            this.configuration = marketingConfiguration;
            this.showRemoveButton = showRemoveButton;
            this.tosAcceptances = tosAcceptances;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = ViewHelpers.newBuilderWith("CartItemHolder(cartItem=");
            builder.append(this.cartItem);
            builder.append(", configuration=");
            builder.append(this.configuration);
            builder.append(", showRemoveButton=");
            builder.append(this.showRemoveButton);
            builder.append(", tosAcceptances=");
            return ViewHelpers.appendList(builder, this.tosAcceptances, ")");
        }

        @Override
        public int hashCode() {
            EStoreModels.CartItem cartItem = this.cartItem;
            int listHash = 0;
            // Fields are combined by multiplying by 31 at each step, and a true showRemoveButton
            // adds 1. For example, hashes 2 and 3, true, and a list hash of 5 give
            // ((2*31+3)*31+1)*31+5 = 62501.
            int hashCode = (cartItem != null ? cartItem.hashCode() : 0) * 31;
            EStoreModels.MarketingConfiguration marketingConfiguration = this.configuration;
            int hashCode2 = (hashCode + (marketingConfiguration != null ? marketingConfiguration.hashCode() : 0)) * 31;
            boolean showRemove = this.showRemoveButton;
            int removeHash = showRemove ? 1 : 0;
            int hashCode3 = (hashCode2 + removeHash) * 31;
            List<Pair<EStoreModels.TOSAcceptance, Boolean>> list = this.tosAcceptances;
            if (list != null) {
                listHash = list.hashCode();
            }
            return hashCode3 + listHash;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Otherwise the other object must be a
            // CartItemHolder with equal cartItem, configuration, showRemoveButton and
            // tosAcceptances.
            if (this != other) {
                if (other instanceof CartItemHolder) {
                    CartItemHolder cartItemHolder = (CartItemHolder) other;
                    if (Intrinsics.areEqual(this.cartItem, cartItemHolder.cartItem) && Intrinsics.areEqual(this.configuration, cartItemHolder.configuration) && this.showRemoveButton == cartItemHolder.showRemoveButton && Intrinsics.areEqual(this.tosAcceptances, cartItemHolder.tosAcceptances)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}

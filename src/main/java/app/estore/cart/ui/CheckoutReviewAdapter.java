/*
 * Shows each cart item on the checkout review screen as one row. createViewHolder inflates
 * row_checkout_review and checks each required child view before building the binding.
 * ReviewViewHolder.bind then fills that row from a CartItemHolder, which pairs a cart item with
 * its optional marketing configuration. When the configuration supplies a provider logo, bind
 * loads it. It also picks a title and formats price, tax and total with one currency format shared
 * by all rows. It builds a fresh EStoreDisclaimerAdapter for the pricing disclaimers, passing on
 * the click listener this adapter was given, and shows the article disclaimer label only when a
 * disclaimer with the matching number exists.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewUtils;
import app.config.AppConfiguration;
import app.main.core.databinding.RowCheckoutReviewBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.estore.cart.ui.EStoreDisclaimerAdapter.DisclaimerClickListener;
import app.ui.helpers.ViewHelpers;

import coil.request.CachePolicy;

import com.vw.carnet.custom_views.HidingImageViewTarget;
import com.vw.carnet.models.estore.EStoreModels.CartItem;
import com.vw.carnet.models.estore.EStoreModels.MarketingConfiguration;
import com.vw.carnet.models.estore.EStoreModels.MarketingDisclaimer;
import com.vw.carnet.models.estore.EStoreModels.Summary;
import com.vw.carnet.release.R;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Items are CartItemHolder values. The context and click listener are kept so each bound row can
 * load its logo and build its own disclaimer adapter.
 */
public final class CheckoutReviewAdapter extends BaseListAdapter<CheckoutReviewAdapter.CartItemHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final DisclaimerClickListener disclaimerClickListener;
    /**
     * Created once per adapter and read by every row. With Locale.US, a value of 12.5 formats as
     * "$12.50".
     */
    @NotNull
    public final NumberFormat priceFormat;

    /**
     * Both arguments are stored as given. The listener reaches each EStoreDisclaimerAdapter that
     * bind creates.
     */
    public CheckoutReviewAdapter(@NotNull Context context, @NotNull DisclaimerClickListener disclaimerClickListener) {
        super();
        this.context = context;
        this.disclaimerClickListener = disclaimerClickListener;
        this.priceFormat = NumberFormat.getCurrencyInstance(Locale.US);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.row_checkout_review, parent, false);
        // missingId always holds the ID of the lookup in progress. When a lookup returns null, the
        // exception below names that exact view. Lookups run in a fixed order and stop at the
        // first view that is not found.
        int missingId = R.id.img_provider_logo;
        ImageView imgProviderLogo = (ImageView)view.findViewById(missingId);
        if (imgProviderLogo != null) {
            missingId = R.id.label_article_disclaimer;
            TextView labelArticleDisclaimer = (TextView)view.findViewById(missingId);
            if (labelArticleDisclaimer != null) {
                missingId = R.id.label_name;
                TextView labelName = (TextView)view.findViewById(missingId);
                if (labelName != null) {
                    missingId = R.id.label_payment_type;
                    TextView labelPaymentType = (TextView)view.findViewById(missingId);
                    if (labelPaymentType != null) {
                        missingId = R.id.label_price;
                        TextView labelPrice = (TextView)view.findViewById(missingId);
                        if (labelPrice != null) {
                            missingId = R.id.label_tax;
                            TextView labelTax = (TextView)view.findViewById(missingId);
                            if (labelTax != null) {
                                missingId = R.id.label_tax_title;
                                TextView labelTaxTitle = (TextView)view.findViewById(missingId);
                                if (labelTaxTitle != null) {
                                    missingId = R.id.label_total;
                                    TextView labelTotal = (TextView)view.findViewById(missingId);
                                    if (labelTotal != null) {
                                        missingId = R.id.label_total_title;
                                        TextView labelTotalTitle = (TextView)view.findViewById(missingId);
                                        if (labelTotalTitle != null) {
                                            missingId = R.id.pricing_disclaimers_recyclerview;
                                            RecyclerView pricingDisclaimersRecyclerview = (RecyclerView)view.findViewById(missingId);
                                            if (pricingDisclaimersRecyclerview != null) {
                                                // The inflated root itself is cast to LinearLayout,
                                                // so a layout whose root is another type fails here
                                                // with ClassCastException.
                                                LinearLayout root = (LinearLayout)view;
                                                RowCheckoutReviewBinding binding = new RowCheckoutReviewBinding(root, imgProviderLogo, labelArticleDisclaimer, labelName, labelPaymentType, labelPrice, labelTax, labelTaxTitle, labelTotal, labelTotalTitle, pricingDisclaimersRecyclerview);
                                                Intrinsics.checkNotNullExpressionValue(binding, "RowCheckoutReviewBinding\u2026tInflater, parent, false)");
                                                // The holder is typed loosely, and bind casts each
                                                // item back to CartItemHolder.
                                                return (RecyclerView.ViewHolder)(new CheckoutReviewAdapter.ReviewViewHolder(binding));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null. getResourceName turns the
        // numeric ID into its full resource name for the message.
        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(message.concat(resourceName));
    }

    /**
     * Value pair for one row. equals and hashCode both use the item and the configuration, so two
     * distinct holders with equal parts compare equal.
     */
    public static final class CartItemHolder {
        @NotNull
        public final CartItem cartItem;
        @Nullable
        public final MarketingConfiguration configuration;

        public CartItemHolder(@NotNull CartItem item, @Nullable MarketingConfiguration config) {
            super();
            Intrinsics.checkNotNullParameter(item, "cartItem");
            this.cartItem = item;
            this.configuration = config;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CheckoutReviewAdapter.CartItemHolder) {
                    CheckoutReviewAdapter.CartItemHolder holder = (CheckoutReviewAdapter.CartItemHolder)other;
                    if (Intrinsics.areEqual(this.cartItem, holder.cartItem) && Intrinsics.areEqual(this.configuration, holder.configuration)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Computes 31 * hash(cartItem) + hash(configuration), with null counting as 0. For
         * example, an item hash of 2 and no configuration gives 62.
         */
        @Override
        public int hashCode() {
            CartItem item = this.cartItem;
            int configurationHash = 0;
            int result;
            if (item != null) {
                result = item.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            MarketingConfiguration config = this.configuration;
            if (config != null) {
                configurationHash = config.hashCode();
            }

            return result + configurationHash;
        }

        @NotNull
        @Override
        public String toString() {
            return ViewHelpers.newBuilderWith("CartItemHolder(cartItem=").append(this.cartItem).append(", configuration=").append(this.configuration).append(")").toString();
        }
    }

    /**
     * Inner class, so bind can read the outer adapter's context, listener and priceFormat.
     */
    public final class ReviewViewHolder extends BaseViewHolder {
        @NotNull
        public final RowCheckoutReviewBinding binding;
        /**
         * Replaced with a new adapter on every bind of a non-null item. It stays null until the
         * first such bind.
         */
        public EStoreDisclaimerAdapter pricingDisclaimerAdapter;

        public ReviewViewHolder(@NotNull RowCheckoutReviewBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        @Override
        public ViewBinding getBinding() {
            return (ViewBinding)this.binding;
        }

        @Override
        public void bind(@Nullable Object item, int position) {
            // The item may be null. In that case only the layout manager below is set, and every
            // other view keeps whatever it showed before.
            CheckoutReviewAdapter.CartItemHolder holder = (CheckoutReviewAdapter.CartItemHolder)item;
            RecyclerView recyclerView = this.binding.pricingDisclaimersRecyclerview;
            // Orientation 1 is vertical and not reversed. A new manager is set on every bind, even
            // when the item is null.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            if (holder != null) {
                MarketingConfiguration marketingConfiguration = holder.configuration;
                // The logo is cleared before any load. A recycled row therefore never shows the
                // previous item's logo, neither while the new one loads nor when this item has
                // none.
                this.binding.imgProviderLogo.setImageDrawable(null);
                if (marketingConfiguration != null) {
                    Summary summary = marketingConfiguration.getSummary();
                    if (summary != null) {
                        // A load starts only when the configuration, its summary and the provider
                        // logo are all non-null. Otherwise no request is made and the image view
                        // stays cleared.
                        String providerLogo = summary.getProviderLogo();
                        if (providerLogo != null) {
                            StringBuilder builder = new StringBuilder();
                            AppConfiguration.Companion appConfiguration = AppConfiguration.Companion;
                            // The URL is assembled from the default environment's baseUrl and
                            // "/securecontent/" (added through ViewHelpers.appendAndGet, whose
                            // result also supplies the country), the country locale's language
                            // tag, "/marketing/estore/" and the logo value. For example, with tag
                            // "en-US" and logo "a.png", it ends with
                            // "/securecontent/en-US/marketing/estore/a.png".
                            String url = builder.append(ViewHelpers.appendAndGet(builder, appConfiguration.getDefaultConfiguration().environment.baseUrl, "/securecontent/", appConfiguration).country.getLocale().toLanguageTag()).append("/marketing/estore/").append(providerLogo).toString();

                            // Load the provider logo through the shared image loader with a 100 ms crossfade.
                            Context context = CheckoutReviewAdapter.this.context;
                            t0.d imageLoader = t0.a.a(context);
                            t0.c defaults = imageLoader.a();
                            ImageView imgProviderLogo = this.binding.imgProviderLogo;
                            Intrinsics.checkNotNullExpressionValue(imgProviderLogo, "binding.imgProviderLogo");
                            // HidingImageViewTarget wraps the logo ImageView and serves as the
                            // target of the request.
                            HidingImageViewTarget target = new HidingImageViewTarget(imgProviderLogo);
                            // All three cache policies are ENABLED and bitmaps are requested as
                            // HARDWARE. Several remaining options come from the defaults object
                            // read from the loader.
                            imageLoader.b(new t0.t.b(context, url, target, null, new t0.x.a(100), null, EmptyList.INSTANCE, null, null, null, defaults.c, null, defaults.a, EmptyList.INSTANCE, Bitmap.Config.HARDWARE, null, t0.y.e.a, t0.t.d.b, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, defaults.d, defaults.e, 0, 0, 0, defaults.f, defaults.g, defaults.h));
                        }
                    }
                }

                // Both titles are set from localization keys, not fixed text.
                ViewHelpers.setTextLocalized(this.binding.labelTaxTitle, "binding.labelTaxTitle", "store.checkout.taxes");
                ViewHelpers.setTextLocalized(this.binding.labelTotalTitle, "binding.labelTotalTitle", "store.checkout.total");
                TextView labelName = this.binding.labelName;
                Intrinsics.checkNotNullExpressionValue(labelName, "binding.labelName");
                marketingConfiguration = holder.configuration;
                String title;
                // The marketing title takes priority. The cart item's bundle name is used when
                // there is no configuration or its title is null.
                if (marketingConfiguration == null || (title = marketingConfiguration.getTitle()) == null) {
                    title = holder.cartItem.getBundleName();
                }
                labelName.setText((CharSequence)title);
                // pricingDescription yields a pair. localizedFormat combines its string with the
                // argument map to produce the payment-type text.
                Pair pricingDescription = holder.cartItem.pricingDescription();
                TextView labelPaymentType = this.binding.labelPaymentType;
                Intrinsics.checkNotNullExpressionValue(labelPaymentType, "binding.labelPaymentType");
                labelPaymentType.setText(ViewUtils.localizedFormat((String)pricingDescription.getFirst(), (Map)pricingDescription.getSecond()));
                TextView labelPrice = this.binding.labelPrice;
                Intrinsics.checkNotNullExpressionValue(labelPrice, "binding.labelPrice");
                // The base price uses the shared currency format. For example, 9.99 shows as
                // "$9.99".
                labelPrice.setText((CharSequence)CheckoutReviewAdapter.this.priceFormat.format(holder.cartItem.getPrice()));
                CheckoutReviewAdapter adapter = CheckoutReviewAdapter.this;
                // A new disclaimer adapter per bind keeps recycled rows from sharing disclaimer
                // lists. With no configuration, its items are set to null.
                this.pricingDisclaimerAdapter = new EStoreDisclaimerAdapter(adapter.context, adapter.disclaimerClickListener);
                MarketingConfiguration pricingConfiguration = holder.configuration;
                this.pricingDisclaimerAdapter.setItems(pricingConfiguration != null ? pricingConfiguration.getPricingDisclaimerList() : null);

                RecyclerView pricingRecyclerView = this.binding.pricingDisclaimersRecyclerview;
                Intrinsics.checkNotNullExpressionValue(pricingRecyclerView, "binding.pricingDisclaimersRecyclerview");
                EStoreDisclaimerAdapter disclaimerAdapter = this.pricingDisclaimerAdapter;
                if (disclaimerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pricingDisclaimerAdapter");
                }

                // The adapter is attached only after its items are set, so the list first appears
                // with the current item's disclaimers.
                pricingRecyclerView.setAdapter(disclaimerAdapter);

                // Find the disclaimer whose number matches the article disclaimer number.
                MarketingDisclaimer disclaimer = null;
                MarketingConfiguration articleConfiguration = holder.configuration;
                if (articleConfiguration != null) {
                    Number articleNumber = articleConfiguration.getArticleDisclaimerNumber();
                    if (articleNumber != null) {
                        int articleDisclaimerNumber = articleNumber.intValue();
                        // Only the first disclaimer whose number matches is used, and entries with
                        // a null number are skipped. The search does not run when there is no
                        // configuration, no article number or no disclaimer list.
                        Iterable disclaimerTextList = holder.configuration.getDisclaimerTextList();
                        if (disclaimerTextList != null) {
                            Iterator iterator = disclaimerTextList.iterator();
                            while (iterator.hasNext()) {
                                MarketingDisclaimer candidate = (MarketingDisclaimer)iterator.next();
                                Number disclaimerNumber = candidate.getDisclaimerNumber();
                                // Numbers are compared by intValue. For example, 2 and 2.0 match,
                                // and 2.7 is treated as 2.
                                if (disclaimerNumber != null && disclaimerNumber.intValue() == articleDisclaimerNumber) {
                                    disclaimer = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }

                TextView labelArticleDisclaimer = this.binding.labelArticleDisclaimer;
                Intrinsics.checkNotNullExpressionValue(labelArticleDisclaimer, "binding.labelArticleDisclaimer");
                // Without a match, the label is emptied and hidden, so a recycled row does not
                // keep an older article disclaimer.
                if (disclaimer != null) {
                    labelArticleDisclaimer.setText((CharSequence)disclaimer.getDisclaimerText());
                    ViewUtils.show(labelArticleDisclaimer);
                } else {
                    labelArticleDisclaimer.setText((CharSequence)null);
                    ViewUtils.hide(labelArticleDisclaimer);
                }

                Number itemTax = holder.cartItem.getItemTax();
                // With a tax value, the total is price plus tax. For example, price 10.0 and tax
                // 0.8 show "$0.80" and "$10.80". Without tax, the tax label is cleared and the
                // total equals the price.
                if (itemTax != null) {
                    double tax = itemTax.doubleValue();
                    TextView labelTax = this.binding.labelTax;
                    Intrinsics.checkNotNullExpressionValue(labelTax, "binding.labelTax");
                    labelTax.setText((CharSequence)CheckoutReviewAdapter.this.priceFormat.format(tax));
                    labelTax = this.binding.labelTotal;
                    Intrinsics.checkNotNullExpressionValue(labelTax, "binding.labelTotal");
                    labelTax.setText((CharSequence)CheckoutReviewAdapter.this.priceFormat.format(holder.cartItem.getPrice() + tax));

                } else {
                    TextView labelTax = this.binding.labelTax;
                    Intrinsics.checkNotNullExpressionValue(labelTax, "binding.labelTax");
                    labelTax.setText((CharSequence)null);
                    labelTax = this.binding.labelTotal;
                    Intrinsics.checkNotNullExpressionValue(labelTax, "binding.labelTotal");
                    labelTax.setText((CharSequence)CheckoutReviewAdapter.this.priceFormat.format(holder.cartItem.getPrice()));
                }
            }
        }
    }
}

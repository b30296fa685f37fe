/*
 * Lists pricing options as rows that show a US-dollar price with raised, shrunken cents, a shared
 * title, a localized description and an add-to-cart button. Each row is built from a PricingItem,
 * which pairs a SKU and a pricing option with whether the item is already in the cart.
 * createViewHolder inflates the row into a ButtonPanelBinding and PricingOptionHolder.bind fills
 * it. Taps reach clickListener through AddToCartClickListener only for items not yet in the cart.
 */
package app.estore.cart.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.ButtonPanelBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;
import app.ui2.CoroutineUtils;
import app.ui.helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public final class PricingOptionAdapter extends BaseListAdapter<PricingOptionAdapter.PricingItem> {
    /**
     * Receives the tapped row's PricingItem. AddToCartClickListener skips the call for items
     * already in the cart.
     */
    public final Function1<PricingItem, Unit> clickListener;
    /**
     * Formats prices as US currency, so 12.5 becomes "$12.50". That output decides where the
     * decimal point, and so the superscript span, falls.
     */
    public final NumberFormat priceFormat;
    /**
     * The same title text appears on every row, whatever the pricing option.
     */
    public final String title;

    /**
     * Row holder over a ButtonPanelBinding. Its adapter field lets AddToCartClickListener reach
     * clickListener.
     */
    public final class PricingOptionHolder extends BaseViewHolder {
        public final ButtonPanelBinding binding;
        final PricingOptionAdapter adapter = PricingOptionAdapter.this;

        public PricingOptionHolder(ButtonPanelBinding buttonPanelBinding) {
            super(buttonPanelBinding);
            this.binding = buttonPanelBinding;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object item, int position) {
            PricingItem pricingItem = (PricingItem) item;
            if (pricingItem != null) {
                String price = pricingItem.pricingOption.getPrice();
                Double priceValue = price != null ? CoroutineUtils.toDoubleOrNull(price) : null;
                TextView priceLabel = this.binding.titleText;
                CharSequence priceText;
                if (priceValue != null) {
                    double doubleValue = priceValue.doubleValue();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    String format = PricingOptionAdapter.this.priceFormat.format(doubleValue);
                    spannableStringBuilder.append((CharSequence) format);
                    // Superscripts and shrinks the digits after the decimal point
                    int fractionStart = v0.y.f.g(format, ".", 0, true) + 1;
                    // With "$12.50" the dot is at index 3, so the span covers "50".
                    spannableStringBuilder.setSpan(new SuperscriptSpan(), fractionStart, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Besides being raised, the cents are drawn at 40% of the normal text size.
                    spannableStringBuilder.setSpan(new RelativeSizeSpan(0.4f), fractionStart, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceText = new SpannedString(spannableStringBuilder);
                } else {
                    priceText = "";
                }
                priceLabel.setText(priceText);
                TextView titleLabel = this.binding.captionText;
                titleLabel.setText(PricingOptionAdapter.this.title);
                // pricingDescription returns a pair of a string and a map, passed as the two
                // arguments of localizedFormat to build the description.
                kotlin.Pair pricingDescription = pricingItem.pricingOption.pricingDescription();
                TextView descriptionLabel = this.binding.subtitleText;
                descriptionLabel.setText(ViewUtils.localizedFormat((String) pricingDescription.getFirst(), (Map) pricingDescription.getSecond()));
                VWButton addButton = this.binding.actionButton;
                String buttonText;
                // In-cart items get the added label and a green300 background, and others the add
                // label and blue200. Both are set on every bind so a reused row never keeps the
                // previous item's look.
                if (pricingItem.inCart) {
                    buttonText = ViewUtils.localized("store.checkout.added_to_cart");
                } else {
                    buttonText = ViewUtils.localized("store.checkout.add_to_cart");
                }
                addButton.setText(buttonText);
                if (pricingItem.inCart) {
                    this.binding.actionButton.setBackColor(R.color.green300);
                } else if (!pricingItem.inCart) {
                    this.binding.actionButton.setBackColor(R.color.blue200);
                }
                // The listener is created on each bind, so it carries this row's current item and
                // in-cart flag.
                this.binding.actionButton.setOnClickListener(new AddToCartClickListener(this, pricingItem));
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Immutable row value. equals and hashCode compare all three fields, so an item whose in-cart
     * flag changes counts as a different value.
     */
    public static final class PricingItem {
        public final String sku;
        public final EStoreModels.PricingOption pricingOption;
        public final boolean inCart;

        public PricingItem(String sku, EStoreModels.PricingOption pricingOption, boolean inCart) {
            this.sku = sku;
            this.pricingOption = pricingOption;
            this.inCart = inCart;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PricingItem) {
                    PricingItem pricingItem = (PricingItem) other;
                    return Intrinsics.areEqual(this.sku, pricingItem.sku) && Intrinsics.areEqual(this.pricingOption, pricingItem.pricingOption) && this.inCart == pricingItem.inCart;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as (skuHash * 31 + optionHash) * 31 + flag. For example, a null sku,
         * a null option and inCart true give (0 + 0) * 31 + 1 = 1.
         */
        @Override
        public int hashCode() {
            String sku = this.sku;
            int optionHash = 0;
            int hashCode = (sku != null ? sku.hashCode() : 0) * 31;
            EStoreModels.PricingOption pricingOption = this.pricingOption;
            if (pricingOption != null) {
                optionHash = pricingOption.hashCode();
            }
            boolean inCart = this.inCart;
            return ((hashCode + optionHash) * 31) + (inCart ? 1 : 0);
        }

        /**
         * The text starts with "ItemHolder(sku=" and then lists sku, pricingOption and inCart.
         */
        @Override
        public String toString() {
            StringBuilder sb = ViewHelpers.newBuilderWith("ItemHolder(sku=");
            sb.append(this.sku);
            sb.append(", pricingOption=");
            sb.append(this.pricingOption);
            sb.append(", inCart=");
            return ViewHelpers.appendBoolean(sb, this.inCart, ")");
        }
    }

    /**
     * The currency format is fixed to Locale.US, whatever the device locale.
     */
    public PricingOptionAdapter(String title, Function1<? super PricingItem, Unit> clickListener) {
        this.title = title;
        this.clickListener = (Function1<PricingItem, Unit>) clickListener;
        this.priceFormat = NumberFormat.getCurrencyInstance(Locale.US);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        View root = layoutInflater.inflate(R.layout.row_estore_pricing_option, viewGroup, false);
        // Each lookup sets missingId first, so a null result makes the exception below name the
        // first of the six required views that the layout lacks.
        int missingId = R.id.button_add_to_cart;
        VWButton addButton = (VWButton) root.findViewById(R.id.button_add_to_cart);
        if (addButton != null) {
            missingId = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) root.findViewById(R.id.guideline_end);
            if (guidelineEnd != null) {
                missingId = R.id.guideline_start;
                Guideline guidelineStart = (Guideline) root.findViewById(R.id.guideline_start);
                if (guidelineStart != null) {
                    missingId = R.id.label_price;
                    TextView priceLabel = (TextView) root.findViewById(R.id.label_price);
                    if (priceLabel != null) {
                        missingId = R.id.label_price_description;
                        TextView descriptionLabel = (TextView) root.findViewById(R.id.label_price_description);
                        if (descriptionLabel != null) {
                            missingId = R.id.label_price_title;
                            TextView titleLabel = (TextView) root.findViewById(R.id.label_price_title);
                            if (titleLabel != null) {
                                ButtonPanelBinding buttonPanelBinding = new ButtonPanelBinding((ConstraintLayout) root, addButton, guidelineEnd, guidelineStart, priceLabel, descriptionLabel, titleLabel);
                                return new PricingOptionHolder(buttonPanelBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Click handler for a pricing row's add-to-cart button. It forwards the row's PricingItem to the
 * owning adapter's clickListener, but only when that item is not already in the cart.
 */
package app.estore.cart.ui;

import android.view.View;

public final class AddToCartClickListener implements View.OnClickListener {
    public final PricingOptionAdapter.PricingOptionHolder holder;
    public final PricingOptionAdapter.PricingItem item;

    public AddToCartClickListener(PricingOptionAdapter.PricingOptionHolder pricingOptionHolder, PricingOptionAdapter.PricingItem pricingItem) {
        this.holder = pricingOptionHolder;
        this.item = pricingItem;
    }

    @Override
    public final void onClick(View view) {
        PricingOptionAdapter.PricingItem pricingItem = this.item;
        if (!pricingItem.inCart) {
            this.holder.adapter.clickListener.invoke(pricingItem);
        }
    }
}

/*
 * Click handler for a marketing product's disclaimer button. It passes the product's disclaimer
 * number to the owning adapter's disclaimerListener, and bind shows the button only when that
 * number is set.
 */
package app.estore.cart.ui;

import android.view.View;

import com.vw.carnet.models.estore.EStoreModels;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final MarketingProductAdapter.MarketingProductHolder holder;
    public final EStoreModels.MarketingProductDesc product;

    public DisclaimerClickListener(MarketingProductAdapter.MarketingProductHolder marketingProductHolder, EStoreModels.MarketingProductDesc marketingProductDesc) {
        this.holder = marketingProductHolder;
        this.product = marketingProductDesc;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.disclaimerListener.invoke(this.product.getDisclaimerNumber());
    }
}

/*
 * Click handler for a stored card's delete button. It passes the card's reference string, not the
 * option object, to the owning PaymentOptionAdapter's deleteListener.
 */
package app.estore.cart.ui;

import android.view.View;

import com.vw.carnet.models.estore.EStoreModels;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter.PaymentOptionHolder holder;
    public final EStoreModels.StoredPaymentOption option;

    public DeleteCardClickListener(PaymentOptionAdapter.PaymentOptionHolder paymentOptionHolder, EStoreModels.StoredPaymentOption storedPaymentOption) {
        this.holder = paymentOptionHolder;
        this.option = storedPaymentOption;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.deleteListener.invoke(this.option.getReference());
    }
}

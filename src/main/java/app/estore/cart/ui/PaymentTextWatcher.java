package app.estore.cart.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each change of a payment option's CVV field to the adapter's text listener.
 */
public final class PaymentTextWatcher implements TextWatcher {
    public final PaymentOptionAdapter.PaymentOptionHolder holder;

    public PaymentTextWatcher(PaymentOptionAdapter.PaymentOptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        holder.adapter.textListener.invoke(s.toString());
    }
}

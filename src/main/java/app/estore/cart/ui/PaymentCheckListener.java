/*
 * Reacts to a stored card's radio button changing state in a list where every row has its own
 * RadioGroup. It passes null to textListener and empties the CVV field, then clears the row that
 * was selected before. It then records this row's group as the adapter's current one. For a
 * checked button it also shows the CVV field, reports the card through checkListener and focuses
 * the input.
 */
package app.estore.cart.ui;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.estore.EStoreModels;

import app.util.ViewUtils;

public final class PaymentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentOptionAdapter.PaymentOptionHolder holder;
    public final EStoreModels.StoredPaymentOption option;

    public PaymentCheckListener(PaymentOptionAdapter.PaymentOptionHolder paymentOptionHolder, EStoreModels.StoredPaymentOption storedPaymentOption) {
        this.holder = paymentOptionHolder;
        this.option = storedPaymentOption;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.holder.adapter.textListener.invoke(null);
        EditText cvvInput = this.holder.binding.input;
        cvvInput.setText(null);
        RadioGroup radioGroup = this.holder.adapter.paymentRadioGroup;
        if (radioGroup != null) {
            int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            RadioGroup ownRadioGroup = this.holder.binding.radioGroup;
            if (!(checkedRadioButtonId == ownRadioGroup.getCheckedRadioButtonId() || radioGroup.getCheckedRadioButtonId() == -1)) {
                radioGroup.clearCheck();
            }
        }
        // This is set after the clear because clearCheck re-enters this listener for the old row,
        // which stores that row's group here first. This assignment then puts back the current
        // row's group.
        this.holder.adapter.paymentRadioGroup = this.holder.binding.radioGroup;
        if (isChecked) {
            TextInputLayout textInputLayout = this.holder.binding.inputLayout;
            ViewUtils.show(textInputLayout);
        } else if (!isChecked) {
            TextInputLayout cvvLayout = this.holder.binding.inputLayout;
            ViewUtils.hide(cvvLayout);
        }
        if (isChecked) {
            this.holder.adapter.checkListener.invoke(this.option);
            this.holder.binding.input.requestFocus();
        }
    }
}

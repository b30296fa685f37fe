/*
 * Lists stored payment cards as selectable rows, each with its own RadioGroup holding one radio
 * button, a masked card number, a CVV field and a delete button. Because the rows' groups are
 * separate, PaymentCheckListener keeps a single selection across the list through the shared
 * paymentRadioGroup field, which remembers the group changed last. Selecting a card reports it
 * through checkListener and opens its CVV field. CVV edits are watched by a PaymentTextWatcher per
 * row, and delete taps send the card's reference to deleteListener through
 * DeleteCardClickListener.
 */
package app.estore.cart.ui;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import app.ui.binding.RadioFormBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionAdapter extends BaseListAdapter<EStoreModels.StoredPaymentOption> {
    /**
     * Receives the card whose radio button became checked, including a default card that bind
     * checks.
     */
    public final Function1<EStoreModels.StoredPaymentOption, Unit> checkListener;
    /**
     * Receives the reference string of the card whose delete button was tapped.
     */
    public final Function1<String, Unit> deleteListener;
    /**
     * Holds the group of the row whose radio button changed last, and is null until the first
     * change. PaymentCheckListener reads it to clear the previous selection and then overwrites
     * it.
     */
    public RadioGroup paymentRadioGroup;
    /**
     * Receives null whenever the selection changes, at the moment the CVV field is emptied.
     */
    public final Function1<String, Unit> textListener;

    public PaymentOptionAdapter(Function1<? super EStoreModels.StoredPaymentOption, ?> checkListener, Function1<? super String, ?> textListener, Function1<? super String, ?> deleteListener) {
        this.checkListener = (Function1<EStoreModels.StoredPaymentOption, Unit>) checkListener;
        this.textListener = (Function1<String, Unit>) textListener;
        this.deleteListener = (Function1<String, Unit>) deleteListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        View root = layoutInflater.inflate(R.layout.row_payment_option, viewGroup, false);
        // Each lookup first records its ID in missingId, so a null result makes the exception
        // below name the first of the seven required views that the layout lacks.
        int missingId = R.id.button_delete_card;
        MaterialButton deleteButton = (MaterialButton) root.findViewById(R.id.button_delete_card);
        if (deleteButton != null) {
            missingId = R.id.input_cvv;
            TextInputEditText cvvInput = (TextInputEditText) root.findViewById(R.id.input_cvv);
            if (cvvInput != null) {
                missingId = R.id.input_cvv_layout;
                TextInputLayout cvvLayout = (TextInputLayout) root.findViewById(R.id.input_cvv_layout);
                if (cvvLayout != null) {
                    missingId = R.id.label_card_number;
                    TextView cardNumberLabel = (TextView) root.findViewById(R.id.label_card_number);
                    if (cardNumberLabel != null) {
                        missingId = R.id.payment_option_radio_container;
                        LinearLayout radioContainer = (LinearLayout) root.findViewById(R.id.payment_option_radio_container);
                        if (radioContainer != null) {
                            missingId = R.id.payment_option_radio_group;
                            RadioGroup radioGroup = (RadioGroup) root.findViewById(R.id.payment_option_radio_group);
                            if (radioGroup != null) {
                                missingId = R.id.radio_payment_option;
                                RadioButton radioButton = (RadioButton) root.findViewById(R.id.radio_payment_option);
                                if (radioButton != null) {
                                    RadioFormBinding radioFormBinding = new RadioFormBinding((ConstraintLayout) root, deleteButton, cvvInput, cvvLayout, cardNumberLabel, radioContainer, radioGroup, radioButton);
                                    return new PaymentOptionHolder(radioFormBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class PaymentOptionHolder extends BaseViewHolder {
        public final RadioFormBinding binding;
        final PaymentOptionAdapter adapter = PaymentOptionAdapter.this;
        /**
         * The single watcher for this row's CVV input, created on the first bind.
         */
        private PaymentTextWatcher textWatcher;

        public PaymentOptionHolder(RadioFormBinding radioFormBinding) {
            super(radioFormBinding);
            this.binding = radioFormBinding;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object item, int position) {
            EStoreModels.StoredPaymentOption storedPaymentOption = (EStoreModels.StoredPaymentOption) item;
            if (storedPaymentOption != null) {
                // Part of the carrier number after the last masking '*'
                String lastDigits = (String) v0.p.e.o(v0.y.f.z(storedPaymentOption.getCarrierNumber(), new String[]{"*"}, false, 0, 6));
                TextView cardNumberLabel = this.binding.label;
                // With lastDigits "1234" the label reads the card name, a space, twelve asterisks
                // and 1234, so the masked part and the digits together span 16 characters.
                cardNumberLabel.setText(ViewHelpers.clearTextBuilder(cardNumberLabel, "binding.labelCardNumber").append(storedPaymentOption.getName()).append(' ')
                        .append(v0.y.f.v("*", 16 - lastDigits.length())).append(lastDigits).toString());
                // The old listener is removed before unchecking, so resetting a recycled row does
                // not fire PaymentCheckListener for the card it showed before. The new listener is
                // attached before the real state is set further down.
                this.binding.radioButton.setOnCheckedChangeListener(null);
                this.binding.radioButton.setChecked(false);
                this.binding.radioButton.setOnCheckedChangeListener(new PaymentCheckListener(this, storedPaymentOption));
                String code = storedPaymentOption.getCode();
                // A Java string switch throws NullPointerException when the card code is null.
                switch (code) {
                    case "AMEX": {
                        EditText cvvInput = this.binding.input;
                        // AMEX CVVs are limited to 4 characters, and the three codes below to 3.
                        cvvInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(4)});
                        break;
                    }
                    case "VISA":
                    case "DISCOVER":
                    case "MSTRCRD": {
                        EditText cvvInput = this.binding.input;
                        cvvInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
                        break;
                    }
                    default: {
                        EditText cvvInput = this.binding.input;
                        // The empty filter array drops any length limit that a recycled row kept
                        // from an earlier card.
                        cvvInput.setFilters(new InputFilter[0]);
                        break;
                    }
                }
                EditText cvvHintInput = this.binding.input;
                cvvHintInput.setHint(ViewUtils.localized("store.checkout.cvv"));
                // The watcher is added only once per holder, so rebinding a recycled row does not
                // stack extra watchers on the same field.
                if (this.textWatcher == null) {
                    this.textWatcher = new PaymentTextWatcher(this);
                    this.binding.input.addTextChangedListener(this.textWatcher);
                }
                TextInputLayout textInputLayout = this.binding.inputLayout;
                // The CVV layout is hidden before the radio button gets its real state. Checking a
                // default card on the next lines fires PaymentCheckListener, which shows the
                // layout again, reports the card and focuses the input.
                ViewUtils.hide(textInputLayout);
                RadioButton radioButton = this.binding.radioButton;
                radioButton.setChecked(storedPaymentOption.isDefault());
                Button deleteButton = this.binding.actionButton;
                deleteButton.setText(ViewUtils.localized("common.common.delete"));
                // This is replaced on every bind, so a delete tap carries the card this row now
                // shows.
                this.binding.actionButton.setOnClickListener(new DeleteCardClickListener(this, storedPaymentOption));
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}

package app.core.common.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brinovia.kontocloud.uicomponents.widget.PaymentForm;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

import app.ui.binding.EstoreToolbarBinding;

/** Binding of fragment_estore_add_card: the billing address choice, the payment type and the payment form. */
public final class FragmentEstoreAddCardBinding implements ViewBinding {
    public final ScrollView addCardScrollview;
    public final EstoreToolbarBinding include;
    public final TextView labelBillingAddress;
    public final RadioButton radioAccountAddress;
    public final RadioButton radioNewAddress;
    public final Button buttonEditAddress;
    public final TextInputLayout fieldPaymentType;
    public final AutoCompleteTextView dropdownPaymentType;
    public final PaymentForm paymentForm;
    public final TextView labelNoPrepaid;
    public final Button buttonSavePaymentOption;

    private FragmentEstoreAddCardBinding(View root) {
        this.addCardScrollview = (ScrollView) root;
        this.include = EstoreToolbarBinding.bind(root.findViewById(R.id.include));
        this.labelBillingAddress = root.findViewById(R.id.label_billing_address);
        this.radioAccountAddress = root.findViewById(R.id.radio_account_address);
        this.radioNewAddress = root.findViewById(R.id.radio_new_address);
        this.buttonEditAddress = root.findViewById(R.id.button_edit_address);
        this.fieldPaymentType = root.findViewById(R.id.field_payment_type);
        this.dropdownPaymentType = root.findViewById(R.id.dropdown_payment_type);
        this.paymentForm = root.findViewById(R.id.payment_form);
        this.labelNoPrepaid = root.findViewById(R.id.label_no_prepaid);
        this.buttonSavePaymentOption = root.findViewById(R.id.button_save_payment_option);
    }

    public static FragmentEstoreAddCardBinding bind(View root) {
        return new FragmentEstoreAddCardBinding(root);
    }

    @Override
    public View getRoot() {
        return addCardScrollview;
    }
}

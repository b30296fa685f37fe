/*
 * Looks up the address form's views once under the given root and keeps each in a final field,
 * with the toolbar include bound through EstoreToolbarBinding. The private constructor does all
 * the lookups, and bind only forwards to it. No lookup is checked, so a field whose id is absent
 * holds null.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

import app.ui.binding.EstoreToolbarBinding;

/** Binding of fragment_estore_edit_address: the billing address form (name, country, lines, city, state, ZIP). */
public final class FragmentEstoreEditAddressBinding implements ViewBinding {
    public final View rootView;
    public final EstoreToolbarBinding include;
    public final TextView labelFullName;
    public final EditText inputFullName;
    public final TextView labelBillingAddress;
    /**
     * Country and state each have two fields: one typed as TextInputLayout and one as
     * AutoCompleteTextView, found by separate ids. fieldState and dropdownState pair up the same
     * way as this field and dropdownCountry.
     */
    public final TextInputLayout fieldCountry;
    public final AutoCompleteTextView dropdownCountry;
    public final EditText inputAddress1;
    public final EditText inputAddress2;
    public final EditText inputCity;
    public final TextInputLayout fieldState;
    public final AutoCompleteTextView dropdownState;
    public final EditText inputZip;
    public final Button buttonSaveAddress;

    private FragmentEstoreEditAddressBinding(View root) {
        this.rootView = root;
        this.include = EstoreToolbarBinding.bind(root.findViewById(R.id.include));
        this.labelFullName = root.findViewById(R.id.label_full_name);
        this.inputFullName = root.findViewById(R.id.input_full_name);
        this.labelBillingAddress = root.findViewById(R.id.label_billing_address);
        this.fieldCountry = root.findViewById(R.id.field_country);
        this.dropdownCountry = root.findViewById(R.id.dropdown_country);
        this.inputAddress1 = root.findViewById(R.id.input_address1);
        this.inputAddress2 = root.findViewById(R.id.input_address2);
        this.inputCity = root.findViewById(R.id.input_city);
        this.fieldState = root.findViewById(R.id.field_state);
        this.dropdownState = root.findViewById(R.id.dropdown_state);
        this.inputZip = root.findViewById(R.id.input_zip);
        this.buttonSaveAddress = root.findViewById(R.id.button_save_address);
    }

    /**
     * The only way in, as the constructor is private; it does no lookups itself.
     */
    public static FragmentEstoreEditAddressBinding bind(View root) {
        return new FragmentEstoreEditAddressBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

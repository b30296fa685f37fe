/*
 * Shows address candidates as radio-button rows and reports which one the user picks.
 * createViewHolder inflates each row and wraps its views in a binding; AddressViewHolder.bind
 * writes the formatted address, labels the last row as the entered address and every other row as
 * a suggestion, and wires the radio button. selectedPosition is shared by all holders: a click
 * calls the listener with that row's address, stores the tapped position and redraws every row, so
 * only one button shows as checked.
 */
package app.enrollment.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vw.carnet.models.account.CustomerContactInfoModels.Address;
import com.vw.carnet.release.R;

import app.ui.binding.RowAddressVerifierBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

public final class AddressAdapter extends BaseListAdapter<Address> {
    /**
     * Adapter position of the checked row; it is never set in the constructor, so it starts at 0
     * and the first row is checked until a click moves it.
     */
    public int selectedPosition;
    /**
     * Receives the address of each tapped row.
     */
    public final OnAddressClickListener listener;

    /**
     * Each lookup stores its id in missingId first, so when findViewById returns null the
     * exception names that first missing view and the later views are not looked up.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_address_verifier, parent, false);
        int missingId = R.id.label_address;
        TextView labelAddress = (TextView) view.findViewById(R.id.label_address);
        if (labelAddress != null) {
            missingId = R.id.radio_button;
            MaterialRadioButton radioButton = (MaterialRadioButton) view.findViewById(R.id.radio_button);
            if (radioButton != null) {
                missingId = R.id.sublabel_address;
                TextView sublabelAddress = (TextView) view.findViewById(R.id.sublabel_address);
                if (sublabelAddress != null) {
                    // The inflated root must itself be a ConstraintLayout, or this cast throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    RowAddressVerifierBinding binding = new RowAddressVerifierBinding(root, labelAddress, radioButton, sublabelAddress);
                    return new AddressAdapter.AddressViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public AddressAdapter(OnAddressClickListener addressClickedListener) {
        super();
        this.listener = addressClickedListener;
    }

    public interface OnAddressClickListener {
        void onAddressClicked(Address address);
    }

    public final class AddressViewHolder extends BaseViewHolder {
        public final RowAddressVerifierBinding binding;

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }

        @Override
        public void bind(Object item, int position) {
            // A null item binds nothing, so the row's views are left as they were.
            Address address = (Address) item;
            if (address != null) {
                String fullAddress = address.getAddressLine1() + "\n";
                String addressLine2 = address.getAddressLine2();
                fullAddress = ViewHelpers.newBuilderWith((addressLine2 == null || addressLine2.length() == 0) || v0.y.f.d(address.getAddressLine2(), "null", false) ? fullAddress : ViewHelpers.newBuilderWith(fullAddress).append(address.getAddressLine2()).append('\n').toString())
                        .append(address.getCity()).append(", ").append(address.getState()).append(' ').append(address.getZipCode()).append('\n').toString();
                fullAddress = ViewHelpers.newBuilderWith(fullAddress)
                        .append(address.getCountry()).toString();
                TextView label = this.binding.titleView;
                label.setText((CharSequence) fullAddress);
                TextView sublabel = this.binding.detailView;
                // the last row holds the address the user entered, the others are suggestions
                int isEntered;
                // With three rows, position 2 gets the entered label and positions 0 and 1 the
                // suggestion label.
                if (this.getAdapterPosition() == AddressAdapter.this.getItemCount() - 1) {
                    isEntered = 1;
                } else {
                    isEntered = 0;
                }
                String sublabelText;
                if (isEntered == 1) {
                    sublabelText = ViewUtils.localize("common.common.address_entered");
                } else {
                    if (isEntered != 0) {
                        throw new NoWhenBranchMatchedException();
                    }

                    sublabelText = ViewUtils.localize("common.common.address_suggest");
                }

                sublabel.setText((CharSequence) sublabelText);
                this.binding.radioButton.setOnClickListener(null);
                RadioButton radioButton = this.binding.radioButton;
                radioButton.setChecked(AddressAdapter.this.selectedPosition == this.getAdapterPosition());
                // A fresh listener on every bind captures this bind's address, so a recycled row
                // reports the address it now shows.
                this.binding.radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        AddressAdapter.this.listener.onAddressClicked(address);
                        // getAdapterPosition is read at click time; notifyDataSetChanged then
                        // rebinds all rows, and the setChecked call in bind leaves only this row
                        // checked.
                        AddressAdapter.this.selectedPosition = getAdapterPosition();
                        AddressAdapter.this.notifyDataSetChanged();
                    }
                });
            }

        }

        public AddressViewHolder(RowAddressVerifierBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}

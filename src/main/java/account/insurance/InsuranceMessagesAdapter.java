/*
 * Shows ProductOption entries as rows, each with a title, a description and a checkbox, and
 * reports checkbox toggles to the InsuranceMessageListener given at construction. createViewHolder
 * inflates the row layout and looks up its three child views by ID before wrapping them in a
 * RowDriveviewSettingsBinding. bind fills those views from an item and attaches a fresh
 * InsuranceCheckChangeListener, which reaches the listener through InsuranceViewHolder.adapter().
 */
package account.insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.vw.carnet.release.R;

import app.ui.binding.RowDriveviewSettingsBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import java.util.List;

public final class InsuranceMessagesAdapter extends BaseListAdapter<ProductOption> {
    public final InsuranceMessagesAdapter.InsuranceMessageListener listener;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_driveview_settings, parent, false);
        // missingId holds the view looked up next, so the exception below names the first ID not
        // found; e.g. if the checkbox exists but the description does not, it names
        // insurance_messages_description.
        int missingId = R.id.insurance_message_checkbox;
        MaterialCheckBox checkBox = (MaterialCheckBox) view.findViewById(R.id.insurance_message_checkbox);
        if (checkBox != null) {
            missingId = R.id.insurance_messages_description;
            TextView description = (TextView) view.findViewById(R.id.insurance_messages_description);
            if (description != null) {
                missingId = R.id.title_insurance_message;
                TextView title = (TextView) view.findViewById(R.id.title_insurance_message);
                if (title != null) {
                    // The inflated root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    RowDriveviewSettingsBinding binding = new RowDriveviewSettingsBinding(root, checkBox, description, title);
                    return new InsuranceMessagesAdapter.InsuranceViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public InsuranceMessagesAdapter(InsuranceMessagesAdapter.InsuranceMessageListener listener, List<? extends ProductOption> newList) {
        super(newList);
        this.listener = listener;
    }

    public interface InsuranceMessageListener {
        void onInsuranceMessageChecked(ProductOption item, boolean checked);
    }

    public final class InsuranceViewHolder extends BaseViewHolder {
        public final RowDriveviewSettingsBinding binding;

        public InsuranceViewHolder(RowDriveviewSettingsBinding binding) {
            super(binding);
            this.binding = binding;
        }

        // Owning adapter, reached from InsuranceCheckChangeListener.
        InsuranceMessagesAdapter adapter() {
            return InsuranceMessagesAdapter.this;
        }

        @Override
        public void bind(Object value, int position) {
            // A null item leaves the row's texts, checkbox and listener as the previous binding
            // left them.
            ProductOption item = (ProductOption) value;
            if (item != null) {
                binding.titleInsuranceMessage.setText(item.getTitle());
                binding.insuranceMessagesDescription.setText(item.getDescription());
                // Detach the listener so restoring the state does not report a change.
                binding.insuranceMessageCheckbox.setOnCheckedChangeListener(null);
                binding.insuranceMessageCheckbox.setChecked(item.isChecked());
                // A new listener on each bind ties the callback to this row's current item, so a
                // recycled row never reports the item it showed before.
                binding.insuranceMessageCheckbox.setOnCheckedChangeListener(new InsuranceCheckChangeListener(this, item));
            }
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }
    }
}

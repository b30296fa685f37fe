/*
 * Lists paired devices as rows that show the phone name and a status icon. createViewHolder
 * inflates the row layout, checks that the icon and title views exist, and wraps them with the
 * root in an IconTextBinding. bind sets the name and picks the icon from the pairing status,
 * loading it through the Context given at construction.
 */
package account.pairedDevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.release.R;

import app.ui.binding.IconTextBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

public final class PairedDevicesAdapter extends BaseListAdapter<PairedDevicesModels.Pairings> {
    public final Context context;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_paired_devices, parent, false);
        // The root is cast before the lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when both child views exist.
        ConstraintLayout row = (ConstraintLayout) view;
        // i holds the ID being looked up, so the thrown message names the view that is missing.
        int i = R.id.paired_devices_option_icon;
        ImageView icon = (ImageView) view.findViewById(R.id.paired_devices_option_icon);
        if (icon != null) {
            i = R.id.paired_devices_option_title;
            TextView title = (TextView) view.findViewById(R.id.paired_devices_option_title);
            if (title != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                // The same inflated view is passed twice, as both root and row.
                IconTextBinding binding = new IconTextBinding(root, row, icon, title);
                return new PairedDevicesAdapter.PairedDeviceViewHolder(binding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public PairedDevicesAdapter(Context context) {
        super();
        this.context = context;
    }

    public final class PairedDeviceViewHolder extends BaseViewHolder {
        public final IconTextBinding rowBinding;

        @Override
        public void bind(Object value, int position) {
            PairedDevicesModels.Pairings item = (PairedDevicesModels.Pairings) value;
            // A null item leaves the previous name and icon in place.
            if (item != null) {
                this.rowBinding.titleText.setText(item.getPhoneName());
                ImageView icon = this.rowBinding.imageView;
                int resId;
                // Icon chosen by the declaration order of the pairing status
                switch (item.getPairingStatus().ordinal()) {
                case 0:
                case 1:
                    resId = R.drawable.ic_orange_pending;
                    break;
                case 2:
                case 3:
                    resId = R.drawable.ic_yellow_pending;
                    break;
                case 4:
                    resId = R.drawable.ic_success;
                    break;
                default:
                    resId = R.drawable.ic_failure;
                }

                icon.setImageDrawable(context.getDrawable(resId));
            }

        }

        @Override
        public ViewBinding getBinding() {
            return rowBinding;
        }

        public PairedDeviceViewHolder(IconTextBinding binding) {
            super(binding);
            this.rowBinding = binding;
        }
    }
}

/*
 * Shows read-only rows, each putting one notification method string into a text view.
 * createViewHolder inflates the row layout, looks up the label by id and builds the row binding
 * around it, and the holder's bind sets the label text from the item.
 */
package app.guardian.alert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

import app.ui.binding.RowNotificationMethodBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationMethodLabelAdapter extends BaseListAdapter<String> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        final View root = layoutInflater.inflate(R.layout.row_notification_method, parent, false);
        // A layout without this view makes the lookup return null, which is turned into a
        // NullPointerException naming the missing resource.
        final TextView labelNotificationMethod = (TextView) root.findViewById(R.id.label_notification_method);
        if (labelNotificationMethod == null) {
            final String message = "Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.label_notification_method));
            throw new NullPointerException(message);
        }
        // The root must be a LinearLayout for this cast to succeed; any other root type throws
        // ClassCastException.
        final LinearLayout layout = (LinearLayout) root;
        final RowNotificationMethodBinding binding = new RowNotificationMethodBinding(layout, labelNotificationMethod);
        return new NotificationMethodLabelViewHolder(binding);
    }

    public final class NotificationMethodLabelViewHolder extends BaseViewHolder {

        public NotificationMethodLabelViewHolder(RowNotificationMethodBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bind(final Object item, int position) {
            final String notificationMethod = (String) item;
            // A null item leaves the label with whatever text the recycled row showed before.
            if (notificationMethod != null) {
                final TextView labelNotificationMethod = binding.textView;
                Intrinsics.checkNotNullExpressionValue(labelNotificationMethod, "binding.labelNotificationMethod");
                labelNotificationMethod.setText(notificationMethod);
            }
        }

        public final RowNotificationMethodBinding binding;
    }
}

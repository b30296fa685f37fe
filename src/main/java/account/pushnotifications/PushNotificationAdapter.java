/*
 * List adapter that shows one row per push notification preference, each with a title and an
 * on/off switch, and reports switch changes to a listener given at construction. createViewHolder
 * inflates the row layout, checks that the switch and title views exist and wraps them in a
 * binding. The view holder's bind fills in the title and the switch state and then attaches a
 * PushSwitchListener. That listener calls back through the holder to this adapter's listener with
 * the preference name and the new state.
 */
package account.pushnotifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;
import com.vw.carnet.release.R;

import app.ui.binding.SwitchRowBinding2;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.SwitchCompat;

public final class PushNotificationAdapter extends BaseListAdapter<PushNotificationPreferenceModels.PushNotificationPreference> {
    /**
     * Receives each user switch change as a preference name plus checked state; the constructor
     * rejects null.
     */
    public final PushNotificationListener listener;

    public interface PushNotificationListener {
        /**
         * name is the preference's getName value, not the display name shown in the row.
         */
        void onPreferenceChanged(String name, boolean checked);
    }

    public PushNotificationAdapter(PushNotificationListener onPushNotificationCheckedChanged) {
        Intrinsics.checkNotNullParameter(onPushNotificationCheckedChanged, "onPushNotificationCheckedChanged");
        this.listener = onPushNotificationCheckedChanged;
    }

    @Override // app.ui.common.BaseListAdapter
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = layoutInflater.inflate(R.layout.row_account_push_notification, parent, false);
        // Remembers which view was looked up last, for the error message below
        int id = R.id.row_push_switch;
        SwitchMaterial rowPushSwitch = (SwitchMaterial) view.findViewById(R.id.row_push_switch);
        // The switch is checked before the title, and id moves to the title only once the switch
        // is found, so the thrown message names the first missing view.
        if (rowPushSwitch != null) {
            id = R.id.row_push_title;
            TextView rowPushTitle = (TextView) view.findViewById(R.id.row_push_title);
            if (rowPushTitle != null) {
                // The inflated root is cast to ConstraintLayout, so a row layout with any other
                // root type fails here with ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                SwitchRowBinding2 inflate = new SwitchRowBinding2(layout, rowPushSwitch, rowPushTitle);
                Intrinsics.checkNotNullExpressionValue(inflate, "RowAccountPushNotificati…tInflater, parent, false)");
                return new PushNotificationViewHolder(inflate);
            }
        }
        // Reached when either view is missing; for example, a layout without the title gives a
        // message ending in the title's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final class PushNotificationViewHolder extends BaseViewHolder {
        /**
         * Row binding whose label is the title TextView and whose switchView is the switch.
         */
        public final SwitchRowBinding2 binding;

        public PushNotificationViewHolder(SwitchRowBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // The enclosing adapter, reached from the switch listener
        PushNotificationAdapter getAdapter() {
            return PushNotificationAdapter.this;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object unsafeItem, int position) {
            // Any other item type fails the cast with ClassCastException, and a null item leaves
            // the row showing whatever was bound to it before.
            PushNotificationPreferenceModels.PushNotificationPreference pushPreference = (PushNotificationPreferenceModels.PushNotificationPreference) unsafeItem;
            if (pushPreference != null) {
                String displayName = pushPreference.getDisplayName();
                // Names containing an asterisk go through v0.y.f.w with "*" and "¹" before they
                // are shown. Other names, including null, are set on the label unchanged.
                if (displayName != null && kotlin.text.StringsKt.contains(displayName, "*", false)) {
                    TextView textView = this.binding.label;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.rowPushTitle");
                    String displayName2 = pushPreference.getDisplayName();
                    textView.setText(displayName2 != null ? v0.y.f.w(displayName2, "*", "¹", false, 4) : null);
                } else {
                    TextView textView2 = this.binding.label;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.rowPushTitle");
                    textView2.setText(pushPreference.getDisplayName());
                }
                SwitchCompat pushSwitch = this.binding.switchView;
                Intrinsics.checkNotNullExpressionValue(pushSwitch, "binding.rowPushSwitch");
                // The previous listener is removed and the checked state is set before this row's
                // listener is attached, so this call is not reported for any preference.
                pushSwitch.setOnCheckedChangeListener(null);
                pushSwitch.setChecked(pushPreference.getActive());
                // Each bind creates a fresh listener tied to this row's preference, so a recycled
                // row reports changes for the preference bound last, not an earlier one.
                this.binding.switchView.setOnCheckedChangeListener(new PushSwitchListener(this, pushPreference));
            }
        }

        @Override // app.ui.common.BaseViewHolder
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }
}

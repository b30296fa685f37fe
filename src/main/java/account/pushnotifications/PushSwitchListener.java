/*
 * Switch listener for one preference row. Each checked change is sent, with the preference's name
 * and the new state, to the listener of the adapter that owns the holder.
 */
package account.pushnotifications;

import android.widget.CompoundButton;

import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;

public final class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PushNotificationAdapter.PushNotificationViewHolder holder;
    public final PushNotificationPreferenceModels.PushNotificationPreference preference;

    public PushSwitchListener(PushNotificationAdapter.PushNotificationViewHolder pushNotificationViewHolder, PushNotificationPreferenceModels.PushNotificationPreference pushNotificationPreference) {
        this.holder = pushNotificationViewHolder;
        this.preference = pushNotificationPreference;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the holder is stored, and the adapter is reached through it, so the listener used
        // is the one the adapter was built with.
        this.holder.getAdapter().listener.onPreferenceChanged(this.preference.getName(), isChecked);
    }
}

/*
 * Copies a switch's checked state into the notification view model: kind 0 sets the phone flag and
 * kind 1 sets the email flag. The view model is reached through a static accessor on the
 * preference fragment, which target must be. Any other kind throws NullPointerException on the
 * first change.
 */
package unnamed;

import android.widget.CompoundButton;

import com.vw.carnet.screens.main.guardian.aeris.components.notification_preference.GuardianNotificationPreferenceFragment;

public final class GuardianNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public GuardianNotificationToggleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE instance.
                GuardianNotificationPreferenceFragment.getNotificationViewModel((GuardianNotificationPreferenceFragment) this.target).phoneEnabled.setValue(Boolean.valueOf(z));
                return;
            case 1:
                GuardianNotificationPreferenceFragment.getNotificationViewModel((GuardianNotificationPreferenceFragment) this.target).emailEnabled.setValue(Boolean.valueOf(z));
                return;
            default:
                throw null;
        }
    }
}

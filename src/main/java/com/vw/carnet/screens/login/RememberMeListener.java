/*
 * Stores the keep-logged-in switch state under the termsAccepted key on every toggle and logs an
 * on or off analytics event; the shared INSTANCE holds no state.
 */
package com.vw.carnet.screens.login;

import android.widget.CompoundButton;

import com.vw.carnet.analytics.AnalyticsEvents;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;

public final class RememberMeListener implements CompoundButton.OnCheckedChangeListener {
    public static final RememberMeListener INSTANCE = new RememberMeListener();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The write comes before tracking, so the stored value updates even if tracking throws.
        Preferences.write(SecureDataStore.termsAccepted, isChecked);
        if (isChecked) {
            ViewUtils.trackEvent(AnalyticsEvents.Login.RememberMe.ON);
        } else if (!isChecked) {
            ViewUtils.trackEvent(AnalyticsEvents.Login.RememberMe.OFF);
        }
    }
}

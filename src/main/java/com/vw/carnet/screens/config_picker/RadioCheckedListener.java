/*
 * Handles a selection change in one of the picker's two radio groups. state picks the group, 0 for
 * country and 1 for environment. After the preference write, showRestartWarning is called on
 * variable, the owning ConfigurationPickerFragment.
 */
package com.vw.carnet.screens.config_picker;

import app.security.SecureDataStore;
import android.widget.RadioGroup;

import app.config.AppConfiguration;
import app.storage.Preferences;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int state;
    public final Object variable;

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        switch (state) {
            case 0: {
                // checkedId works as a list index because onViewCreated gave each button its
                // position as its id. The chosen country's identifier is written to Preferences
                // under SecureDataStore.accessToken.
                Preferences.write(SecureDataStore.accessToken, AppConfiguration.Companion.getCountries().get(checkedId).identifier);
                ConfigurationPickerFragment.showRestartWarning((ConfigurationPickerFragment)variable);
                break;
            }
            case 1: {
                // Same lookup on the environment list, with the identifier written under
                // SecureDataStore.refreshToken.
                Preferences.write(SecureDataStore.refreshToken, AppConfiguration.Companion.getEnvironments().get(checkedId).identifier);
                ConfigurationPickerFragment.showRestartWarning((ConfigurationPickerFragment)variable);
                break;
            }
            default: {
                /* Only the country and environment groups use this listener */
                throw null;
            }
        }
    }

    public RadioCheckedListener(final int state, final Object variable) {
        this.state = state;
        this.variable = variable;
    }
}

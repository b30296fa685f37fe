/*
 * Routes clicks from the login screen by an integer action code fixed at construction, with the
 * target being the LoginFragment that owns the clicked views. Codes 0 to 2 open web pages in a
 * custom tab, with the address built from the default configuration's environment and locale. Code
 * 3 navigates to the configuration picker, and code 4 starts either biometric or AZS login. Any
 * other code builds without complaint but throws a NullPointerException when clicked.
 */
package com.vw.carnet.screens.login;

import android.content.Context;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.vw.carnet.release.R;

import app.config.AppConfiguration;
import app.util.ViewUtils;
import app.util.CustomTabsHelper;

public final class ClickListener implements View.OnClickListener {
    // 0: privacy statement, 1: terms of service, 2: FAQ, 3: configuration picker, 4: log in
    public final int action;
    /**
     * Held as Object and cast to LoginFragment in every case, so any other target fails with
     * ClassCastException at click time, not at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Context context = ((LoginFragment) this.target).requireContext();
                CustomTabsHelper.instance.openCustomTab(context,
                        AppConfiguration.Companion.getDefaultConfiguration().environment.privacyUrl);
                return;
            }
            case 1: {
                Context context = ((LoginFragment) this.target).requireContext();
                CustomTabsHelper.instance.openCustomTab(context,
                        AppConfiguration.Companion.getDefaultConfiguration().environment.baseUrl + "/web/vwcwp/terms");
                return;
            }
            case 2: {
                Context context = ((LoginFragment) this.target).requireContext();
                AppConfiguration.Companion configuration = AppConfiguration.Companion;
                String baseUrl = configuration.getDefaultConfiguration().environment.baseUrl;
                String language = configuration.getDefaultConfiguration().country.getLocale().getLanguage();
                String country = configuration.getDefaultConfiguration().country.getLocale().getCountry();
                // Only the country is lowercased, since Locale already reports the language in
                // lowercase; for a base URL B and locale en_US the tab opens B/en/us/faq.
                String countryLower = country.toLowerCase();
                CustomTabsHelper.instance.openCustomTab(context, baseUrl + "/" + language + "/" + countryLower + "/faq");
                return;
            }
            case 3:
                ViewUtils.navigate$default((LoginFragment) this.target,
                        new ActionOnlyNavDirections(R.id.action_loginFragment_to_configurationPickerFragment), null, 2);
                return;
            case 4:
                // A pending token refresh sends the user through biometric login first; otherwise
                // the full AZS browser login starts, which also clears the cached account and
                // session data.
                if (LoginFragment.getLoginViewModel((LoginFragment) this.target).needsTokenRefresh()) {
                    ((LoginFragment) this.target).startBiometricLogin();
                } else {
                    LoginFragment.startAzsLogin((LoginFragment) this.target);
                }
                return;
            default:
                throw null;
        }
    }

    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}

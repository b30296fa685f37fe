/*
 * Runs one browser-based authorization sign-in and returns its redirect to the caller. A fresh
 * onCreate reads the AzsConfiguration extra and creates a new AzsChallenge. It puts the
 * challenge's state and code challenge into an authorize URI, stores the challenge in a holder,
 * and launches the URI in a browser tab. The callback arrives later through onNewIntent. The
 * awaitingResult flag, which onCreate and onResume share, detects a return to this activity
 * without any callback.
 */
package com.vw.azslogin;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.auth.pkce.AzsChallenge;
import app.auth.pkce.AzsConfiguration;
import app.auth.pkce.AzsFlowHolder;
import app.auth.pkce.AzsListenerHolder;
import app.auth.pkce.AzsSessionHolder;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Opens the authorize URL in a browser tab and reports back through setResult. RESULT_CANCELED
 * means cancelled or failed, and a boolean extra names the reason. RESULT_OK means a callback
 * arrived.
 */
public final class AzsLoginActivity extends AppCompatActivity {
    /**
     * Always null, since the static block assigns nothing else.
     */
    public static final AzsLoginActivity companion;
    /**
     * Each key below is the simple class name plus a suffix, so this one reads
     * "AzsLoginActivity.extra_params".
     */
    public static final String extraParams;
    public static final String extraUri;
    public final String browserPackage = "com.android.chrome";
    public static final String extraEmail;

    public static final String noActivityFound;

    public static final String noConfigurationFound;
    public static final String invalidUrl;

    public static final String savedInstanceState;
    /**
     * Starts true, and onCreate sets it to false once the browser has been launched.
     */
    public boolean awaitingResult = true;

    static {
        companion = null;
        extraParams = AzsLoginActivity.class.getSimpleName() + ".extra_params";
        extraUri = AzsLoginActivity.class.getSimpleName() + ".extra_uri";
        extraEmail = AzsLoginActivity.class.getSimpleName() + ".extra_email";
        noActivityFound = AzsLoginActivity.class.getSimpleName() + ".no_activity_found";
        noConfigurationFound = AzsLoginActivity.class.getSimpleName() + ".no_configuration_found";
        invalidUrl = AzsLoginActivity.class.getSimpleName() + ".invalid_url";
        savedInstanceState = AzsLoginActivity.class.getSimpleName() + ".saved_instance_state";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start; a recreated activity skips the whole flow and cancels
        // at the end of onCreate.
        if (bundle == null) {
            AzsConfiguration azsConfiguration = (AzsConfiguration) getIntent().getParcelableExtra(extraParams);
            if (azsConfiguration == null) {
                // putExtra changes and returns the launching intent, so the result carries the
                // caller's own extras plus this flag.
                setResult(RESULT_CANCELED, getIntent().putExtra(noConfigurationFound, true));
                finish();
                return;
            }
            String stringExtra = getIntent().getStringExtra(extraEmail);
            // Stays null if building the URI throws, which leads to the invalid_url result below.
            Uri challengeRca = null;
            // With no email extra this is a plain login, registered in AzsListenerHolder with the
            // oauth-callback redirect. With an email extra the challenge goes to AzsFlowHolder
            // instead, and the request adds login_hint and the change_email scope.
            if (stringExtra == null) {
                AzsChallenge challenge = new AzsChallenge();
                AzsListenerHolder.listener = challenge;
                String baseUrl = azsConfiguration.baseUrl;
                String clientId = azsConfiguration.clientId;
                String country = azsConfiguration.languageTag;
                try {
                    // Appends oidc/v1/authorize to the base URL, then adds the client id, the
                    // challenge state and code challenge, and the language tag as ui_locales.
                    challengeRca = Uri.parse(baseUrl).buildUpon().appendPath("oidc").appendPath("v1").appendPath("authorize").appendQueryParameter("client_id", clientId).appendQueryParameter("scope", "openid").appendQueryParameter("response_type", "code").appendQueryParameter("prompt", "login").appendQueryParameter("redirect_uri", "car-net:///oauth-callback").appendQueryParameter("state", challenge.getState()).appendQueryParameter("code_challenge", challenge.getCodeChallenge()).appendQueryParameter("ui_locales", country).build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AzsChallenge challenge = new AzsChallenge();
                // Only the holder for the chosen branch is replaced, and the other keeps its
                // earlier value.
                AzsFlowHolder.listener = challenge;
                String baseUrl = azsConfiguration.baseUrl;
                String clientId = azsConfiguration.clientId;
                String country = azsConfiguration.languageTag;
                try {
                    challengeRca = Uri.parse(baseUrl).buildUpon().appendPath("oidc").appendPath("v1").appendPath("authorize").appendQueryParameter("client_id", clientId).appendQueryParameter("scope", "openid+change_email").appendQueryParameter("response_type", "code").appendQueryParameter("prompt", "login").appendQueryParameter("login_hint", stringExtra).appendQueryParameter("redirect_uri", "car-net:///update-user-id").appendQueryParameter("state", challenge.getState()).appendQueryParameter("code_challenge", challenge.getCodeChallenge()).appendQueryParameter("ui_locales", country).build();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (challengeRca == null) {
                setResult(RESULT_CANCELED, getIntent().putExtra(invalidUrl, true));
                finish();
                return;
            }
            String browserPackage = this.browserPackage;
            // The pending session is taken and cleared, so any session is used for one launch at
            // most.
            CustomTabsSession session = AzsSessionHolder.session;
            AzsSessionHolder.session = null;
            // Custom tab intent, bound to the pending session if one was prepared
            Intent intent = session != null ? new CustomTabsIntent.Builder(session).build().intent : new Intent("android.intent.action.VIEW");
            // A SESSION extra, even with a null binder, is what makes a browser treat the intent
            // as a custom tab when no session was prepared.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle3 = new Bundle();
                bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle3);
            }
            Intent putExtra = intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true).putExtras(new Bundle()).putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Only the fixed browser package may handle the intent, and if it is not installed
            // startActivity throws ActivityNotFoundException.
            putExtra.setPackage(browserPackage);
            // With NO_HISTORY the browser screen is not kept in the back stack once the user
            // leaves it.
            putExtra.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            boolean activityFound = true;
            try {
                putExtra.setData(challengeRca);
                startActivity(putExtra, null);
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
                activityFound = false;
            }
            // Cleared even when the launch failed, so the onResume that follows does not overwrite
            // the no_activity_found result.
            this.awaitingResult = false;
            if (!activityFound) {
                setResult(RESULT_CANCELED, getIntent().putExtra(noActivityFound, true));
                finish();
                return;
            }
            // The activity stays open and waits for the redirect through onNewIntent or a later
            // onResume.
            return;
        }
        setResult(RESULT_CANCELED, getIntent().putExtra(savedInstanceState, true));
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent is handled like an intent without data.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            String uri = data.toString();
            // A data URI matched against either redirect is handed back with RESULT_OK under
            // extra_uri.
            if (v0.y.f.b(uri, "car-net:///oauth-callback", false, 2)) {
                // The result intent is the incoming intent, with its data URI also stored under
                // extra_uri.
                setResult(RESULT_OK, intent.putExtra(extraUri, data));
                finish();
                return;
            }
        }
        if (data != null) {
            String uri2 = data.toString();
            if (v0.y.f.b(uri2, "car-net:///update-user-id", false, 2)) {
                setResult(RESULT_OK, intent.putExtra(extraUri, data));
                finish();
                return;
            }
        }
        // Any other intent also finishes with RESULT_OK but carries no data, so callers must check
        // for extra_uri.
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming again after the browser was launched means the login was abandoned
        if (this.awaitingResult) {
            setResult(RESULT_CANCELED, null);
            finish();
        }
        this.awaitingResult = true;
    }
}

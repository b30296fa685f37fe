/*
 * Biometric prompt callback for the login screen. An error raised by the prompt's negative button
 * goes straight to AZS login. Any other error builds a dialog from localized keys, and its yes
 * text is paired with a LoginRetryListener. Success asks the login view model to fetch the
 * enrollment status.
 */
package app.login;

import androidx.biometric.BiometricPrompt;

import com.vw.carnet.screens.login.LoginFragment;

/**
 * Biometric prompt callback for the login fragment, its owner.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final LoginFragment owner;

    public BiometricAuthCallback(LoginFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // ERROR_NEGATIVE_BUTTON is reported when the user taps the prompt's negative button, so
        // that case skips the dialog.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            LoginFragment.startAzsLogin(owner);
        } else {
            LoginFragment fragment = owner;
            d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(fragment.requireContext());
            String title = d0.f.a.d.b.b.M0("common.common.error");
            dialogBuilder.setTitle(title);
            String message = d0.f.a.d.b.b.M0("common.common.could_not_automatically_sign_in");
            dialogBuilder.setMessage(message);
            // LoginRetryListener dismisses the dialog and calls the same startAzsLogin, so
            // choosing this ends where the negative-button case does.
            dialogBuilder.f(d0.f.a.d.b.b.M0("common.common.yes"), new LoginRetryListener(fragment));
            dialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), null);
            dialogBuilder.b();
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        LoginFragment.getLoginViewModel(owner).fetchEnrollmentStatus();
    }
}

// Stand-in for androidx.biometric.BiometricManager (AndroidX Biometric) under its short name.
package s0.d;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class a {
    private final BiometricManager manager;

    /** BiometricManager.from */
    public a(Context context) {
        this.manager = BiometricManager.from(context);
    }

    /** BiometricManager.canAuthenticate */
    @SuppressWarnings("deprecation")
    public int a() {
        return manager.canAuthenticate();
    }
}

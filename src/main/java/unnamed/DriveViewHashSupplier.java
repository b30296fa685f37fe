/*
 * Builds a string for the preference key passed in. Mode 1 returns the key under which it is
 * stored, with a prefix when it is encrypted. Mode 0 returns toSha256 of the key's location name,
 * key name and secure flag.
 */
package unnamed;

import app.config.AppConfiguration;
import app.storage.PreferenceKey;
import com.vw.carnet.models.StringExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DriveViewHashSupplier extends Lambda<String> implements Function0<String> {
    public final int mode;
    public final Object source;

    public DriveViewHashSupplier(int n, Object object) {
        super(0);
        this.mode = n;
        this.source = object;
    }

    @Override
    public final String invoke() {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            PreferenceKey preferenceKey = (PreferenceKey)this.source;
            // Encrypted keys get the current environment prefix in front: prefix "p" and key "k"
            // give "pk", while an unencrypted key "k" is returned unchanged.
            return preferenceKey.isEncrypted ? AppConfiguration.getInstance().environment.prefix + ((PreferenceKey)this.source).key : preferenceKey.key;
        }
        // Parts are joined with "-"; store "s", key name "token" and a secure store give the
        // hash of "s-token-true".
        return StringExtensionsKt.toSha256(((PreferenceKey)this.source).location.name + "-" + (String)((PreferenceKey)this.source).keyName.getValue() + "-" + ((PreferenceKey)this.source).location.isSecure);
    }
}

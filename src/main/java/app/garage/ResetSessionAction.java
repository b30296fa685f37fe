package app.garage;

import app.storage.Preferences;
import app.security.SecureDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the shared INSTANCE can be used. Clears the stored QR reference id by writing null
 * under SecureDataStore.deviceSecret, where DeepLinkListener stores it.
 */
public final class ResetSessionAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetSessionAction INSTANCE = new ResetSessionAction();

    public ResetSessionAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Preferences.write(SecureDataStore.deviceSecret, null);
        return Unit.INSTANCE;
    }
}

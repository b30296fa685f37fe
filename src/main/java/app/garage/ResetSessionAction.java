package app.garage;

import app.storage.Preferences;
import app.security.SecureDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the shared INSTANCE can be used. Clears the stored session by putting null under
 * Preferences.SESSION.
 */
public final class ResetSessionAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetSessionAction INSTANCE = new ResetSessionAction();

    public ResetSessionAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        SecureDataStore.put(Preferences.SESSION, null);
        return Unit.INSTANCE;
    }
}

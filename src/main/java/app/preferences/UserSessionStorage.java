/*
 * Shared JSON storage for UserSession values, using the adapter from MoshiProvider's Moshi for
 * that class.
 */
package app.preferences;

import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.sessions.UserSession;

public final class UserSessionStorage extends JsonPreferenceStorage<UserSession> {
    public static final UserSessionStorage instance = new UserSessionStorage();

    public UserSessionStorage() {
        super(MoshiProvider.INSTANCE.moshi().adapter(UserSession.class));
    }
}

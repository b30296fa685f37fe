/*
 * Shared JSON storage for VehicleSession values, using the adapter from MoshiProvider's Moshi for
 * that class.
 */
package app.preferences;

import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.sessions.VehicleSession;

public final class VehicleSessionStorage extends JsonPreferenceStorage<VehicleSession> {
    public static final VehicleSessionStorage instance = new VehicleSessionStorage();

    public VehicleSessionStorage() {
        super(MoshiProvider.INSTANCE.moshi().adapter(VehicleSession.class));
    }
}

/*
 * Builds the shared VztGuardianSettingsApi once from CarNetApiBaseThird's Retrofit; INSTANCE must
 * stay above api, as static fields initialise in order.
 */
package app.api.vztguardian;

import app.net.client.CarNetApiBaseThird;

public final class VztGuardianSettingsClient extends CarNetApiBaseThird {
    public static final VztGuardianSettingsClient INSTANCE = new VztGuardianSettingsClient();

    public static final VztGuardianSettingsApi api = INSTANCE
            .createRetrofit()
            .create(VztGuardianSettingsApi.class);
}

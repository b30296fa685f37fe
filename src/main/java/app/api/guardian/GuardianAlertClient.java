/*
 * Builds the shared GuardianAlertApi once, from the Retrofit returned by createRetrofit inherited
 * from CarNetApiBaseThird.
 */
package app.api.guardian;

import app.net.client.CarNetApiBaseThird;

public final class GuardianAlertClient extends CarNetApiBaseThird {
    public static final GuardianAlertClient INSTANCE = new GuardianAlertClient();

    public static final GuardianAlertApi api = INSTANCE
            .createRetrofit()
            .create(GuardianAlertApi.class);
}

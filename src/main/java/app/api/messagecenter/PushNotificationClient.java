/*
 * Builds the shared PushNotificationApi once from CarNetApiBaseAlt's Retrofit, the base
 * GenericCarNetClient also uses, not CarNetApiBaseThird.
 */
package app.api.messagecenter;

import app.net.client.CarNetApiBaseAlt;

public final class PushNotificationClient extends CarNetApiBaseAlt {
    public static final PushNotificationClient INSTANCE = new PushNotificationClient();

    public static final PushNotificationApi api = INSTANCE
            .createRetrofit()
            .create(PushNotificationApi.class);
}

/*
 * Builds the shared MessageCenterApi once from CarNetApiBaseThird's Retrofit; INSTANCE must stay
 * declared above api so it is set first.
 */
package app.api.messagecenter;

import app.net.client.CarNetApiBaseThird;

public final class MessageCenterClient extends CarNetApiBaseThird {
    public static final MessageCenterClient INSTANCE = new MessageCenterClient();

    public static final MessageCenterApi api = INSTANCE
            .createRetrofit()
            .create(MessageCenterApi.class);
}

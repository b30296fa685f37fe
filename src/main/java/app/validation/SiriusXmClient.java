/*
 * Builds a shared SiriusXmClient and, from its Retrofit, the SiriusXmApi service at class load.
 */
package app.validation;

import app.net.client.CarNetApiBaseAlt;

public final class SiriusXmClient extends CarNetApiBaseAlt {
    public static final SiriusXmClient instance = new SiriusXmClient();
    public static final SiriusXmApi service = instance.getRetrofit().create(SiriusXmApi.class);
}

/*
 * Gives each subclass instance one client, built at construction, that every createRetrofit call
 * reuses.
 */
package app.net.client;

import app.net.base.RetrofitFactory;

import w0.e0;

public abstract class CarNetApiBase extends RetrofitFactory {

    public final e0 httpClient = CarNetClientProvider.INSTANCE.invoke();

    @Override
    public e0 createHttpClient() {
        return httpClient;
    }

}

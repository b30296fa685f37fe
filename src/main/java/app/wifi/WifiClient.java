/*
 * Builds a shared WifiClient and its WifiApi at class load from the inherited Retrofit.
 */
package app.wifi;

import app.net.client.CarNetApiBaseThird;

public final class WifiClient extends CarNetApiBaseThird {
    public static final WifiClient instance = new WifiClient();
    public static final WifiApi service = instance.getRetrofit().create(WifiApi.class);
}

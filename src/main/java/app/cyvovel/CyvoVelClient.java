/*
 * Holds one shared CyvoVelClient and a CyvoVelApi built from its Retrofit when the class loads.
 */
package app.cyvovel;

import app.net.client.CarNetApiBaseThird;

public final class CyvoVelClient extends CarNetApiBaseThird {

    public static final CyvoVelClient instance = new CyvoVelClient();
    public static final CyvoVelApi service =
            instance.getRetrofit().create(CyvoVelApi.class);
}

/*
 * Builds one ChargingApi proxy at class initialization from a single holder instance. instance is
 * declared first because service's initializer reads it.
 */
package d0.a.a.i.b.remote.charging;

import app.net.client.CarNetApiBaseThird;

/** Holds the shared Retrofit-created {@link ChargingApi} service. */
public final class ChargingApiHolder extends CarNetApiBaseThird {
  public static final ChargingApiHolder instance = new ChargingApiHolder();
  public static final ChargingApi service = instance.createRetrofit().create(ChargingApi.class);
}

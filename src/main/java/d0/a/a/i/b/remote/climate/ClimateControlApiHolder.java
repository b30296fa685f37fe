/*
 * Builds the shared ClimateControlApi proxy once, at class initialization. instance comes first
 * because service's initializer calls createRetrofit on it.
 */
package d0.a.a.i.b.remote.climate;

import app.net.client.CarNetApiBaseThird;

/** Holds the shared Retrofit-created {@link ClimateControlApi} service. */
public final class ClimateControlApiHolder extends CarNetApiBaseThird {
  public static final ClimateControlApiHolder instance = new ClimateControlApiHolder();
  public static final ClimateControlApi service = instance.createRetrofit().create(ClimateControlApi.class);
}

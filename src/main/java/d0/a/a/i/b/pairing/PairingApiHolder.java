package d0.a.a.i.b.pairing;

import app.net.client.CarNetApiBaseThird;

/** Holds the shared Retrofit-created {@link PairingApi} service. */
public final class PairingApiHolder extends CarNetApiBaseThird {
  public static final PairingApiHolder instance = new PairingApiHolder();
  /**
   * Must stay below instance: static fields initialize in textual order, so swapping them would
   * call createRetrofit on null.
   */
  public static final PairingApi service = instance.createRetrofit().create(PairingApi.class);
}

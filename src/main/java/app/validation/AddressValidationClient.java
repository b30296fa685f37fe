/*
 * Exposes a shared AddressValidationApi built from a singleton's Retrofit; instance must stay
 * above service, since static fields initialize in textual order.
 */
package app.validation;

import app.net.client.CarNetApiBaseAlt;

public final class AddressValidationClient extends CarNetApiBaseAlt {
    public static final AddressValidationClient instance = new AddressValidationClient();
    public static final AddressValidationApi service = instance.getRetrofit().create(AddressValidationApi.class);
}

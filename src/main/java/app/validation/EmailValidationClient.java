/*
 * Creates one EmailValidationClient at class load and, from its Retrofit, the shared
 * EmailValidationApi that callers use.
 */
package app.validation;

import app.net.client.CarNetApiBaseAlt;

public final class EmailValidationClient extends CarNetApiBaseAlt {
    public static final EmailValidationClient instance = new EmailValidationClient();
    public static final EmailValidationApi service = instance.getRetrofit().create(EmailValidationApi.class);
}

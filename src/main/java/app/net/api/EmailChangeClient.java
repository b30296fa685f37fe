/*
 * Builds the email-change service on its own separately configured client.
 */
package app.net.api;

import app.net.base.RetrofitFactory;

import w0.e0;

public final class EmailChangeClient extends RetrofitFactory {
    public static final EmailChangeClient INSTANCE = new EmailChangeClient();

    /**
     * Assigned before emailService, which reads it through createHttpClient; a null client would
     * fail.
     */
    public static final e0 httpClient = EmailChangeClientProvider.INSTANCE.invoke();

    public static final EmailService emailService = INSTANCE.createRetrofit().create(EmailService.class);

    @Override
    public e0 createHttpClient() {
        return httpClient;
    }
}

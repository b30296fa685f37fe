/*
 * Stamps every outgoing request with the client type, the stored device id as app uuid, and the
 * default configuration's locale and country code, then forwards it. Unlike the session-aware
 * interceptors, it adds no user, authorization, content-type or cache headers and leaves the
 * response as it is.
 */
package app.interceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.storage.PreferenceKey;
import app.storage.Preferences;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        PreferenceKey<String> deviceId = secureDataStore.deviceId();

        String appUuid = Preferences.read(deviceId);
        // Throws when no device id is stored, so the request fails here instead of going out
        // without an app uuid.
        Intrinsics.checkNotNull(appUuid);

        Request.Builder requestBuilder = new Request.Builder(chain.request());
        requestBuilder.header("x-user-agent", "mobile-android");

        requestBuilder.header("x-app-uuid", appUuid);
        AppConfiguration.Companion companion = AppConfiguration.Companion;
        String userLocale = companion.getDefaultConfiguration().country.getLocale().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(userLocale, "ApplicationConfiguration\u2026serLocale.toLanguageTag()");
        requestBuilder.header("x-user-locale", userLocale);
        requestBuilder.header("x-user-country", companion.getDefaultConfiguration().country.code);
        return chain.proceed(requestBuilder.build());
    }
}

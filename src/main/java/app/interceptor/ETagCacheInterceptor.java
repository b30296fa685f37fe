/*
 * Adds session headers and a conditional ETag check to each request made while a user session is
 * stored, and serves cached bodies for content that has not changed. Cached entries live in the
 * shared static-content table, keyed by request URL. A stored tag goes out as If-None-Match, and a
 * 304 reply becomes a 200 carrying the stored bytes. Any other reply with an etag header has its
 * body stored under the new tag. Without a stored session the request is forwarded untouched.
 */
package app.interceptor;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;

import java.io.IOException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.database.staticcontent.StaticContentTable;
import app.storage.PreferenceKey;
import app.storage.Preferences;

public final class ETagCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String userId;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        PreferenceKey<UserSession> userSession = SecureDataStore.userSession;
        UserSession read = Preferences.read(userSession);
        if (read != null) {
            PreferenceKey<String> deviceId = secureDataStore.deviceId();

            String appUuid = Preferences.read(deviceId);
            // Throws if no device id has been stored, so a session without one fails the request
            // here.
            Intrinsics.checkNotNull(appUuid);
            // The whole URL, query included, is the cache key, so the same path with different
            // parameters gets separate entries.
            String urlCacheKey = chain.request().url().toString();
            StaticContentTable.Companion companion = StaticContentTable.Companion;
            Pair<String, byte[]> cached = companion.sharedInstance().lookup(urlCacheKey);
            Request.Builder requestBuilder = new Request.Builder(chain.request());

            requestBuilder.header("Content-Type", "application/json;charset=UTF-8");

            requestBuilder.header("x-user-agent", "mobile-android");

            requestBuilder.header("x-app-uuid", appUuid);

            Customer customer = read.getCustomer();

            // Sends an empty string when the session has no customer or the customer has no user
            // id.
            requestBuilder.header("x-user-id", (customer == null || (userId = customer.getUserId()) == null) ? "" : userId);
            AppConfiguration.Companion companion2 = AppConfiguration.Companion;
            String userLocale = companion2.getDefaultConfiguration().country.getLocale().toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(userLocale, "ApplicationConfiguration\u2026serLocale.toLanguageTag()");
            requestBuilder.header("x-user-locale", userLocale);
            requestBuilder.header("x-user-country", companion2.getDefaultConfiguration().country.code);
            if (cached != null && cached.getFirst() != null) {
                requestBuilder.header("If-None-Match", cached.getFirst());
            }
            Response response = chain.proceed(requestBuilder.build());
            if (response.code() == 304) {
                // not modified: answer with the cached body as a plain 200
                if (!(cached == null || cached.getSecond() == null)) {
                    byte[] cachedBytes = cached.getSecond();
                    ResponseBody cachedBody = ResponseBody.create(cachedBytes, null);
                    response = response.newBuilder().body(cachedBody).code(200).build();
                }
            } else if (response.header("etag", null) != null) {
                ResponseBody responseBody = response.body();
                // bytes() buffers the entire body in memory, and an empty body still stores an
                // empty array under its tag.
                byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                if (bytes != null) {
                    String etag = response.header("etag", null);
                    Intrinsics.checkNotNull(etag);
                    companion.sharedInstance().store(urlCacheKey, etag, bytes);
                }
                // the body was consumed above, so it is replaced by the read bytes
                response = response.newBuilder().body(ResponseBody.create(bytes != null ? bytes : new byte[0], null)).build();
            }
            return response;
        }
        return chain.proceed(chain.request());
    }
}

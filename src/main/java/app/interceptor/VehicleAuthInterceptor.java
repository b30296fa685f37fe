/*
 * Authorizes requests with the stored vehicle token and adds the same session, locale and ETag
 * headers as the user interceptors. When no vehicle session is stored, it forwards an unmodified
 * copy of the request instead. The cache lookup happens either way, but If-None-Match is only sent
 * with a vehicle session. Response handling runs in both cases: a 304 is answered from the cached
 * body, and a response with an etag has a copy of its body stored without consuming the original.
 */
package app.interceptor;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;

import java.io.IOException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.database.staticcontent.StaticContentTable;
import app.storage.PreferenceKey;
import app.storage.Preferences;

public final class VehicleAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Customer customer;
        String userId;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        PreferenceKey<VehicleSession> vehicleSession = SecureDataStore.vehicleSession;
        VehicleSession sessionPref = Preferences.read(vehicleSession);
        UserSession userSession = Preferences.read(SecureDataStore.userSession);

        // The user id comes from the user session, which may be absent even when a vehicle session
        // exists; any missing link yields an empty string.
        String userId2 = (userSession == null || (customer = userSession.getCustomer()) == null || (userId = customer.getUserId()) == null) ? "" : userId;
        PreferenceKey<String> deviceId = secureDataStore.deviceId();

        String appUuid = Preferences.read(deviceId);
        // The device id is required in both branches and throws when missing, even for requests
        // that are sent unmodified.
        Intrinsics.checkNotNull(appUuid);
        String urlCacheKey = chain.request().url().toString();
        StaticContentTable.Companion companion = StaticContentTable.Companion;
        Pair<String, byte[]> cached = companion.sharedInstance().lookup(urlCacheKey);
        Request request;
        if (sessionPref != null) {
            Request.Builder requestBuilder = new Request.Builder(chain.request());

            requestBuilder.header("Content-Type", "application/json;charset=UTF-8");

            requestBuilder.header("x-user-agent", "mobile-android");

            requestBuilder.header("x-app-uuid", appUuid);

            requestBuilder.header("Authorization", "Bearer " + sessionPref.getCarnetVehicleToken().toString());

            requestBuilder.header("x-user-id", userId2);
            AppConfiguration.Companion companion2 = AppConfiguration.Companion;
            String userLocale = companion2.getDefaultConfiguration().country.getLocale().toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(userLocale, "ApplicationConfiguration\u2026serLocale.toLanguageTag()");
            requestBuilder.header("x-user-locale", userLocale);
            requestBuilder.header("x-user-country", companion2.getDefaultConfiguration().country.code);
            if (!(cached == null || cached.getFirst() == null)) {
                requestBuilder.header("If-None-Match", cached.getFirst());
            }
            request = requestBuilder.build();
        } else {
            // Without a vehicle session the request is rebuilt unchanged, so no headers are added
            // and no conditional check is made.
            request = chain.request().newBuilder().build();
        }

        Response response = chain.proceed(request);
        // A 304 with no cached body is returned as it came.
        if (response.code() == 304) {
            // not modified: answer with the cached body as a plain 200
            if (!(cached == null || cached.getSecond() == null)) {
                byte[] cachedBytes = cached.getSecond();
                ResponseBody cachedBody = ResponseBody.create(cachedBytes, null);
                response = response.newBuilder().body(cachedBody).code(200).build();
            }
        } else if (response.header("etag", null) != null) {
            ResponseBody responseBody = response.body();
            Buffer snapshot;
            if (responseBody != null) {
                // copy the buffered body so the response stays readable
                long contentLength = responseBody.contentLength();
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE bytes makes the source read the whole body into its
                // buffer before it is copied.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                // A content length of 0 skips storage, while an unknown length, reported as -1, is
                // still copied and cached.
                if (contentLength != 0L) {
                    snapshot = buffer.clone();
                } else {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
            if (snapshot != null) {
                byte[] bytes = snapshot.readByteArray();
                StaticContentTable table = companion.sharedInstance();
                String etag = response.header("etag", null);
                Intrinsics.checkNotNull(etag);
                table.store(urlCacheKey, etag, bytes);
            }
        }
        // Unlike the other interceptors, this one returns the response body as received rather
        // than rebuilt, since only a copy was read.
        return response;
    }
}

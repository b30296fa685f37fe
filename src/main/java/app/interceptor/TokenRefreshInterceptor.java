/*
 * Keeps the stored user access token fresh and attaches it, with session and locale headers, to
 * each request, reusing ETag-cached bodies in the same way as the other session interceptors. A
 * single-permit semaphore serialises reading the session, refreshing a token within 30 seconds of
 * expiry and building the request, so concurrent calls cannot start parallel refreshes. The permit
 * is released before the request itself goes out. Requests without a stored session or token are
 * forwarded unchanged. A failed refresh does not stop the request, which then carries the old
 * token.
 */
package app.interceptor;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.auth.RefreshSessionRequest;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.network.logger.VWLog;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.concurrent.Semaphore;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui.helpers.ViewHelpers;
import app.security.CacheLocations;
import app.security.SecureDataStore;
import app.config.AppConfiguration;
import app.database.staticcontent.StaticContentTable;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.api.oauth.TokenExchangeApi;

public final class TokenRefreshInterceptor implements Interceptor {

    // only one request at a time may check and refresh the token
    public static final Semaphore lock = new Semaphore(1);

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // Tracks whether this call holds the permit, so the catch block releases it only once;
        // every early release clears it first.
        boolean locked = false;
        try {
            String userId;
            Intrinsics.checkNotNullParameter(chain, "chain");
            // An interrupt while waiting throws here with locked still false, so the catch block
            // does not release a permit it never got.
            lock.acquire();
            locked = true;
            Preferences preferences = Preferences.instance;
            SecureDataStore secureDataStore = SecureDataStore.instance;
            PreferenceKey<UserSession> userSession = SecureDataStore.userSession;
            UserSession sessionPref = Preferences.read(userSession);
            if (sessionPref == null) {
                // With no session, the permit is released and the original request is forwarded
                // without any added headers.
                locked = false;
                lock.release();
                return chain.proceed(chain.request());
            }
            AzsToken tokenPref = sessionPref.getToken();

            if (tokenPref == null) {
                locked = false;
                lock.release();
                return chain.proceed(chain.request());
            }

            PreferenceKey<String> deviceId = secureDataStore.deviceId();

            String appUuid = Preferences.read(deviceId);
            Intrinsics.checkNotNull(appUuid);
            OffsetDateTime now = OffsetDateTime.now();
            // Both checks use a 30-second margin. With expiry at 12:00:00, a request at 11:59:40
            // is after 11:59:30 and counts as expired, so the token is renewed before it actually
            // lapses.
            boolean isExpired = now.isAfter(tokenPref.getExpiresAt().minusSeconds(30));
            boolean isRefreshExpired = now.isAfter(tokenPref.getRefreshExpiresAt().minusSeconds(30));
            // A refresh is tried only while the refresh token is still valid; if both have
            // expired, the old access token is sent.
            if (isExpired && !isRefreshExpired) {
                Intrinsics.checkNotNullParameter("user api interceptor is refreshing azs token", "message");
                VWLog.Level debugLevel = VWLog.Level.DEBUG;
                Intrinsics.checkNotNullParameter(debugLevel, "level");
                Intrinsics.checkNotNullParameter("user api interceptor is refreshing azs token", "message");
                // The refresh call carries the stored refresh token, the environment's client id
                // and the code verifier from the session's completed challenge.
                RefreshSessionRequest refreshTokenRequest = new RefreshSessionRequest(tokenPref.getRefreshToken().toString(), AppConfiguration.Companion.getDefaultConfiguration().environment.clientId, sessionPref.getCompletedChallenge().getCodeVerifier());
                try {
                    Objects.requireNonNull(TokenExchangeApi.INSTANCE);
                    Intrinsics.checkNotNullParameter(refreshTokenRequest, "request");
                    // execute() runs the token call synchronously on this thread while the permit
                    // is held, so other requests wait until it completes.
                    retrofit2.Response refreshResponse = TokenExchangeApi.tokenService.refreshToken(refreshTokenRequest.getRefreshToken(), refreshTokenRequest.getClientId(), refreshTokenRequest.getCodeVerifier(), "refresh_token").execute();
                    AzsToken result = (AzsToken) refreshResponse.body();
                    Intrinsics.checkNotNullExpressionValue(refreshResponse, "response");
                    if (!refreshResponse.isSuccessful() || result == null) {
                        String failureMessage = "user api interceptor failed to refresh azs token: Error code " + refreshResponse.raw().code();
                        Intrinsics.checkNotNullParameter(failureMessage, "message");
                        VWLog.Level errorLevel = VWLog.Level.ERROR;
                        Intrinsics.checkNotNullParameter(errorLevel, "level");
                        Intrinsics.checkNotNullParameter(failureMessage, "message");
                        int code = refreshResponse.raw().code();
                        // server errors keep the account data, any other failure clears it
                        if (code < 500 || code > 599) {
                            CacheLocations cacheLocations = CacheLocations.instance;
                            Preferences.clearAll(CacheLocations.accountLocation);
                        }
                    } else {
                        Intrinsics.checkNotNullParameter("user api interceptor successfully refreshed azs token", "message");
                        VWLog.Level successLevel = VWLog.Level.DEBUG;
                        Intrinsics.checkNotNullParameter(successLevel, "level");
                        Intrinsics.checkNotNullParameter("user api interceptor successfully refreshed azs token", "message");
                        // The new token replaces the local copy used for the Authorization header
                        // below and is written back into the stored session.
                        tokenPref = result;
                        sessionPref.setToken(result);
                        Preferences.write(userSession, sessionPref);
                    }
                } catch (Exception e) {
                    String failureMessage2 = ViewHelpers.newBuilderWith("user api interceptor failed to refresh azs token: ").append(e.getMessage()).toString();
                    Intrinsics.checkNotNullParameter(failureMessage2, "message");
                    VWLog.Level errorLevel2 = VWLog.Level.ERROR;
                    Intrinsics.checkNotNullParameter(errorLevel2, "level");
                    Intrinsics.checkNotNullParameter(failureMessage2, "message");
                }
            }
            String urlCacheKey = chain.request().url().toString();
            StaticContentTable.Companion companion = StaticContentTable.Companion;
            Pair<String, byte[]> cached = companion.sharedInstance().lookup(urlCacheKey);
            Request.Builder requestBuilder = new Request.Builder(chain.request());

            requestBuilder.header("Content-Type", "application/json;charset=UTF-8");

            requestBuilder.header("x-user-agent", "mobile-android");

            requestBuilder.header("x-app-uuid", appUuid);

            // tokenPref holds the refreshed token when the refresh succeeded and the stored one
            // otherwise.
            requestBuilder.header("Authorization", "Bearer " + tokenPref.getAccessToken());

            Customer customer = sessionPref.getCustomer();

            requestBuilder.header("x-user-id", (customer == null || (userId = customer.getUserId()) == null) ? "" : userId);
            AppConfiguration.Companion companion2 = AppConfiguration.Companion;
            String userLocale = companion2.getDefaultConfiguration().country.getLocale().toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(userLocale, "ApplicationConfiguration\u2026serLocale.toLanguageTag()");
            requestBuilder.header("x-user-locale", userLocale);
            requestBuilder.header("x-user-country", companion2.getDefaultConfiguration().country.code);
            if (!(cached == null || cached.getFirst() == null)) {
                requestBuilder.header("If-None-Match", cached.getFirst());
            }
            Request request = requestBuilder.build();
            // The permit is released before the network call, so only session reading, refresh and
            // header building are serialised, not the request itself.
            locked = false;
            lock.release();
            Response response = chain.proceed(request);
            // A 304 is answered from the cache, and other responses with an etag have their bodies
            // stored and replaced by the bytes that were read.
            if (response.code() == 304) {
                // not modified: answer with the cached body as a plain 200
                if (!(cached == null || cached.getSecond() == null)) {
                    byte[] cachedBytes = cached.getSecond();
                    ResponseBody cachedBody = ResponseBody.create(cachedBytes, null);
                    response = response.newBuilder().body(cachedBody).code(200).build();
                }
            } else if (response.header("etag", null) != null) {
                ResponseBody responseBody = response.body();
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
        } catch (Throwable thrown) {
            // Only failures raised before the permit was given back release it here; failures from
            // or after the network call arrive with locked false.
            if (locked) {
                lock.release();
            }
            // sneakyThrow lets checked exceptions, such as an IOException from proceed, escape a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

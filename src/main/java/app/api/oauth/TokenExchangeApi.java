/*
 * Exchanges an OAuth authorization code for a token by forwarding the request's fields to the
 * form-encoded token endpoint through a shared TokenService proxy.
 */
package app.api.oauth;

import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.auth.ExchangeAuthCodeRequest;

import app.net.client.CarNetApiBase;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public final class TokenExchangeApi extends CarNetApiBase {
    public static final TokenExchangeApi INSTANCE = new TokenExchangeApi();
    public static final TokenService tokenService =
            INSTANCE.createRetrofit().create(TokenService.class);

    public final Object exchangeAuthCode(ExchangeAuthCodeRequest exchangeAuthCodeRequest, Continuation<? super Response<AzsToken>> continuation) {
        // grant_type is fixed to authorization_code; the returned value is the suspend call's
        // result or the coroutine suspension marker.
        return tokenService.exchangeCode(
                exchangeAuthCodeRequest.getAuthCode(),
                exchangeAuthCodeRequest.getClientId(),
                exchangeAuthCodeRequest.getRedirectUriString(),
                exchangeAuthCodeRequest.getCodeVerifier(),
                "authorization_code",
                continuation);
    }
}

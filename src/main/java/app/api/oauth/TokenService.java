package app.api.oauth;

import com.vw.carnet.models.auth.AzsToken;

import z0.a0;
import z0.d;
import z0.h0.c;
import z0.h0.e;
import z0.h0.o;

/**
 * Both calls post to the same oidc/v1/token path. The caller-supplied grant_type tells them apart.
 */
public interface TokenService {
    @e
    @o("oidc/v1/token")
    d<AzsToken> refreshToken(
            @c("refresh_token") String refreshToken,
            @c("client_id") String clientId,
            @c("code_verifier") String codeVerifier,
            @c("grant_type") String grantType);

    /**
     * Trades a one-time authorization code, while refreshToken takes a refresh token issued
     * earlier.
     */
    @e
    @o("oidc/v1/token")
    Object exchangeCode(
            @c("code") String authCode,
            @c("client_id") String clientId,
            @c("redirect_uri") String redirectUri,
            @c("code_verifier") String codeVerifier,
            @c("grant_type") String grantType,
            v0.r.d<? super a0<AzsToken>>  cont
    );

}

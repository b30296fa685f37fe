/*
 * Declares two form-encoded POSTs to the same token endpoint, which differ in their grant fields
 * and in call style.
 */
package app.api.oauth;

import com.vw.carnet.models.auth.AzsToken;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenService {
    /**
     * Returns a Retrofit Call rather than suspending, so the caller chooses execute or enqueue;
     * null fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("oidc/v1/token")
    Call<AzsToken> refreshToken(
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("code_verifier") String codeVerifier,
            @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("oidc/v1/token")
    Object exchangeCode(
            @Field("code") String authCode,
            @Field("client_id") String clientId,
            @Field("redirect_uri") String redirectUri,
            @Field("code_verifier") String codeVerifier,
            @Field("grant_type") String grantType,
            kotlin.coroutines.Continuation<? super Response<AzsToken>>  cont
    );

}

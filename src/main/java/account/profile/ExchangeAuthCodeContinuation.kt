/*
 * Exchanges an authorization code for an AzsToken by forwarding the request to the shared
 * TokenExchangeApi instance.
 */
package account.profile

import app.api.oauth.TokenExchangeApi
import com.vw.carnet.models.auth.AzsToken
import com.vw.carnet.models.auth.ExchangeAuthCodeRequest
import retrofit2.Response

suspend fun exchangeAuthCode(
    request: ExchangeAuthCodeRequest
): Response<AzsToken> {
    return TokenExchangeApi.INSTANCE.exchangeAuthCode(request)
}

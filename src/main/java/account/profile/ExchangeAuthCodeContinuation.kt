package account.profile

import app.api.oauth.TokenExchangeApi
import com.vw.carnet.models.auth.AzsToken
import com.vw.carnet.models.auth.ExchangeAuthCodeRequest
import z0.a0

/**
 * Forwards the request unchanged, without retry or error handling here.
 */
suspend fun exchangeAuthCode(
    request: ExchangeAuthCodeRequest
): a0<AzsToken> {
    return TokenExchangeApi.INSTANCE.exchangeAuthCode(request)
}

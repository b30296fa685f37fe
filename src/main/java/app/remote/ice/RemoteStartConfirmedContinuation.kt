/*
 * Fetches a PIN challenge for the signed-in customer and returns the raw Retrofit response.
 */
package app.remote.ice

import app.api.pin.PinApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.sessions.UserSession

suspend fun remoteStartConfirmedContinuation(
    userSession: UserSession
): retrofit2.Response<CarNetResponse<PinResponseModels.PinResponse>> {
    // Throws if the session has no customer, because of the `!!`.
    val customerId = userSession.customer!!.userId
    return PinApi.INSTANCE.fetchChallenge(customerId)
}

/*
 * Checks a PIN for a customer and vehicle. validate() wraps the PIN string in a ValidatePinRequest
 * and sends it with the customer's userId and the vehicle's vehicleId through PinApi, returning
 * the raw response.
 */
package app.remote.ice

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.pin.PinRequestModels
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import app.api.pin.PinApi
import retrofit2.Response

class ValidatePinCall(
    private val userSession: UserSession?,
    private val vehicleSession: VehicleSession,
    private val pin: String
) {
    /**
     * Needs a non-null userSession that has a customer; otherwise !! throws NullPointerException
     * before any request is sent.
     */
    suspend fun validate(): Response<CarNetResponse<PinResponseModels.ValidatePinResponse>> {
        return PinApi.pinService.validatePin(
            userSession!!.customer!!.userId,
            vehicleSession.vehicle.vehicleId,
            PinRequestModels.ValidatePinRequest(pin)
        )
    }
}

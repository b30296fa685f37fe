package app.pin.entry

import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.pin.PinRequestModels
import app.api.pin.PinApi
import z0.a0

class ResetPinBlock(
    private val customer: Customer,
    private val request: PinRequestModels.PinResetRequest
) {
    /**
     * Must be called from a coroutine; the result of resetPin is returned unchanged.
     */
    suspend operator fun invoke(): a0<Unit> {
        val userId = customer.userId
        return PinApi.pinService.resetPin(
            userId,
            request
        )
    }
}

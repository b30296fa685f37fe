/*
 * Invoking it has the PIN service trigger a one-time password for the customer.
 */
package app.pin.entry.bottomsheet

import app.api.pin.PinApi
import com.vw.carnet.models.account.Customer

class OneTimePasswordFetcher(
    private val customer: Customer
) {
    suspend operator fun invoke() =
        PinApi.pinService.triggerOtp(customer.userId)
}

/*
 * Requests the SiriusXM subscription status for the given vehicle VIN.
 */
package app.sirius.viewmodels

import app.validation.SiriusXmClient

class SiriusXMSubscriptionJob(private val vehicleVin: String) {
    suspend operator fun invoke() = SiriusXmClient.service.getSubscriptionStatus(vehicleVin)
}

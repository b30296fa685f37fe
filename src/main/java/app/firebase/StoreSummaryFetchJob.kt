/*
 * Fetches the store summary for the payload's user and vehicle; a null id throws first.
 */
package app.firebase

import app.api.estore.EStoreApi
import com.vw.carnet.models.push_notifications.FirebasePayloadModels

class StoreSummaryFetchJob(
    private val payload: FirebasePayloadModels.FirebaseTriggerPayload
) {
    suspend operator fun invoke() =
        EStoreApi.client.getSummary(payload.userId!!, payload.vehicleId!!)
}

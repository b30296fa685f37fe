/*
 * Wraps one request that deletes a boundary alert for the vehicle of the stored session, naming
 * the alert by its id as a string.
 */
package app.guardian.alert.list

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.guardian.GuardianAlertModels
import retrofit2.Response

class DeleteBoundaryAlertContinuation(
        private val viewModel: GuardianAlertListViewModel,
        private val alert: GuardianAlertModels.GenericGuardianAlert
) {
    /**
     * Throws NullPointerException when no vehicle session is stored.
     */
    suspend fun call(): Response<CarNetResponse<AsyncOperationResponse>> {
        return GuardianAlertClient.api.deleteBoundaryAlert(
                viewModel.currentSession()!!.vehicle.vehicleId,
                alert.id.toString()
        )
    }
}

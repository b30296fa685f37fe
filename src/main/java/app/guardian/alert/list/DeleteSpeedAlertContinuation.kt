/*
 * Deletes a speed alert for the stored session's vehicle and passes the alert id as a string; call
 * throws NullPointerException if no vehicle session is stored.
 */
package app.guardian.alert.list

class DeleteSpeedAlertContinuation(
    private val viewModel: GuardianAlertListViewModel,
    private val alert: com.vw.carnet.models.guardian.GuardianAlertModels.GenericGuardianAlert
) {
    suspend fun call(): retrofit2.Response<com.vw.carnet.models.CarNetResponse<com.vw.carnet.models.async_operations.AsyncOperationResponse>> {
        return app.api.guardian.GuardianAlertClient.api.deleteSpeedAlert(
            viewModel.currentSession()!!.vehicle.vehicleId,
            alert.id.toString()
        )
    }
}

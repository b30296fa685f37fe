/*
 * Asks the threshold verification service about the signed-in user and the current vehicle.
 */
package app.guardian.alert.list

class FetchMisuseContinuation(
    private val viewModel: GuardianAlertListViewModel
) {
    suspend fun call(): retrofit2.Response<com.vw.carnet.models.CarNetResponse<com.vw.carnet.models.remote.ThresholdVerificationModels.ThresholdVerificationResponse>> {
        // The user session and its customer must both be stored, or the non-null assertions throw
        // NullPointerException before any request is sent.
        return d0.a.a.i.b.remote.ThresholdVerificationApi.ThresholdVerificationApiHolder.service.getThresholdVerification(
            app.storage.Preferences.read(app.security.SecureDataStore.userSession)!!.customer!!.userId,
            viewModel.currentSession()!!.vehicle.vehicleId
        )
    }
}

/*
 * Turns one enable or disable choice for an alert into a request to the activation endpoint that
 * matches the list's alert type.
 */
package app.guardian.alert.list

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import retrofit2.Response

class SendToggleAlertContinuation(
        private val viewModel: GuardianAlertListViewModel,
        private val alert: GuardianAlertModels.GenericGuardianAlert,
        private val enabled: Boolean
) {
    suspend fun call(): Response<CarNetResponse<AsyncOperationResponse>> {
        val request = AerisGuardianAlertModels.GuardianAlertActivationRequest(alert.id, enabled)
        // The alert type must be set in the view model before this runs, or the non-null assertion
        // throws. Every branch sends the same request, built from the alert id and the flag.
        // Because the when supplies the return value, it must cover every GuardianAlertType, so a
        // new type will not compile until it has a branch here.
        return when (viewModel.guardianAlertType.value!!) {
            GuardianAlertType.BOUNDARY -> GuardianAlertClient.api.setBoundaryAlertActivation(
                    viewModel.currentSession()!!.vehicle.vehicleId, request)
            GuardianAlertType.VALET -> GuardianAlertClient.api.setValetAlertActivation(
                    viewModel.currentSession()!!.vehicle.vehicleId, request)
            GuardianAlertType.SPEED -> GuardianAlertClient.api.setSpeedAlertActivation(
                    viewModel.currentSession()!!.vehicle.vehicleId, request)
            GuardianAlertType.CURFEW -> GuardianAlertClient.api.setCurfewAlertActivation(
                    viewModel.currentSession()!!.vehicle.vehicleId, request)
        }
    }
}

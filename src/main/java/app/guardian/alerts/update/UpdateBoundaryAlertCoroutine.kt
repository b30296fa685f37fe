package app.guardian.alerts.update

import app.api.vztguardian.VztGuardianSettingsClient
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import z0.a0

class UpdateBoundaryAlertCoroutine {
    private val alertId: String
    private val enabled: Boolean
    private val viewModel: BoundaryAlertViewModel

    constructor(viewModel: BoundaryAlertViewModel, alertId: String, enabled: Boolean) {
        this.viewModel = viewModel
        this.alertId = alertId
        this.enabled = enabled
    }

    suspend fun updateSettings(): a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>> {
        // Every session field is force-unwrapped, so a missing user or vehicle session, customer,
        // vwId or tspToken throws NullPointerException before any request is sent.
        val body = Preferences.run {
            val userSession = read(SecureDataStore.userSession)!!
            val email = userSession.customer!!.email
            val userSession1 = read(SecureDataStore.userSession)!!
            val vwId = userSession1.customer!!.vwId!!
            val vehicleSession = read(SecureDataStore.vehicleSession)!!
            val tspToken = vehicleSession.tspToken!!

            VztGuardianAlertModels.UpdateBoundaryAlertRequest(
                id = alertId,
                enabled = enabled,
                email = email,
                vwId = vwId,
                deviceToken = tspToken
            )
        }

        // The account number is read from the vehicle session again, apart from the body.
        return VztGuardianSettingsClient.api.updateBoundaryAlertSettings(
            tspAccountNumber = Preferences.read(SecureDataStore.vehicleSession)!!.vehicle.rolesAndRights!!.tspAccountNum!!,
            updateBoundaryAlertRequest = body,
        )
    }
}

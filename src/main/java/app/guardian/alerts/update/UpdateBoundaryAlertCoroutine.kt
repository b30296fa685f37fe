/*
 * Builds and sends the request that switches one boundary alert on or off for the current vehicle.
 * The constructor captures the alert id and the desired state. updateSettings, a suspend function
 * that must run inside a coroutine, assembles the request body from the stored user and vehicle
 * sessions. It returns the raw Retrofit response without inspecting it.
 */
package app.guardian.alerts.update

import app.api.vztguardian.VztGuardianSettingsClient
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import retrofit2.Response

class UpdateBoundaryAlertCoroutine {
    private val alertId: String
    private val enabled: Boolean
    private val viewModel: BoundaryAlertViewModel

    constructor(viewModel: BoundaryAlertViewModel, alertId: String, enabled: Boolean) {
        this.viewModel = viewModel
        this.alertId = alertId
        this.enabled = enabled
    }

    suspend fun updateSettings(): Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>> {
        val body = run {
            // Every session lookup is forced with !!. A missing session, customer, vwId or TSP
            // token throws NullPointerException before any request is sent.
            val userSession = Preferences.read(SecureDataStore.userSession)!!
            val email = userSession.customer!!.email
            val userSession1 = Preferences.read(SecureDataStore.userSession)!!
            val vwId = userSession1.customer!!.vwId!!
            val vehicleSession = Preferences.read(SecureDataStore.vehicleSession)!!
            val tspToken = vehicleSession.tspToken!!

            VztGuardianAlertModels.UpdateBoundaryAlertRequest(
                boundaryId = alertId,
                isEnabled = enabled,
                email = email,
                vwId = vwId,
                tspToken = tspToken
            )
        }

        // The TSP account number for the call comes from the vehicle session's roles and rights.
        // Like the body fields, it throws if any link in that chain is absent.
        return VztGuardianSettingsClient.api.updateBoundaryAlertSettings(
            Preferences.read(SecureDataStore.vehicleSession)!!.vehicle.rolesAndRights!!.tspAccountNum!!,
            body,
        )
    }
}

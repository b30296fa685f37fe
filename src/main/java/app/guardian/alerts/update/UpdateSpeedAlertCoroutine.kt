/*
 * Sends the speed alert threshold and its on/off state from a SpeedAlertViewModel to the VZT
 * guardian settings API. updateSettings is a suspend function that reads the view model's values
 * at call time. It combines them with credentials from the stored sessions and returns the raw
 * Retrofit response unchecked.
 */
package app.guardian.alerts.update

import app.api.vztguardian.VztGuardianSettingsClient
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import retrofit2.Response

class UpdateSpeedAlertCoroutine {

    private val viewModel: SpeedAlertViewModel

    constructor(viewModel: SpeedAlertViewModel) {
        this.viewModel = viewModel
    }

    suspend fun updateSettings(): Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>> {
        val body = run {
            VztGuardianAlertModels.UpdateSpeedAlertRequest(
                speedThreshold = viewModel.speedLimit.value!!.toInt(),
                isEnabled = viewModel.speedAlertEnabled.value!!,
                email = Preferences.read(SecureDataStore.userSession)!!.customer!!.email,
                vwId = Preferences.read(SecureDataStore.userSession)!!.customer!!.vwId!!,
                tspToken = Preferences.read(SecureDataStore.vehicleSession)!!.tspToken!!,
            )
        }

        // The TSP account number for the call is taken from the vehicle session's roles and
        // rights, and it throws if absent.
        return VztGuardianSettingsClient.api.updateSpeedAlertSettings(
            Preferences.read(SecureDataStore.vehicleSession)!!.vehicle.rolesAndRights!!.tspAccountNum!!,
            body,
        )
    }
}

/*
 * Requests vehicle settings for the current vehicle, using the account number and token from the
 * vehicle session and the customer email and id from the stored user session.
 */
package app.guardian.landing

import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import d0.a.a.i.b.remote.VehicleSettingsApi
import retrofit2.Response

/**
 * If any of these session values is missing, a !! throws NullPointerException before the request
 * is sent.
 */
suspend fun GuardianAlertsViewModel.fetchVztAlertStatuses(): Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>> =
    VehicleSettingsApi.VehicleSettingsApiHolder.service
        .updateVehicleSettings(
            vehicleSession!!.vehicle.rolesAndRights!!.tspAccountNum!!,
            GenericVztRequestable(
                email = Preferences.read(SecureDataStore.userSession)!!.customer!!.email,
                vwId = Preferences.read(SecureDataStore.userSession)!!.customer!!.vwId!!,
                tspToken = vehicleSession!!.tspToken!!
            )
        )

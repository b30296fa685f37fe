package app.guardian.landing

import app.api.vehiclesettings.VehicleSettingsClient
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import z0.a0

/**
 * Every !! throws NullPointerException if its value is missing: vehicle session, roles, TSP
 * account number, user session, customer, VW ID or TSP token. The user session is read from
 * Preferences twice.
 */
suspend fun GuardianAlertsViewModel.fetchVztAlertStatuses(): a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>> =
    VehicleSettingsClient.api
        .updateVehicleSettings(
            accountNumber = vehicleSession!!.vehicle.rolesAndRights!!.tspAccountNum!!,
            requestable = GenericVztRequestable(
                emailID = Preferences.read(SecureDataStore.userSession)!!.customer!!.email,
                vwID = Preferences.read(SecureDataStore.userSession)!!.customer!!.vwId!!,
                brandIdToken = vehicleSession!!.tspToken!!
            )
        )

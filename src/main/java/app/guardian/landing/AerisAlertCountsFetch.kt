package app.guardian.landing

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import retrofit2.Response

/** Loads the Aeris guardian alert counts for the current vehicle. */
suspend fun GuardianAlertsViewModel.fetchAerisAlertCounts():
        Response<CarNetResponse<AerisGuardianAlertModels.GuardianAlertSummary>> =
    GuardianAlertClient.api.getAlertSummary(
        vehicleSession!!.vehicle.vehicleId
    )

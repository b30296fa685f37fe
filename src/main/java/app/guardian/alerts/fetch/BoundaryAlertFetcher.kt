/*
 * Loads the boundary alert whose id is in the view model's generic alert, for the given vehicle,
 * and returns the raw Retrofit response so callers can check status and body.
 */
package app.guardian.alerts.fetch

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

class BoundaryAlertFetcher(
    private val viewModel: GuardianAlertViewModel,
    private val vehicle: VehicleModels.Vehicle
) {
    suspend fun fetch(): Response<CarNetResponse<AerisGuardianAlertModels.BoundaryAlert>> {
        val alertId = viewModel.genericAlert.id
        return GuardianAlertClient.api.getBoundaryAlert(vehicle.vehicleId, alertId)
    }
}

/*
 * Requests an ad hoc status refresh for a vehicle, routed by its telematics provider. AERIS and
 * WCT go to one service by vehicleId. VZT goes to another by TSP account number, with the optional
 * requestable.
 */
package app.api.vehicle.status

import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response
import retrofit2.create

object VehicleStatusApi2 : CarNetApiBaseThird() {
  val vehicleStatusService: VehicleStatusApi = createRetrofit().create()
  val vehicleStatusVztService: FreshVehicleStatusApi = createRetrofit().create()

  /**
   * Invoke an adhoc operation for the given vehicle
   * @return An [AsyncOperationResponse] describing the async operation.
   */
  suspend fun getAdhocRvsForVehicle(
    vehicle: Vehicle,
    requestable: GenericVztRequestable?,
  ): Response<CarNetResponse<AsyncOperationResponse>> = when (vehicle.tspProvider) {
    // The requestable argument is not used on this branch.
    TelematicsProvider.AERIS, TelematicsProvider.WCT -> vehicleStatusService.refreshVehicleStatus(vehicle.vehicleId)
    // The !! operators throw NullPointerException if rolesAndRights or tspAccountNum is null.
    TelematicsProvider.VZT -> vehicleStatusVztService.requestFreshStatus(
      vehicle.rolesAndRights!!.tspAccountNum!!,
      requestable
    )
  }
}

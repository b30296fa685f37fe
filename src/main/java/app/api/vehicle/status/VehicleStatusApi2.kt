package app.api.vehicle.status

import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.vehicle.VehicleModels.TSPProvider
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response
import retrofit2.create

object VehicleStatusApi2 : CarNetApiBaseThird() {
  val vehicleStatusService: VehicleStatusApi = retrofit().create()
  val vehicleStatusVztService: FreshVehicleStatusApi = retrofit().create()

  /**
   * Invoke an adhoc operation for the given vehicle
   * @return An [AsyncOperationResponse] describing the async operation.
   */
  suspend fun getAdhocRvsForVehicle(
    vehicle: Vehicle,
    requestable: GenericVztRequestable,
  ): Response<CarNetResponse<AsyncOperationResponse>> = when (vehicle.tspProvider) {
    // requestable is ignored here, because these providers refresh by vehicleId alone.
    TSPProvider.STARFISH, TSPProvider.CARIAD -> vehicleStatusService.refreshVehicleStatus(vehicle.vehicleId)
    // A null rolesAndRights or tspAccountNum throws NullPointerException before any request is
    // sent.
    TSPProvider.VZT -> vehicleStatusVztService.requestFreshStatus(
      vehicle.rolesAndRights!!.tspAccountNum!!,
      requestable
    )
  }
}

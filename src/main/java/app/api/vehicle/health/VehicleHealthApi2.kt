package app.api.vehicle.health

import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.vehicle.VehicleModels.TSPProvider
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response
import retrofit2.create

object VehicleHealthApi2 : CarNetApiBaseThird() {
  private val vehicleHealthService: VehicleHealthApi = retrofit().create()
  private val vehicleHealthVztService: FreshVehicleHealthApi = retrofit().create()

  /**
   * Force a refresh of vehicle health
   *
   * @return An [AsyncOperationResponse] describing the async operation.
   */
  suspend fun refreshVehicleHealth(
    vehicle: Vehicle,
    requestable: GenericVztRequestable,
  ): Response<CarNetResponse<AsyncOperationResponse>> = when (vehicle.tspProvider) {
    // requestable is ignored here, because these providers refresh by vehicleId alone.
    TSPProvider.STARFISH, TSPProvider.CARIAD -> vehicleHealthService.refreshVehicleHealth(vehicle.vehicleId)
    // A missing rolesAndRights or tspAccountNum throws IllegalArgumentException before any request
    // is sent.
    TSPProvider.VZT -> vehicleHealthVztService.requestFreshHealth(
      requireNotNull(vehicle.rolesAndRights?.tspAccountNum),
      requestable
    )
  }
}

/*
 * Forces a refresh of a vehicle's health data, picking the backend by the vehicle's telematics
 * provider. AERIS and WCT vehicles go to one service keyed by vehicleId. VZT vehicles go to
 * another, keyed by TSP account number, along with the optional requestable.
 */
package app.api.vehicle.health

import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response
import retrofit2.create

object VehicleHealthApi2 : CarNetApiBaseThird() {
  val vehicleHealthService: VehicleHealthApi = createRetrofit().create()
  private val vehicleHealthVztService: FreshVehicleHealthApi = createRetrofit().create()

  /**
   * Force a refresh of vehicle health
   *
   * @return An [AsyncOperationResponse] describing the async operation.
   */
  suspend fun refreshVehicleHealth(
    vehicle: Vehicle,
    requestable: GenericVztRequestable?,
  ): Response<CarNetResponse<AsyncOperationResponse>> = when (vehicle.tspProvider) {
    // The requestable argument is not used on this branch.
    TelematicsProvider.AERIS, TelematicsProvider.WCT -> vehicleHealthService.refreshVehicleHealth(vehicle.vehicleId)
    // requireNotNull throws IllegalArgumentException if rolesAndRights or its tspAccountNum is
    // null.
    TelematicsProvider.VZT -> vehicleHealthVztService.requestFreshHealth(
      requireNotNull(vehicle.rolesAndRights?.tspAccountNum),
      requestable
    )
  }
}

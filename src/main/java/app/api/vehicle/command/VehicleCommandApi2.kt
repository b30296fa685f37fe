package app.api.vehicle.command

import app.net.client.CarNetApiBaseThird
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VehicleCommandModels.HonkAndLights
import com.vw.carnet.models.remote.VehicleCommandModels.HonkAndLightsVzt
import com.vw.carnet.models.remote.VehicleCommandModels.IHonkAndLights
import com.vw.carnet.models.remote.VehicleCommandModels.ILockAndUnlock
import com.vw.carnet.models.remote.VehicleCommandModels.LockAndUnlock
import com.vw.carnet.models.remote.VehicleCommandModels.LockAndUnlockVzt
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response
import retrofit2.create

object VehicleCommandApi2 : CarNetApiBaseThird() {
  val vehicleCommandService: VehicleCommandApi = createRetrofit().create()
  val vehicleCommandVztService: VztVehicleCommandApi = createRetrofit().create()
  val vehicleCommandLegacyService: VehicleCommandHistoryApi = createRetrofit().create()

  /**
   * A honk and flash request
   *
   * @param vehicle The vehicle for which the honk will be invoked
   * @param honkAndFlashRequest the actual request
   */
  suspend fun honkAndFlash(
    vehicle: Vehicle,
    honkAndFlashRequest: IHonkAndLights,
  ): Response<CarNetResponse<AsyncOperationResponse>> {
    // The when has no else branch, so a new TelematicsProvider value will not compile here until it is
    // routed.
    return when (vehicle.tspProvider) {
      // AERIS and WCT share one service keyed by vehicleId. The request must be a
      // HonkAndLights or the cast throws ClassCastException.
      TelematicsProvider.AERIS, TelematicsProvider.WCT -> vehicleCommandService.honkAndFlash(
        vehicle.vehicleId,
        honkAndFlashRequest as HonkAndLights
      )

      // VZT is keyed by the TSP account number, not vehicleId. A null rolesAndRights or
      // tspAccountNum throws NullPointerException, and the request must be a HonkAndLightsVzt.
      TelematicsProvider.VZT -> vehicleCommandVztService.honkAndFlashVzt(
        vehicle.rolesAndRights!!.tspAccountNum!!,
        honkAndFlashRequest as HonkAndLightsVzt
      )
    }
  }

  /**
   * A lock or unlock command
   *
   * @param vehicle The vehicle for which the lock/unlock will be invoked
   * @param lockAndUnlockRequest the actual request
   */
  suspend fun lockAndUnlock(
    vehicle: Vehicle,
    lockAndUnlockRequest: ILockAndUnlock,
  ): Response<CarNetResponse<AsyncOperationResponse>> = when (vehicle.tspProvider) {
    TelematicsProvider.AERIS, TelematicsProvider.WCT -> vehicleCommandService.lockUnlock(
      vehicle.vehicleId,
      lockAndUnlockRequest as LockAndUnlock
    )

    // Same rule: tspAccountNum must be set and the request must be a LockAndUnlockVzt.
    TelematicsProvider.VZT -> vehicleCommandVztService.lockUnlockVzt(
      vehicle.rolesAndRights!!.tspAccountNum!!,
      lockAndUnlockRequest as LockAndUnlockVzt
    )
  }
}

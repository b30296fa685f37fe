package app.poi.fetch

import app.api.vehicle.status.VehicleStatusApi2
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.remote.VehicleStatusModels.RvsResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import retrofit2.Response

/**
 * Fetches the remote status of [vehicle].
 */
suspend fun fetchVehicleStatus(
    vehicle: Vehicle
): Response<CarNetResponse<RvsResponse>> =
    VehicleStatusApi2.vehicleStatusService.getVehicleStatus(vehicle.vehicleId)

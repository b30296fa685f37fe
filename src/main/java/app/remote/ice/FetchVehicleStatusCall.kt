/*
 * Wraps the vehicle status request as a suspend function value, so callers such as
 * RemoteIceViewModel can hand it to CarNetRequestBuilder and run it later for the session's
 * vehicle.
 */
package app.remote.ice

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.remote.VehicleStatusModels
import com.vw.carnet.models.sessions.VehicleSession
import app.api.vehicle.status.VehicleStatusApi2
import retrofit2.Response

class FetchVehicleStatusCall(private val session: VehicleSession): suspend () -> Response<CarNetResponse<VehicleStatusModels.RvsResponse>> {
    override suspend fun invoke(): Response<CarNetResponse<VehicleStatusModels.RvsResponse>> {
        return VehicleStatusApi2.vehicleStatusService.getVehicleStatus(session.vehicle.vehicleId)
    }
}

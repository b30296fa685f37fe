/*
 * Sends a charging status update for the stored vehicle's tsp account number, with isCharging
 * taken from enabled and the customer's email, vwId and tspToken. It returns the raw Retrofit
 * response. GalnoTecViewModel creates one with true to start charging and one with false to stop.
 */
package app.galnotec

import d0.a.a.i.b.remote.charging.ChargingApiHolder
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VztElectricVehicleModels
import retrofit2.Response

class SwitchChargeCall(
    private val viewModel: GalnoTecViewModel,
    private val enabled: Boolean
) {
    /**
     * Every session value is read with !!, so a missing one throws before the request.
     */
    suspend operator fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        val result = ChargingApiHolder.service.updateChargingStatus(
            viewModel.getVehicle()!!.rolesAndRights!!.tspAccountNum!!,
            VztElectricVehicleModels.UpdateChargingStatusRequest(
                isCharging = enabled,
                email = viewModel.getUserSession()!!.customer!!.email,
                vwId = viewModel.getUserSession()!!.customer!!.vwId!!,
                tspToken = viewModel.getVehicleSession()!!.tspToken!!,
            )
        )
        return result
    }
}

/*
 * Sends a climate update for the stored vehicle's tsp account number: on or off from enabled, the
 * target temperature from the view model, and the customer's email, vwId and tspToken. It returns
 * the raw Retrofit response. GalnoTecViewModel invokes it to start and to stop climatization.
 */
package app.galnotec

import d0.a.a.i.b.remote.climate.ClimateControlApiHolder
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VztClimateModels
import retrofit2.Response

class SwitchClimateCall(
    private val viewModel: GalnoTecViewModel,
    private val enabled: Boolean
) {
    /**
     * The temperature is sent even when enabled is false, and a null targetTemp throws, like the
     * other !! reads.
     */
    suspend operator fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        return ClimateControlApiHolder.service.updateClimate(
            viewModel.getVehicle()!!.rolesAndRights!!.tspAccountNum!!,
            VztClimateModels.UpdateClimateRequest(
                isOn = enabled,
                temperature = viewModel.targetTemp.value!!.toInt(),
                email = viewModel.getUserSession()!!.customer!!.email,
                vwId = viewModel.getUserSession()!!.customer!!.vwId!!,
                tspToken = viewModel.getVehicleSession()!!.tspToken!!,
            )
        )
    }
}

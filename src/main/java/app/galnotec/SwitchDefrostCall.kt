/*
 * Sends a defrost update for the stored vehicle's tsp account number, turning defrost on or off
 * from enabled. The request is signed with the customer's email, vwId and tspToken, and carries no
 * temperature. The raw Retrofit response is returned to the caller.
 */
package app.galnotec

import d0.a.a.i.b.remote.climate.ClimateControlApiHolder
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VztClimateModels
import retrofit2.Response

class SwitchDefrostCall(
    private val viewModel: GalnoTecViewModel,
    private val enabled: Boolean
) {
    /**
     * Any missing vehicle, tsp account number, customer, vwId or tspToken throws through !! before
     * the request.
     */
    suspend operator fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        return ClimateControlApiHolder.service.updateDefrost(
            viewModel.getVehicle()!!.rolesAndRights!!.tspAccountNum!!,
            VztClimateModels.UpdateDefrostRequest(
                isOn = enabled,
                email = viewModel.getUserSession()!!.customer!!.email,
                vwId = viewModel.getUserSession()!!.customer!!.vwId!!,
                tspToken = viewModel.getVehicleSession()!!.tspToken!!,
            )
        )
    }
}

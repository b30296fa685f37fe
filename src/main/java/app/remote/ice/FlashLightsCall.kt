/*
 * Builds and sends the flash-lights command for the session's vehicle as a suspend function value.
 * It logs an analytics start event tagged with the telematics provider, picks the request body by
 * provider, and returns the response of VehicleCommandApi2.honkAndFlash.
 */
package app.remote.ice

import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.remote.VehicleCommandModels
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.TelematicsProvider
import app.api.vehicle.command.VehicleCommandApi2
import retrofit2.Response

class FlashLightsCall(
    private val viewModel: RemoteIceViewModel,
    private val session: VehicleSession
) : suspend () -> Response<CarNetResponse<AsyncOperationResponse>> {
    override suspend fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        AnalyticsEvents.Remote.FLASH_BEGIN.sendWithParameter("tsp", session.vehicle.tspProvider.name)
        // Only the VZT body carries the customer email and id and the TSP token. These are read
        // from the view model's stored sessions rather than from session, and any missing one
        // throws NullPointerException.
        val params: VehicleCommandModels.IHonkAndLights = when (session.vehicle.tspProvider) {
            TelematicsProvider.AERIS, TelematicsProvider.WCT -> VehicleCommandModels.HonkAndLights(false, true)
            TelematicsProvider.VZT -> VehicleCommandModels.HonkAndLightsVzt(
                false,
                true,
                viewModel.getUserSession()!!.customer!!.email,
                viewModel.getUserSession()!!.customer!!.vwId!!,
                viewModel.getVehicleSession()!!.tspToken!!
            )
        }
        return VehicleCommandApi2.honkAndFlash(
            session.vehicle,
            params
        )
    }
}

/*
 * Sends the honk-and-flash command as a suspend function value, sharing the honkAndFlash endpoint
 * with FlashLightsCall but setting the first flag true as well as the second. The analytics start
 * event goes out before the request, so it is logged even when the call fails.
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

class HonkFlashCall(
    private val viewModel: RemoteIceViewModel,
    private val session: VehicleSession
) : suspend () -> Response<CarNetResponse<AsyncOperationResponse>> {
    override suspend fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        AnalyticsEvents.Remote.HONK_FLASH_BEGIN.sendWithParameter("tsp", session.vehicle.tspProvider.name)
        return VehicleCommandApi2.honkAndFlash(
            session.vehicle,
            when (session.vehicle.tspProvider) {
                TelematicsProvider.AERIS, TelematicsProvider.WCT -> VehicleCommandModels.HonkAndLights(true, true)
                // The safe calls end in !!, so a missing user session, customer, id or TSP token
                // still throws NullPointerException before any request is made.
                TelematicsProvider.VZT -> VehicleCommandModels.HonkAndLightsVzt(
                    true,
                    true,
                    viewModel.getUserSession()?.customer?.email!!,
                    viewModel.getUserSession()?.customer?.vwId!!,
                    viewModel.getVehicleSession()?.tspToken!!
                )
            }
        )
    }

}

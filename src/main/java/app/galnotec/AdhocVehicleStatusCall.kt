/*
 * Each invocation sends an analytics begin event tagged with the vehicle's tsp provider name. It
 * then asks VehicleStatusApi2 for an ad hoc status of the stored vehicle, signed with the
 * customer's email, vwId and tspToken, and returns the raw Retrofit response.
 */
package app.galnotec

import app.api.vehicle.status.VehicleStatusApi2
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import retrofit2.Response

class AdhocVehicleStatusCall(private val viewModel: GalnoTecViewModel) {
    /**
     * Session values are read with !!, so a missing vehicle session, customer, vwId or tspToken
     * throws before any request is sent.
     */
    suspend operator fun invoke(): Response<CarNetResponse<AsyncOperationResponse>> {
        AnalyticsEvents.Remote.ADHOC_RVS_BEGIN.sendWithParameter(
            "tsp",
            viewModel.getVehicleSession()!!.vehicle.tspProvider.name
        )
        val result = VehicleStatusApi2.getAdhocRvsForVehicle(
            vehicle = viewModel.getVehicle()!!,
            requestable = GenericVztRequestable(
                email = viewModel.getUserSession()!!.customer!!.email,
                vwId = viewModel.getUserSession()!!.customer!!.vwId!!,
                tspToken = viewModel.getVehicleSession()!!.tspToken!!
            )
        )
        return result
    }
}

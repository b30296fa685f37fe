/*
 * Requests an ad hoc vehicle status report for the session's vehicle, after logging an analytics
 * event tagged with the TSP provider's name. The request body depends on the provider's ordinal.
 * The Retrofit response carries an async-operation result for the caller to follow.
 */
package app.remote.ice

import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.sessions.VehicleSession
import app.api.vehicle.status.VehicleStatusApi2
import retrofit2.Response

class AdhocVehicleStatusCall(
    private val viewModel: RemoteIceViewModel,
    private val session: VehicleSession
) {
    suspend fun fetch(): Response<CarNetResponse<AsyncOperationResponse>> {
        // The event is sent before the request, so it records the attempt even when the request
        // later fails or throws.
        AnalyticsEvents.Remote.ADHOC_RVS_BEGIN.sendWithParameter(
            "tsp",
            session.vehicle.tspProvider.name
        )
        // The provider at ordinal 0 needs the customer's credentials and the TSP token
        return when (session.vehicle.tspProvider.ordinal) {
            0 -> {
                // Credentials come from the view model's own user and vehicle sessions, not from
                // the constructor's session; a null along that chain throws NullPointerException
                // before any request is sent.
                VehicleStatusApi2.getAdhocRvsForVehicle(
                    session.vehicle,
                    GenericVztRequestable(
                        viewModel.getUserSession()!!.customer!!.email,
                        viewModel.getUserSession()!!.customer!!.vwId!!,
                        viewModel.getVehicleSession()!!.tspToken!!
                    )
                )
            }

            // Ordinals 1 and 2 send a null requestable. Any ordinal above 2 throws
            // NoWhenBranchMatchedException after the analytics event has already gone out.
            1,
            2 -> {
                VehicleStatusApi2.getAdhocRvsForVehicle(
                    session.vehicle,
                    null
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

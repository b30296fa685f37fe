/*
 * Declares one Retrofit GET that reads a vehicle's subscription status by vehicle id, as a Kotlin
 * suspend call.
 */
package app.validation;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SiriusXmApi {
    /**
     * The leading slash resolves this path from the host root, unlike the relative tpi routes in
     * the other validation APIs.
     */
    @GET("/tpi/v1/siriusxm/subscription/status/vehicle/{vehicleId}")
    Object getSubscriptionStatus(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse>>> continuation);
}

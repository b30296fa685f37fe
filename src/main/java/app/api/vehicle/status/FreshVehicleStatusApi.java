/*
 * Declares one Retrofit call that requests fresh vehicle status for a TSP account number and
 * decodes an AsyncOperationResponse.
 */
package app.api.vehicle.status;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FreshVehicleStatusApi {
    /**
     * Sent as PUT, while the matching health request in FreshVehicleHealthApi uses POST; the
     * leading slash resolves from the host root.
     */
    @PUT("/mps/v1/vehicles/{tspAccountNum}/status/fresh")
    Object requestFreshStatus(
            @Path("tspAccountNum") String tspAccountNum,
            @Body GenericVztRequestable args,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

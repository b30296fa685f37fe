/*
 * Declares one Retrofit POST that asks for a fresh vehicle health report, keyed by TSP account
 * number. Its leading slash makes Retrofit resolve the path from the host root rather than the
 * base URL path.
 */
package app.api.vehicle.health;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FreshVehicleHealthApi {
    @POST("/mps/v1/vehicles/{tspAccountNum}/health/fresh")
    Object requestFreshHealth(
            @Path("tspAccountNum") String tspAccountNum,
            @Body GenericVztRequestable args,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

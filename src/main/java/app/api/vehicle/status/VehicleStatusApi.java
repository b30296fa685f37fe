/*
 * Retrofit endpoints that read remote vehicle status and trigger its refresh by vehicle id, both
 * on root-relative rvs paths, as suspend-style calls.
 */
package app.api.vehicle.status;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VehicleStatusModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VehicleStatusApi {
    @GET("/rvs/v1/vehicle/{vehicleId}")
    Object getVehicleStatus(@Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<VehicleStatusModels.RvsResponse>>> continuation);

    /**
     * Decodes an AsyncOperationResponse, not an RvsResponse, so the refreshed status is not in
     * this reply.
     */
    @POST("/rvs/v1/vehicle/{vehicleId}/refresh")
    Object refreshVehicleStatus(@Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

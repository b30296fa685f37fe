/*
 * Retrofit endpoints that read and refresh vehicle health by vehicle id, and read or write a
 * per-user VHR preference and its dealer links. Each method ends in a Continuation, so Kotlin
 * callers see it as a suspend function, and the Object return carries either the result or the
 * suspension marker. The Response wrapper exposes the HTTP status, so a non-2xx reply arrives as a
 * Response instead of an exception.
 */
package app.api.vehicle.health;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VehicleHealthModels;
import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VehicleHealthApi {
    @GET("vhs/v2/vehicle/{vehicleId}")
    Object getVehicleHealth(@Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<VehicleHealthModels.VhrResponse>>> continuation);

    /**
     * Decodes an AsyncOperationResponse, not a VhrResponse, so this reply holds no health data.
     */
    @POST("vhs/v2/vehicle/{vehicleId}/refresh")
    Object refreshVehicleHealth(@Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * Shares its path with getVhrReport; the PUT sends a whole VhrReport and decodes the reply
     * into the same type.
     */
    @PUT("custpref/v1/user/{userId}/vehicle/{vehicleId}/VHR")
    Object updateVhrReport(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Body VehicleHealthPreferenceModels.VhrReport vhrReport,
            Continuation<? super Response<CarNetResponse<VehicleHealthPreferenceModels.VhrReport>>> continuation);

    @GET("custpref/v1/user/{userId}/vehicle/{vehicleId}/VHR")
    Object getVhrReport(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<VehicleHealthPreferenceModels.VhrReport>>> continuation);

    /**
     * Unlike the other two custpref paths here, this one starts with a slash, so Retrofit resolves
     * it from the host root instead of appending it to the base URL path.
     */
    @GET("/custpref/v1/user/{userId}/vehicle/{vehicleId}/dealerURLs")
    Object getDealerUrls(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<VehicleHealthPreferenceModels.VhrDealerUrlsResponse>>> continuation);

}

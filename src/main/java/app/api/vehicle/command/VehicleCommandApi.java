/*
 * Declares the Retrofit endpoints for remote vehicle commands keyed by vehicleId: start and cancel
 * remote start, lock or unlock, and honk and flash. Each is a Kotlin suspend function as seen from
 * Java, so it takes a trailing Continuation and returns Object. Each resolves to a Response around
 * a CarNetResponse of AsyncOperationResponse.
 */
package app.api.vehicle.command;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VehicleCommandModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VehicleCommandApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * slash-prefixed routes below resolve from the host root instead.
     */
    @POST("rst/v1/vehicle/{vehicleId}")
    Object startRemote(@Path("vehicleId") String vehicleId,
                       @Body VehicleCommandModels.RemoteStartRequest request,
                       Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @DELETE("rst/v1/vehicle/{vehicleId}")
    Object cancelRemoteStart(@Path("vehicleId") String vehicleId,
                             Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("/lockunlock/v1/vehicle/{vehicleId}")
    Object lockUnlock(@Path("vehicleId") String vehicleId,
                      @Body VehicleCommandModels.LockAndUnlock command,
                      Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("/honkflash/v1/vehicle/{vehicleId}")
    Object honkAndFlash(@Path("vehicleId") String vehicleId,
                        @Body VehicleCommandModels.HonkAndLights command,
                        Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

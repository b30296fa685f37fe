/*
 * Declares Retrofit suspend endpoints for lock/unlock and honk-and-flash on the Vzt route family.
 * They are keyed by tspAccountNum rather than vehicleId and take the Vzt variants of the command
 * bodies. Both are PUTs that resolve to a Response holding a CarNetResponse of
 * AsyncOperationResponse.
 */
package app.api.vehicle.command;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VehicleCommandModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VztVehicleCommandApi {

    @PUT("/mps/v1/vehicles/{tspAccountNum}/status/exterior/doors")
    Object lockUnlockVzt(@Path("tspAccountNum") String tspAccountNum,
                         @Body VehicleCommandModels.LockAndUnlockVzt command,
                         Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("/mps/v1/vehicles/{tspAccountNum}/status/exterior/horn_and_lights")
    Object honkAndFlashVzt(@Path("tspAccountNum") String tspAccountNum,
                           @Body VehicleCommandModels.HonkAndLightsVzt command,
                           Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

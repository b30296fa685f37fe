/*
 * Declares one Retrofit suspend endpoint that fetches the history of a remote operation, looked up
 * by vehicleId plus a correlationId, wrapped in Response and CarNetResponse.
 */
package app.api.vehicle.command;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.remote.VehicleCommandModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VehicleCommandHistoryApi {
    @GET("/history/v1/vehicle/{vehicleId}/correlationId/{correlationId}/ro/")
    Object getRemoteOperationHistory(@Path("vehicleId") String vehicleId,
                                     @Path("correlationId") String correlationId,
                                     Continuation<? super Response<CarNetResponse<VehicleCommandModels.RemoteOperationHistoryResponse>>> continuation);
}

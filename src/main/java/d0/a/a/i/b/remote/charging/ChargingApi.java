/*
 * Declares one Retrofit suspend endpoint that sends an UpdateChargingStatusRequest as a PATCH to
 * the charging status route of a tspAccountNum. It returns an AsyncOperationResponse inside
 * CarNetResponse and Response.
 */
package d0.a.a.i.b.remote.charging;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VztElectricVehicleModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface ChargingApi {
  @PATCH("/mps/v1/vehicles/{tspAccountNum}/status/charging")
  Object updateChargingStatus(@Path("tspAccountNum") String tspAccountNum, @Body VztElectricVehicleModels.UpdateChargingStatusRequest updateChargingStatusRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

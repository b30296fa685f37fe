/*
 * Declares Retrofit suspend endpoints on the Vzt routes keyed by tspAccountNum for unplugged
 * climate control, climate, defrost, maximum charge current, departure timers and a climate status
 * read. Every method is a PUT with a request body. The updates resolve to an
 * AsyncOperationResponse, while getClimateStatusDetails returns a ClimateStatusResponse.
 */
package d0.a.a.i.b.remote.climate;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.remote.VztClimateModels;
import com.vw.carnet.models.remote.VztDepartureTimerModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ClimateControlApi {
  @PUT("/mps/v1/vehicles/{tspAccountNum}/settings/unplugged_climate_control")
  Object setUnpluggedClimateControl(@Path("tspAccountNum") String tspAccountNum, @Body VztClimateModels.UnpluggedClimateControlRequest unpluggedClimateControlRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

  /**
   * The climate and climate/details routes are separate: this one takes an UpdateClimateRequest
   * and returns an async operation handle.
   */
  @PUT("/mps/v1/vehicles/{tspAccountNum}/status/climate")
  Object updateClimate(@Path("tspAccountNum") String tspAccountNum, @Body VztClimateModels.UpdateClimateRequest updateClimateRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

  /**
   * This sits in the climate interface but targets the max_charge_current setting, with its body
   * type taken from VztClimateModels.
   */
  @PUT("/mps/v1/vehicles/{tspAccountNum}/settings/max_charge_current")
  Object updateMaxChargeCurrent(@Path("tspAccountNum") String tspAccountNum, @Body VztClimateModels.UpdateMaxChargeCurrentRequest updateMaxChargeCurrentRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

  @PUT("/mps/v1/vehicles/{tspAccountNum}/status/climate/details")
  Object getClimateStatusDetails(@Path("tspAccountNum") String tspAccountNum, @Body GenericVztRequestable genericVztRequestable, Continuation<? super Response<CarNetResponse<VehicleStatusModels.ClimateStatusResponse>>> continuation);

  @PUT("/mps/v1/vehicles/{tspAccountNum}/status/defrost")
  Object updateDefrost(@Path("tspAccountNum") String tspAccountNum, @Body VztClimateModels.UpdateDefrostRequest updateDefrostRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

  @PUT("/mps/v1/vehicles/{tspAccountNum}/settings/departure_timers")
  Object updateDepartureTimers(@Path("tspAccountNum") String tspAccountNum, @Body VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest updateRemoteDepartureTimerRequest,
                               Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

}

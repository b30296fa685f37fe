/*
 * Declares the Retrofit suspend endpoints of a vehicle's pairing flow: checking eligibility,
 * creating a pairing request, accepting one by pairingId, and reading the paired device.
 * acceptPairing addresses a pairingId under pairingRequests, the same collection that
 * initiatePairing posts to.
 */
package d0.a.a.i.b.pairing;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PairingApi {

  @GET("/pair/v1/vehicle/{vehicleId}/eligibity")
  Object checkPairingNecessary(@Path("vehicleId") String vehicleId, Continuation<? super Response<CarNetResponse<PairedDevicesModels.CheckPairingNecessaryResponse>>> continuation);

  @POST("/pair/v1/vehicle/{vehicleId}/pairingRequests/")
  Object initiatePairing(@Path("vehicleId") String vehicleId, @Body PairedDevicesModels.InitiatePairingRequest initiatePairingRequest, Continuation<? super Response<CarNetResponse<PairedDevicesModels.InitiatePairingResponse>>> continuation);

  @PUT("/pair/v1/vehicle/{vehicleId}/pairingRequests/{pairingId}/")
  Object acceptPairing(@Path("vehicleId") String vehicleId, @Path("pairingId") String pairingId, @Body PairedDevicesModels.AcceptPairingRequest acceptPairingRequest, Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

  /**
   * Reads the vehicle's pairing record from the bare vehicle route, sending no body.
   */
  @GET("/pair/v1/vehicle/{vehicleId}")
  Object getPairedDevice(@Path("vehicleId") String vehicleId, Continuation<? super Response<CarNetResponse<PairedDevicesModels.PairedDeviceResponse>>> continuation);

}

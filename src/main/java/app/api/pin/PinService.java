/*
 * Declares Retrofit suspend endpoints for the user's PIN: fetching a challenge, checking a PIN for
 * a vehicle operation, opening a vehicle session, triggering and using a one-time password, and
 * creating a PIN, plus a vehicle capabilities query under a different path root. Every path lacks
 * a leading slash, so each resolves against the path of the base URL.
 */
package app.api.pin;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.pin.PinResponseModels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PinService {
    @GET("ss/v1/user/{userId}/challenge")
    Object getChallenge(
            @Path("userId") String userId,
            Continuation<? super Response<CarNetResponse<PinResponseModels.PinResponse>>> continuation
    );

    /**
     * The operation segment is fixed to climateControl in the path; only the user, the vehicle and
     * the body vary.
     */
    @POST("ss/v1/user/{userId}/vehicle/{vehicleId}/operation/climateControl/check")
    Object validatePin(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Body PinRequestModels.ValidatePinRequest request,
            Continuation<? super Response<CarNetResponse<PinResponseModels.ValidatePinResponse>>> continuation
    );

    @POST("ss/v1/user/{userId}/vehicle/{vehicleId}/session")
    Object createVehicleSession(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Body PinRequestModels.VehicleSessionRequest request,
            Continuation<? super Response<CarNetResponse<PinResponseModels.VehicleSessionResponse>>> continuation
    );

    /**
     * Posts with no body, so the user ID in the path is the only input.
     */
    @POST("ss/v1/user/{userId}/spin/otp/trigger")
    Object triggerOtp(
            @Path("userId") String userId,
            Continuation<? super Response<CarNetResponse<PinResponseModels.PinOneTimePasswordResponse>>> continuation
    );

    @POST("ss/v1/user/{userId}/spin")
    Object createPin(
            @Path("userId") String userId,
            @Body PinRequestModels.CreatePinRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The request model comes from PinResponseModels, not PinRequestModels, and the path has no
     * user segment.
     */
    @POST("verizonAdapter/v1/capabilities/vehicle/{vehicleId}")
    Object getVztCapabilities(
            @Path("vehicleId") String vehicleId,
            @Body PinResponseModels.VztCapabilitiesRequest request,
            Continuation<? super Response<CarNetResponse<PinResponseModels.VztCapabilitiesResponse>>> cont
    );

    /**
     * Posts to the spin/otp path that sits beneath the spin path createPin uses; with Unit, only
     * the status reports the result.
     */
    @POST("ss/v1/user/{userId}/spin/otp")
    Object resetPin(
            @Path("userId") String userId,
            @Body PinRequestModels.PinResetRequest request,
            Continuation<? super Response<Unit>> continuation
    );

}

package app.api.pin;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.pin.PinResponseModels;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.f;
import z0.h0.o;
import z0.h0.s;

/**
 * Most endpoints sit under ss/v1/user/{userId}. Each path placeholder is filled by the argument
 * annotated with the same name.
 */
public interface PinService {
    @f("ss/v1/user/{userId}/challenge")
    Object getChallenge(
            @s("userId") String userId,
            d<? super a0<CarNetResponse<PinResponseModels.PinResponse>>> continuation
    );

    /**
     * The PIN check goes through the climateControl operation path, so it is tied to one user and
     * one vehicle.
     */
    @o("ss/v1/user/{userId}/vehicle/{vehicleId}/operation/climateControl/check")
    Object validatePin(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            @a PinRequestModels.ValidatePinRequest request,
            d<? super a0<CarNetResponse<PinResponseModels.ValidatePinResponse>>> continuation
    );

    /**
     * Differs from validatePin only in the last path segment. Both need userId and vehicleId.
     */
    @o("ss/v1/user/{userId}/vehicle/{vehicleId}/session")
    Object createVehicleSession(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            @a PinRequestModels.VehicleSessionRequest request,
            d<? super a0<CarNetResponse<PinResponseModels.VehicleSessionResponse>>> continuation
    );

    /**
     * Takes no body, so only the user id decides whose one-time password is triggered.
     */
    @o("ss/v1/user/{userId}/spin/otp/trigger")
    Object triggerOtp(
            @s("userId") String userId,
            d<? super a0<CarNetResponse<PinResponseModels.PinOneTimePasswordResponse>>> continuation
    );

    @o("ss/v1/user/{userId}/spin")
    Object createPin(
            @s("userId") String userId,
            @a PinRequestModels.CreatePinRequest request,
            d<? super a0<n>> continuation
    );

    /**
     * Lies outside ss/v1 and takes no userId. Its request type comes from PinResponseModels, not
     * PinRequestModels.
     */
    @o("verizonAdapter/v1/capabilities/vehicle/{vehicleId}")
    Object getVztCapabilities(
            @s("vehicleId") String vehicleId,
            @a PinResponseModels.VztCapabilitiesRequest request,
            d<? super a0<CarNetResponse<PinResponseModels.VztCapabilitiesResponse>>> cont
    );

    /**
     * Posts to spin/otp, while createPin posts to spin.
     */
    @o("ss/v1/user/{userId}/spin/otp")
    Object resetPin(
            @s("userId") String userId,
            @a PinRequestModels.PinResetRequest request,
            d<? super a0<n>> continuation
    );

}

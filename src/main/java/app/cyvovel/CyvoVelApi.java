/*
 * Retrofit endpoints for electric-vehicle features under relative ev/v1 paths: climate and charge
 * summaries, charging settings and profiles, starting and stopping charging and pre-trip climate,
 * and a per-user vehicle summary. Reads decode into typed models, while every write decodes a
 * CarNetResponse around an AsyncOperationResponse. Each method ends in a Continuation, so Kotlin
 * callers use it as a suspend function, and the Response wrapper exposes HTTP status instead of
 * throwing on non-2xx codes. CyvoVelClient creates a shared instance of this interface from its
 * Retrofit.
 */
package app.cyvovel;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.models.wireless_car.ClimateStatusModels;
import com.vw.carnet.models.wireless_car.CyvoVelModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CyvoVelApi {
    @GET("ev/v1/vehicle/{vehicleId}/climate/summary")
    Object getClimateSummary(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<ClimateStatusModels.ClimateStatus>>> continuation);

    /**
     * Shares its path with setChargingSettings, but this GET decodes BatterySettings while the PUT
     * sends ChargingSettings.
     */
    @GET("ev/v1/vehicle/{vehicleId}/charging/settings")
    Object getChargingSettings(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<BatteryStatusModels.BatterySettings>>> continuation);

    /**
     * startCharging and stopCharging take the same CyvoVelModels.Charging body type.
     */
    @POST("ev/v1/vehicle/{vehicleId}/charging/start")
    Object startCharging(
            @Path("vehicleId") String vehicleId,
            @Body CyvoVelModels.Charging args,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * This path uses the segment charge/summary, unlike the charging/ prefix of the settings and
     * profile routes.
     */
    @GET("ev/v1/vehicle/{vehicleId}/charge/summary")
    Object getChargeSummary(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<BatteryStatusModels.BatteryAndPlugStatus>>> continuation);

    /**
     * Sends no request body, unlike startCharging; pre-trip climate settings go through the
     * separate setPreTripClimateSettings call.
     */
    @POST("ev/v1/vehicle/{vehicleId}/pretripclimate/start")
    Object startPreTripClimate(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * Lists profiles under the plural profiles path, while setChargingProfile writes through the
     * singular charging/profile path and deleteChargingProfile removes one by id under profiles.
     */
    @GET("ev/v1/vehicle/{vehicleId}/charging/profiles")
    Object getChargingProfiles(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<CyvoVelModels.Profiles>>> continuation);

    @PUT("ev/v1/vehicle/{vehicleId}/pretripclimate/settings")
    Object setPreTripClimateSettings(
            @Path("vehicleId") String vehicleId,
            @Body ClimateStatusModels.ClimateSettings climateSettings,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("ev/v1/vehicle/{vehicleId}/charging/profile")
    Object setChargingProfile(
            @Path("vehicleId") String vehicleId,
            @Body ChargingProfileModels.ChargingProfile profile,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @POST("ev/v1/vehicle/{vehicleId}/charging/stop")
    Object stopCharging(
            @Path("vehicleId") String vehicleId,
            @Body CyvoVelModels.Charging args,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("ev/v1/vehicle/{vehicleId}/charging/settings")
    Object setChargingSettings(
            @Path("vehicleId") String vehicleId,
            @Body BatteryStatusModels.ChargingSettings settings,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * The int profileId is turned into text for the path, so an id of 7 yields
     * ev/v1/vehicle/{vehicleId}/charging/profiles/7; Retrofit URL-encodes path values by default.
     */
    @DELETE("ev/v1/vehicle/{vehicleId}/charging/profiles/{profileId}")
    Object deleteChargingProfile(
            @Path("vehicleId") String vehicleId,
            @Path("profileId") int profileId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * The only route in this interface that also needs a userId besides the vehicle id.
     */
    @GET("ev/v1/user/{userId}/vehicle/{vehicleId}/summary")
    Object getVehicleSummary(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<CyvoVelModels.Summary>>> continuation);

    /**
     * Stops pre-trip climate with no body, mirroring startPreTripClimate, and decodes an async
     * operation response.
     */
    @POST("ev/v1/vehicle/{vehicleId}/pretripclimate/stop")
    Object stopPreTripClimate(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

/*
 * Declares Retrofit suspend endpoints that change alert settings for a vehicle named by
 * tspAccountNum rather than a vehicleId, each answering with a VehicleSettingsResponse. Speed and
 * boundary settings are updated with PATCH, valet and curfew with PUT, and only valet and curfew
 * have a delete. Each delete sends the same request type as its update.
 */
package app.api.vztguardian;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VztGuardianSettingsApi {
    @HTTP(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/settings/alerts/valet", hasBody = true)
    Object deleteValetAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateValetAlertRequest updateAlertSettingsSubRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    /**
     * Same DELETE-with-body form as the valet route, carrying an UpdateCurfewAlertRequest.
     */
    @HTTP(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/settings/alerts/curfew", hasBody = true)
    Object deleteCurfewAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateCurfewAlertRequest updateAlertSettingsSubRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    /**
     * PATCH sends only the UpdateSpeedAlertRequest body; the path names the alert kind, not an
     * alert id.
     */
    @PATCH("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/speed")
    Object updateSpeedAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateSpeedAlertRequest updateAlertSettingsRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @PATCH("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/boundary")
    Object updateBoundaryAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateBoundaryAlertRequest updateAlertSettingsSubRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    /**
     * PUT to the same path the valet delete uses; only the HTTP method tells the two apart.
     */
    @PUT("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/valet")
    Object updateValetAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateValetAlertRequest updateAlertSettingsSubRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @PUT("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/curfew")
    Object updateCurfewAlertSettings(@Path("tspAccountNum") String tspAccountNum, @Body VztGuardianAlertModels.UpdateCurfewAlertRequest updateAlertSettingsRequest, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);
}

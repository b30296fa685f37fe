package app.api.vztguardian;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.h;
import z0.h0.n;
import z0.h0.p;
import z0.h0.s;

/**
 * Settings are keyed by tspAccountNum, not vehicleId. Every call returns the resulting
 * VehicleSettingsResponse.
 */
public interface VztGuardianSettingsApi {
    /**
     * Declared with method DELETE and hasBody = true so the delete can carry a request body.
     * Delete and update for valet share UpdateValetAlertRequest.
     */
    @h(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/settings/alerts/valet", hasBody = true)
    Object deleteValetAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateValetAlertRequest updateAlertSettingsSubRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    /**
     * Same body-carrying DELETE as valet. It shares UpdateCurfewAlertRequest with
     * updateCurfewAlertSettings.
     */
    @h(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/settings/alerts/curfew", hasBody = true)
    Object deleteCurfewAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateCurfewAlertRequest updateAlertSettingsSubRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @n("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/speed")
    Object updateSpeedAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateSpeedAlertRequest updateAlertSettingsRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @n("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/boundary")
    Object updateBoundaryAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateBoundaryAlertRequest updateAlertSettingsSubRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @p("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/valet")
    Object updateValetAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateValetAlertRequest updateAlertSettingsSubRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);

    @p("/mps/v1/vehicles/{tspAccountNum}/settings/alerts/curfew")
    Object updateCurfewAlertSettings(@s("tspAccountNum") String tspAccountNum, @a VztGuardianAlertModels.UpdateCurfewAlertRequest updateAlertSettingsRequest, d<? super a0<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);
}

/*
 * Retrofit endpoints that read, refresh, reset, replace and patch a vehicle's hotspot connection,
 * all under one root-relative path keyed by vehicle id. The read decodes a WifiResponse, while
 * every change decodes an AsyncOperationResponse. Continuation parameters make each method a
 * Kotlin suspend call.
 */
package app.wifi;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.wifi.WifiModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * API service definitions for managing vehicle WiFi hotspot configurations and status
 */
public interface WifiApi {

    @GET("/cds/wifi/v1/wifiConnection/vehicle/{vehicleId}")
    Object getWifiConnection(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<WifiModels.WifiResponse>>> continuation);

    @POST("/cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/refresh")
    Object refreshWifi(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * Reset and refresh differ only in the last path segment; both are POSTs with no body.
     */
    @POST("/cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/reset")
    Object resetWifi(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * Replaces the connection with a full WifiRequest via PUT on the base path, while
     * updateHotspotStatus patches only the status subresource with a Hotspot body.
     */
    @PUT("/cds/wifi/v1/wifiConnection/vehicle/{vehicleId}")
    Object setWifiConnection(
            @Path("vehicleId") String vehicleId,
            @Body WifiModels.WifiRequest hotspot,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PATCH("/cds/wifi/v1/wifiConnection/vehicle/{vehicleId}/status")
    Object updateHotspotStatus(
            @Path("vehicleId") String vehicleId,
            @Body WifiModels.Hotspot hotspot,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

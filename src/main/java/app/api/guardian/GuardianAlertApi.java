/*
 * Declares Retrofit suspend endpoints that manage four kinds of per-vehicle alerts: boundary,
 * curfew, speed and valet. Each kind lives under alert/v1/vehicle/{vehicleId}/ plus the kind: POST
 * creates, GET, PUT and DELETE with an id read, replace and remove one alert, and PATCH on the
 * kind's path without an id switches activation. Every write answers with an
 * AsyncOperationResponse rather than the alert, while reads return a model. Valet has only create,
 * delete and activation. Calls resolve to the HTTP Response around a CarNetResponse, so error
 * statuses come back as values, not exceptions.
 */
package app.api.guardian;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path; adding one would
 * resolve them from the host root and drop that path.
 */
public interface GuardianAlertApi {

    /**
     * The only route here without an alert kind segment; vehicleId is URL-encoded, so a '/' inside
     * it becomes %2F, and Retrofit rejects a null path value.
     */
    @GET("alert/v1/vehicle/{vehicleId}/summary")
    Object getAlertSummary(
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<AerisGuardianAlertModels.GuardianAlertSummary>>> continuation
    );

///////////////////////////////////
// BOUNDARY Alert API
///////////////////////////////////

    @POST("alert/v1/vehicle/{vehicleId}/boundary")
    Object createBoundaryAlert(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.NewBoundaryAlertRequest newGeofenceAlertRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * boundaryId is an int here but a String in update and delete; Retrofit writes both with
     * toString, so 42 and "42" give the same path.
     */
    @GET("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object getBoundaryAlert(
            @Path("vehicleId") String vehicleId,
            @Path("boundaryId") int boundaryId,
            Continuation<? super Response<CarNetResponse<AerisGuardianAlertModels.BoundaryAlert>>> continuation
    );

    /**
     * Sends the full BoundaryAlert as the PUT body; the answer is an AsyncOperationResponse rather
     * than a BoundaryAlert.
     */
    @PUT("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object updateBoundaryAlert(
            @Path("vehicleId") String vehicleId,
            @Path("boundaryId") String boundaryId,
            @Body AerisGuardianAlertModels.BoundaryAlert boundaryAlert,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );


    /**
     * Any error status for this id shows up in the returned Response rather than as a thrown
     * exception.
     */
    @DELETE("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object deleteBoundaryAlert(
            @Path("vehicleId") String vehicleId,
            @Path("boundaryId") String boundaryId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );


    /**
     * No id in the path, so which alerts change is carried only by the
     * GuardianAlertActivationRequest body; curfew, speed and valet activation use the same request
     * type.
     */
    @PATCH("alert/v1/vehicle/{vehicleId}/boundary")
    Object setBoundaryAlertActivation(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

///////////////////////////////////
// CURFEW Alert API
///////////////////////////////////


    @POST("alert/v1/vehicle/{vehicleId}/curfew")
    Object createCurfewAlert(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.NewCurfewAlertRequest newCurfewAlertRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Same shape as getBoundaryAlert: an int id in the path and a CurfewAlert inside the
     * CarNetResponse.
     */
    @GET("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object getCurfewAlert(
            @Path("vehicleId") String vehicleId,
            @Path("curfewId") int curfewId,
            Continuation<? super Response<CarNetResponse<AerisGuardianAlertModels.CurfewAlert>>> continuation
    );

    /**
     * curfewId is a String here, unlike the int taken by getCurfewAlert; the full CurfewAlert goes
     * as the body.
     */
    @PUT("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object updateCurfewAlert(
            @Path("vehicleId") String vehicleId,
            @Path("curfewId") String curfewId,
            @Body AerisGuardianAlertModels.CurfewAlert curfewAlert,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Removes one curfew alert; the result is an async operation record like the other writes.
     */
    @DELETE("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object deleteCurfewAlert(
            @Path("vehicleId") String vehicleId,
            @Path("curfewId") String curfewId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Activation is sent to the curfew path without an id, using the shared activation request
     * type.
     */
    @PATCH("alert/v1/vehicle/{vehicleId}/curfew")
    Object setCurfewAlertActivation(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );


///////////////////////////////////
// SPEED Alert API
///////////////////////////////////


    @POST("alert/v1/vehicle/{vehicleId}/speed")
    Object createSpeedAlert(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.NewSpeedAlertRequest newSpeedAlert,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * speedId is an int, turned into text in the path just as the String ids of update and delete
     * are.
     */
    @GET("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object getSpeedAlert(
            @Path("vehicleId") String vehicleId,
            @Path("speedId") int speedId,
            Continuation<? super Response<CarNetResponse<AerisGuardianAlertModels.SpeedAlert>>> continuation
    );

    /**
     * Sends the full SpeedAlert as the PUT body at the id-specific path.
     */
    @PUT("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object updateSpeedAlert(
            @Path("vehicleId") String vehicleId,
            @Path("speedId") String speedId,
            @Body AerisGuardianAlertModels.SpeedAlert speedAlert,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Removes one speed alert by its String id.
     */
    @DELETE("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object deleteSpeedAlert(
            @Path("vehicleId") String vehicleId,
            @Path("speedId") String speedId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Same activation body as the other kinds, sent to the speed path without an id.
     */
    @PATCH("alert/v1/vehicle/{vehicleId}/speed")
    Object setSpeedAlertActivation(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );


///////////////////////////////////
// VALET Alert API
///////////////////////////////////


    @POST("alert/v1/vehicle/{vehicleId}/valet")
    Object createValetAlert(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.NewValetAlertRequest newValetAlert,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Valet alerts have no get or update here; an existing one is only deleted by id or switched
     * with the activation call.
     */
    @DELETE("alert/v1/vehicle/{vehicleId}/valet/{valetId}")
    Object deleteValetAlert(
            @Path("vehicleId") String vehicleId,
            @Path("valetId") String valetId,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * PATCH on the valet path without an id, with the shared activation request.
     */
    @PATCH("alert/v1/vehicle/{vehicleId}/valet")
    Object setValetAlertActivation(
            @Path("vehicleId") String vehicleId,
            @Body AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation
    );



}

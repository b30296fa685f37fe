package app.api.guardian;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.b;
import z0.h0.f;
import z0.h0.n;
import z0.h0.o;
import z0.h0.p;
import z0.h0.s;

/**
 * Guardian alerts per vehicle, grouped by boundary, curfew, speed and valet, all under
 * alert/v1/vehicle/{vehicleId}. Unlike the other APIs, these paths have no leading slash.
 */
public interface GuardianAlertApi {

    @f("alert/v1/vehicle/{vehicleId}/summary")
    Object getAlertSummary(
            @s("vehicleId") String vehicleId,
            d<? super a0<CarNetResponse<AerisGuardianAlertModels.GuardianAlertSummary>>> continuation
    );

///////////////////////////////////
// BOUNDARY Alert API
///////////////////////////////////

    @o("alert/v1/vehicle/{vehicleId}/boundary")
    Object createBoundaryAlert(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.NewBoundaryAlertRequest newGeofenceAlertRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * The id is an int here but a String in update and delete. Both fill the same {boundaryId}
     * placeholder.
     */
    @f("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object getBoundaryAlert(
            @s("vehicleId") String vehicleId,
            @s("boundaryId") int boundaryId,
            d<? super a0<CarNetResponse<AerisGuardianAlertModels.BoundaryAlert>>> continuation
    );

    /**
     * The body is a full BoundaryAlert, the same type getBoundaryAlert returns, so a fetched alert
     * can be edited and sent back.
     */
    @p("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object updateBoundaryAlert(
            @s("vehicleId") String vehicleId,
            @s("boundaryId") String boundaryId,
            @a AerisGuardianAlertModels.BoundaryAlert boundaryAlert,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );


    /**
     * Like every write here, this returns an AsyncOperationResponse. Only the get calls return the
     * alert itself.
     */
    @b("alert/v1/vehicle/{vehicleId}/boundary/{boundaryId}")
    Object deleteBoundaryAlert(
            @s("vehicleId") String vehicleId,
            @s("boundaryId") String boundaryId,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );


    /**
     * Activation goes to the collection path with no id and a GuardianAlertActivationRequest body.
     * Curfew, speed and valet use the same shape.
     */
    @n("alert/v1/vehicle/{vehicleId}/boundary")
    Object setBoundaryAlertActivation(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

///////////////////////////////////
// CURFEW Alert API
///////////////////////////////////


    @o("alert/v1/vehicle/{vehicleId}/curfew")
    Object createCurfewAlert(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.NewCurfewAlertRequest newCurfewAlertRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    /**
     * Id typing matches boundary: int for get, String for update and delete.
     */
    @f("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object getCurfewAlert(
            @s("vehicleId") String vehicleId,
            @s("curfewId") int curfewId,
            d<? super a0<CarNetResponse<AerisGuardianAlertModels.CurfewAlert>>> continuation
    );

    @p("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object updateCurfewAlert(
            @s("vehicleId") String vehicleId,
            @s("curfewId") String curfewId,
            @a AerisGuardianAlertModels.CurfewAlert curfewAlert,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @b("alert/v1/vehicle/{vehicleId}/curfew/{curfewId}")
    Object deleteCurfewAlert(
            @s("vehicleId") String vehicleId,
            @s("curfewId") String curfewId,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @n("alert/v1/vehicle/{vehicleId}/curfew")
    Object setCurfewAlertActivation(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );


///////////////////////////////////
// SPEED Alert API
///////////////////////////////////


    @o("alert/v1/vehicle/{vehicleId}/curfew")
    Object createSpeedAlert(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.NewSpeedAlertRequest newSpeedAlert,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @f("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object getSpeedAlert(
            @s("vehicleId") String vehicleId,
            @s("speedId") int speedId,
            d<? super a0<CarNetResponse<AerisGuardianAlertModels.SpeedAlert>>> continuation
    );

    @p("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object updateSpeedAlert(
            @s("vehicleId") String vehicleId,
            @s("speedId") String speedId,
            @a AerisGuardianAlertModels.SpeedAlert speedAlert,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @b("alert/v1/vehicle/{vehicleId}/speed/{speedId}")
    Object deleteSpeedAlert(
            @s("vehicleId") String vehicleId,
            @s("speedId") String speedId,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @n("alert/v1/vehicle/{vehicleId}/speed")
    Object setSpeedAlertActivation(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );


///////////////////////////////////
// VALET Alert API
///////////////////////////////////


    @o("alert/v1/vehicle/{vehicleId}/valet")
    Object createValetAlert(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.NewValetAlertRequest newValetAlert,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @b("alert/v1/vehicle/{vehicleId}/valet/{valetId}")
    Object deleteValetAlert(
            @s("vehicleId") String vehicleId,
            @s("valetId") String valetId,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );

    @n("alert/v1/vehicle/{vehicleId}/valet")
    Object setValetAlertActivation(
            @s("vehicleId") String vehicleId,
            @a AerisGuardianAlertModels.GuardianAlertActivationRequest guardianAlertActivationRequest,
            d<? super a0<CarNetResponse<AsyncOperationResponse>>> continuation
    );



}

package app.api.driveview;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.driveview.DriveViewModels;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.f;
import z0.h0.o;
import z0.h0.p;
import z0.h0.s;
import z0.h0.t;

public interface DriveViewService {
    @f("ubi/v1/pref/user/{userId}/vehicle/{vehicleId}")
    Object getPreference(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            d<? super a0<CarNetResponse<DriveViewModels.DriveViewPreference>>> continuation
    );

    /**
     * Targets the same resource as getPreference, but this path ends in a slash. The preference
     * object itself is the body.
     */
    @p("ubi/v1/pref/user/{userId}/vehicle/{vehicleId}/")
    Object updatePreference(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            @a DriveViewModels.DriveViewPreference request,
            d<? super a0<n>> continuation
    );

    /**
     * The path ends in a slash, unlike getPreference.
     */
    @f("ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/")
    Object getOffers(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            d<? super a0<CarNetResponse<DriveViewModels.OffersandAdvertsResponse>>> continuation
    );

    /**
     * programId names the insurance program that the consent is posted for.
     */
    @o("ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/program/{programId}/consent")
    Object postConsent(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            @s("programId") String programId,
            @a DriveViewModels.Consent consent,
            d<? super a0<CarNetResponse<DriveViewModels.ConsentResponse>>> continuation
    );

    /**
     * startDate and endDate are boxed Long, so null is accepted as an argument.
     */
    @f("remotetripstats/v1/tripwise/vehicle/{vehicleId}")
    Object getTripsWise(
            @s("vehicleId") String vehicleId,
            @t("type") String type,
            @t("startDate") Long startDate,
            @t("endDate") Long endDate,
            d<? super a0<CarNetResponse<DriveViewModels.TripsWiseResponse>>> continuation
    );
    /**
     * Takes the same query parameters as getTripsWise. Only the tripwise segment and the result
     * type TripStatsData differ.
     */
    @f("remotetripstats/v1/vehicle/{vehicleId}")
    Object getTripStats(
            @s("vehicleId") String vehicleId,
            @t("type") String type,
            @t("startDate") Long startDate,
            @t("endDate") Long endDate,
            d<? super a0<CarNetResponse<DriveViewModels.TripStatsData>>> continuation
    );
}

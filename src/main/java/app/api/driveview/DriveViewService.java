/*
 * Declares Retrofit endpoints for driving-view preferences, insurance offers and consent, and trip
 * statistics, each run as a Kotlin suspend call through its trailing Continuation. Every path
 * lacks a leading slash, so each resolves against the path of the client's base URL. The
 * preference and offer calls key on both user and vehicle, while the two trip calls key on the
 * vehicle alone plus a type and an optional date range.
 */
package app.api.driveview;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.driveview.DriveViewModels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DriveViewService {
    @GET("ubi/v1/pref/user/{userId}/vehicle/{vehicleId}")
    Object getPreference(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<DriveViewModels.DriveViewPreference>>> continuation
    );

    /**
     * Sends the preference as the body; the Unit result drops any response body, so callers judge
     * success by the status code alone.
     */
    @PUT("ubi/v1/pref/user/{userId}/vehicle/{vehicleId}/")
    Object updatePreference(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Body DriveViewModels.DriveViewPreference request,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/")
    Object getOffers(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<DriveViewModels.OffersandAdvertsResponse>>> continuation
    );

    /**
     * Path values are URL-encoded before substitution, so IDs with reserved characters still fill
     * a single segment.
     */
    @POST("ubi/v1/offers/insurance/user/{userId}/vehicle/{vehicleId}/program/{programId}/consent")
    Object postConsent(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Path("programId") String programId,
            @Body DriveViewModels.Consent consent,
            Continuation<? super Response<CarNetResponse<DriveViewModels.ConsentResponse>>> continuation
    );

    /**
     * startDate and endDate are boxed Longs so they can be null, and Retrofit leaves a null query
     * parameter out of the URL; getTripStats below takes the same parameters.
     */
    @GET("remotetripstats/v1/tripwise/vehicle/{vehicleId}")
    Object getTripsWise(
            @Path("vehicleId") String vehicleId,
            @Query("type") String type,
            @Query("startDate") Long startDate,
            @Query("endDate") Long endDate,
            Continuation<? super Response<CarNetResponse<DriveViewModels.TripsWiseResponse>>> continuation
    );
    @GET("remotetripstats/v1/vehicle/{vehicleId}")
    Object getTripStats(
            @Path("vehicleId") String vehicleId,
            @Query("type") String type,
            @Query("startDate") Long startDate,
            @Query("endDate") Long endDate,
            Continuation<? super Response<CarNetResponse<DriveViewModels.TripStatsData>>> continuation
    );
}

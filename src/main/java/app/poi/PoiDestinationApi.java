/*
 * Declares Retrofit suspend endpoints for a vehicle's destinations and trips under
 * /poi/v1/vehicle/{vehicleId}: reading recent destinations and all trips, adding a destination,
 * and deleting the current destination, a saved destination or a trip. Reads return typed response
 * models, while adds and deletes return an AsyncOperationResponse inside CarNetResponse, all
 * wrapped in Response.
 */
package app.poi;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.poi.PoiRequestModels;
import com.vw.carnet.models.poi.PoiResponseModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PoiDestinationApi {


    /**
     * This shares its route with addDestination and getRecentDestinations, so the HTTP verb alone
     * picks delete, create or list. This delete sends no body.
     */
    @DELETE("/poi/v1/vehicle/{vehicleId}/destination")
    Object deleteDestination(@Path("vehicleId") String vehicleId,
                             Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @POST("/poi/v1/vehicle/{vehicleId}/destination")
    Object addDestination(@Path("vehicleId") String vehicleId,
                          @Body PoiRequestModels.NewAerisDestinationRequest request,
                          Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    /**
     * The int tripId is written into the path as its decimal string, so tripId 42 yields
     * /poi/v1/vehicle/{vehicleId}/trip/42.
     */
    @DELETE("/poi/v1/vehicle/{vehicleId}/trip/{tripId}")
    Object deleteTrip(@Path("vehicleId") String vehicleId,
                      @Path("tripId") int tripId,
                      Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @GET("/poi/v1/vehicle/{vehicleId}/destination")
    Object getRecentDestinations(@Path("vehicleId") String vehicleId,
                                 Continuation<? super Response<CarNetResponse<PoiResponseModels.RecentDestinationsResponse>>> continuation);

    @GET("/poi/v1/vehicle/{vehicleId}/trip")
    Object getAllTrips(@Path("vehicleId") String vehicleId,
                       Continuation<? super Response<CarNetResponse<PoiResponseModels.AllTripsResponse>>> continuation);

    @DELETE("/poi/v1/vehicle/{vehicleId}/destination/{destinationId}")
    Object deleteSavedDestination(@Path("vehicleId") String vehicleId,
                                  @Path("destinationId") String destinationId,
                                  Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);
}

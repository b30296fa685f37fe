/*
 * Declares Retrofit suspend endpoints that add, list and delete destinations on the Vzt route
 * family keyed by tspAccountNum. Every call sends a request body, including the list and both
 * deletes. For that reason the list is a PUT and the deletes are declared through @HTTP.
 */
package app.poi;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.poi.PoiRequestModels;
import com.vw.carnet.models.poi.PoiResponseModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PoiVztDestinationApi {


    @POST("/mps/v1/vehicles/{tspAccountNum}/destinations")
    Object addVztDestination(@Path("tspAccountNum") String tspAccountNum,
                             @Body PoiRequestModels.NewVztDestinationRequest request,
                             Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @PUT("/mps/v1/vehicles/{tspAccountNum}/destinations")
    Object getVztRecentDestinations(@Path("tspAccountNum") String tspAccountNum,
                                    @Body GenericVztRequestable request,
                                    Continuation<? super Response<CarNetResponse<PoiResponseModels.RecentDestinationsResponse>>> continuation);

    @HTTP(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/destinations/{destinationId}", hasBody = true)
    Object deleteVztDestination(@Path("tspAccountNum") String tspAccountNum,
                                @Path("destinationId") String destinationId,
                                @Body GenericVztRequestable request,
                                Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

    @HTTP(method = "DELETE", path = "/mps/v1/vehicles/{tspAccountNum}/destinations", hasBody = true)
    Object deleteVztDestinations(@Path("tspAccountNum") String tspAccountNum,
                                 @Body PoiRequestModels.DeleteMutlipleDestinationsRequestVzt request,
                                 Continuation<? super Response<CarNetResponse<AsyncOperationResponse>>> continuation);

}

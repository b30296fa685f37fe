/*
 * Declares two Retrofit GET endpoints as Kotlin suspend functions, resolved against the place API
 * base URL; each returns a Response wrapper and passes the API key as a query parameter.
 */
package app.places;

import com.vw.carnet.models.google.GooglePlacesModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlacesApi {

    @GET("nearbysearch/json")
    public abstract Object nearbySearch(@Query("key") String key, @Query("keyword") String keyword, @Query("location") String location, @Query("rankby") String rankBy, Continuation<? super Response<GooglePlacesModels.NearbyPlacesResponse>> continuation);

    @GET("details/json")
    public abstract Object getPlaceDetails(@Query("key") String key, @Query("placeid") String placeId, Continuation<? super Response<GooglePlacesModels.PlacesDetailResponse>> continuation);

}

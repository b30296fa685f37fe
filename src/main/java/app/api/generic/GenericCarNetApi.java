/*
 * Declares Retrofit suspend endpoints that fetch reference lists: countries, locales and the
 * states of one country, each resolving to the HTTP Response around a CarNetResponse.
 */
package app.api.generic;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.generic.GenericModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GenericCarNetApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/cds/customer/v1/countries")
    Object getCountries(Continuation<? super Response<CarNetResponse<GenericModels.CountriesResponse>>> continuation);

    @GET("/cds/customer/v1/locale/")
    Object getLocales(Continuation<? super Response<CarNetResponse<GenericModels.LocalesResponse>>> continuation);

    // {countryCode}
    @GET("/cds/customer/v1/states/country/{countryCode}")
    Object getStates(
            @Path("countryCode") String countryCode,
            Continuation<? super Response<CarNetResponse<GenericModels.StatesResponse>>> continuation
    );
}

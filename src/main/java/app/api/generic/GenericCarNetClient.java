/*
 * Holds one shared GenericCarNetApi built by Retrofit and forwards the countries and states calls
 * to it; locales are reached only through the api field.
 */
package app.api.generic;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.generic.GenericModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import app.net.client.CarNetApiBaseAlt;

public final class GenericCarNetClient extends CarNetApiBaseAlt {
    public static final GenericCarNetClient INSTANCE = new GenericCarNetClient();

    /**
     * Must stay below INSTANCE: static fields initialise in textual order, so moving this above it
     * would call createRetrofit on null.
     */
    public static final GenericCarNetApi api = INSTANCE
            .createRetrofit()
            .create(GenericCarNetApi.class);

    public final Object getCountries(Continuation<? super Response<CarNetResponse<GenericModels.CountriesResponse>>> continuation) {
        return api.getCountries(continuation);
    }

    public final Object getStates(
            String countryCode,
            Continuation<? super Response<CarNetResponse<GenericModels.StatesResponse>>> continuation
    ) {
        return api.getStates(countryCode, continuation);
    }
}

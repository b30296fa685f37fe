/*
 * Declares one Retrofit POST that sends a ValidatableAddress to a relative tpi validation route
 * and decodes an AddressValidationResponse, as a Kotlin suspend call.
 */
package app.validation;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.CustomerContactInfoModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressValidationApi {
    @POST("tpi/v1/smartystreets/addressvalidation")
    Object validateAddress(
            @Body CustomerContactInfoModels.ValidatableAddress args,
            Continuation<? super Response<CarNetResponse<CustomerContactInfoModels.AddressValidationResponse>>> continuation);
}

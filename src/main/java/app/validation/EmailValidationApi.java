/*
 * Declares one Retrofit POST that sends an EmailValidationRequest to a relative tpi route and
 * decodes an EmailValidationResponse, as a suspend call.
 */
package app.validation;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.email_validation.EmailValidationModels;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmailValidationApi {
    @POST("tpi/v1/towerData/emailValidator")
    Object validateEmail(
            @Body EmailValidationModels.EmailValidationRequest request,
            Continuation<? super Response<CarNetResponse<EmailValidationModels.EmailValidationResponse>>> continuation);

}

/*
 * Declares the email-change request, a suspend POST whose Authorization header comes from the
 * caller on each call. The Unit result leaves only the status and headers to check.
 */
package app.net.api;

import com.vw.carnet.models.account.AccountDetailsModels;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EmailService {

    @POST("/account/v1/user/{userId}/email/change/initiate")
    Object changeEmail(@Header("Authorization") String authorization, @Path("userId") String userId,
                       @retrofit2.http.Body AccountDetailsModels.UpdateUserIdRequest request,
                       kotlin.coroutines.Continuation<? super Response<Unit>> continuation);
}

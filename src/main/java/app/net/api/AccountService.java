/*
 * Declares account, customer-preference, PIN and driver endpoints as a Retrofit interface. Each
 * method takes a Kotlin Continuation, so Kotlin callers see it as a suspend function. Retrofit
 * builds the implementation against the client and base URL of whichever factory creates it;
 * CustomerApi and VehicleAccountApi each create one with a different client. Every result is
 * wrapped in Response, so an HTTP error status arrives as a response to inspect rather than as an
 * exception.
 */
package app.net.api;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.DriverModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.vehicle.VehicleDealerModels;

import java.util.List;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountService {

  @GET("cds/customer/v1/user/{userId}")
  Object getCustomerById(@Path("userId") String userId, kotlin.coroutines.Continuation<? super Response<CarNetResponse<Customer>>> continuation);

  /**
   * The customer is written into the request body by the first converter that accepts it, which is
   * Moshi for model types.
   */
  @PUT("cds/customer/v1/user")
  Object saveCustomer(@retrofit2.http.Body Customer customer, kotlin.coroutines.Continuation<? super Response<CarNetResponse<Customer>>> continuation);

  @GET("/account/v1/user/{userId}/vehicle/{vehicleId}")
  Object getVehicleAccount(@Path("userId") String userId, @Path("vehicleId") String vehicleId,
                           kotlin.coroutines.Continuation<? super Response<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation);

  @PUT("/account/v1/user/{userId}/vehicle/{vehicleId}")
  Object updateAccountDetails(@Path("userId") String userId, @Path("vehicleId") String vehicleId,
                              @retrofit2.http.Body AccountDetailsModels.AccountDetailsRequest accountDetails,
                              kotlin.coroutines.Continuation<? super Response<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation);

  /**
   * The result type is Unit instead of CarNetResponse, so callers get no response model back.
   */
  @POST("/account/v1/user/{userId}/passwordReset")
  Object resetPassword(@Path("userId") String userId, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

  @GET("/custpref/v1/dealer/user/{userId}/vehicle/{vehicleId}")
  Object getPreferredDealers(@Path("userId") String userId, @Path("vehicleId") String vehicleId,
                             kotlin.coroutines.Continuation<? super Response<CarNetResponse<List<VehicleDealerModels.PreferredServiceDealer>>>> continuation);

  /**
   * Path values are percent-encoded, so a vehicleId containing a slash stays a single segment.
   */
  @GET("/custpref/v1/user/{userId}/vehicle/{vehicleId}/serviceURL")
  Object getServiceUrl(@Path("userId") String userId, @Path("vehicleId") String vehicleId,
                       kotlin.coroutines.Continuation<? super Response<CarNetResponse<VehicleDealerModels.ServiceURL>>> continuation);

  @POST("custpref/v1/carnames/validate")
  Object validateNickname(@retrofit2.http.Body EnrollmentStatusModels.CarName carName,
                          kotlin.coroutines.Continuation<? super Response<CarNetResponse<AccountDetailsModels.ValidateNicknameResponse>>> continuation);

  /**
   * Also typed with Unit, like resetPassword, so callers get no response model back.
   */
  @PUT("/ss/v1/user/{userId}/spin")
  Object updatePin(@Path("userId") String userId, @retrofit2.http.Body PinRequestModels.UpdatePinRequest updatePinRequest,
                   kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

  @PUT("/account/v1/enrollment/additionalUsers")
  Object addAdditionalDriver(@retrofit2.http.Body DriverModels.AddAdditionalDriverRequest driver,
                             kotlin.coroutines.Continuation<? super Response<CarNetResponse<DriverModels.AddAdditionalDriverResponse>>> continuation);
}

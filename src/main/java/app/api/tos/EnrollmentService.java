/*
 * Declares Retrofit suspend endpoints for account enrollment, terms-of-service records, security
 * questions, vehicle lookup by VIN, and QR-code enrollment. Responses come wrapped in
 * CarNetResponse, come back raw, or are discarded as Unit. Paths without a leading slash resolve
 * against the path of the base URL, while the two QR calls start with a slash and resolve from the
 * host root.
 */
package app.api.tos;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.enrollment.SecurityQuestionModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnrollmentService {
   /**
    * enrollOwner, initiateRegCode and completeQrEnrollment all send the same EnrollOwnerRequest
    * body type.
    */
   @POST("account/v1/enrollment/owner")
   Object enrollOwner(@Body EnrollmentModels.EnrollOwnerRequest enrollOwnerRequest, Continuation<? super Response<Unit>> cont);

   @POST("account/v1/enrollment/regCode/initiate")
   Object initiateRegCode(@Body EnrollmentModels.EnrollOwnerRequest request, Continuation<? super Response<CarNetResponse<EnrollmentStatusModels.EnrollmentRegCodeResponse>>> cont);

   @POST("account/v1/enrollment/additionalUsers/legacy")
   Object enrollVztOwner(@Body EnrollmentModels.EnrollVztOwnerRequest request, Continuation<? super Response<CarNetResponse<EnrollmentModels.EnrollVztOwnerResponse>>> cont);

   /**
    * The token is sent as a query parameter, so it is part of the request URL.
    */
   @GET("account/v1/enrollment/status")
   Object getEnrollmentStatus(@Query("idToken") String idToken, Continuation<? super Response<CarNetResponse<EnrollmentStatusModels.EnrollmentStatus>>> cont);

   /**
    * The locale is fixed in this path, unlike getUbiInsuranceProviders, and the manifest comes
    * back unwrapped.
    */
   @GET("securecontent/en-US/tos-manifest.json")
   Object getTosManifest(Continuation<? super Response<TermsOfServiceModels.TosManifestResponse>> cont);

   @GET("account/v1/enrollment/qualify/vehicle/{vehicleId}")
   Object getEnrollmentProcedure(@Path("vehicleId") String vehicleId, Continuation<? super Response<CarNetResponse<EnrollmentStatusModels.EnrollmentProcedureResponse>>> cont);

   @PUT("tsds/v1/user/")
   Object saveTos(@Body TermsOfServiceModels.SaveTosRequest saveTosRequest, Continuation<? super Response<Unit>> cont);

   /**
    * vinPattern fills a single URL-encoded path segment, so any slash in it is escaped instead of
    * splitting the path.
    */
   @GET("csvds/v2/vehicle/vin/{vinPattern}")
   Object getVinVehicles(@Path("vinPattern") String vinPattern, Continuation<? super Response<CarNetResponse<VehicleModels.Vehicles>>> cont);

   @GET("cds/customer/v1/questions")
   Object getSecurityQuestions(Continuation<? super Response<CarNetResponse<SecurityQuestionModels.SecurityQuestions>>> cont);

   /**
    * The response is typed with the request model, UpdateSecurityAnswerRequest, inside
    * CarNetResponse.
    */
   @PUT("cds/customer/v1/security/user/{userId}")
   Object updateSecurityAnswer(@Path("userId") String userId, @Body SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest, Continuation<? super Response<CarNetResponse<SecurityQuestionModels.UpdateSecurityAnswerRequest>>> cont);

   /**
    * Uses the same path as getCaslTos below; only the HTTP method separates saving from reading.
    */
   @PUT("tsds/v1/toses/user/{userId}")
   Object saveCaslTos(@Path("userId") String userId, @Body TermsOfServiceModels.CaslSaveTosRequest caslSaveTosRequest, Continuation<? super Response<Unit>> cont);

   @GET("tsds/v1/toses/user/{userId}")
   Object getCaslTos(@Path("userId") String userId, Continuation<? super Response<CarNetResponse<TermsOfServiceModels.CaslTosResponse>>> cont);

   @GET("securecontent/{locale}/ubi/ubi-insurance-providers.json")
   Object getUbiInsuranceProviders(@Path("locale") String locale, Continuation<? super Response<CarNetResponse<TermsOfServiceModels.UBIInsuranceProviders>>> cont);

   /**
    * referenceId travels only in the path; the POST carries no body.
    */
   @POST("/meb/v1/secure/app/refId/{referenceId}")
   Object submitQrReferenceId(@Path("referenceId") String referenceId, Continuation<? super Response<CarNetResponse<EnrollmentModels.SubmitQrReferenceIdResponse>>> cont);

   @POST("/account/v1/enrollment/qrcode/complete")
   Object completeQrEnrollment(@Body EnrollmentModels.EnrollOwnerRequest request, Continuation<? super Response<Unit>> cont);
}

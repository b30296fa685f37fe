package app.api.tos;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.enrollment.SecurityQuestionModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.f;
import z0.h0.o;
import z0.h0.p;
import z0.h0.s;
import z0.h0.t;

/**
 * Mixes enrollment, terms-of-service, security-question and vehicle lookups. The last two paths
 * start with a slash and the rest do not.
 */
public interface EnrollmentService {
   @o("account/v1/enrollment/owner")
   Object enrollOwner(@a EnrollmentModels.EnrollOwnerRequest enrollOwnerRequest, d<? super a0<n>> cont);

   /**
    * Takes the same request type as enrollOwner, but returns a reg-code response instead of an
    * empty body.
    */
   @o("account/v1/enrollment/regCode/initiate")
   Object initiateRegCode(@a EnrollmentModels.EnrollOwnerRequest request, d<? super a0<CarNetResponse<EnrollmentStatusModels.EnrollmentRegCodeResponse>>> cont);

   @o("account/v1/enrollment/additionalUsers/legacy")
   Object enrollVztOwner(@a EnrollmentModels.EnrollVztOwnerRequest request, d<? super a0<CarNetResponse<EnrollmentModels.EnrollVztOwnerResponse>>> cont);

   /**
    * This is the only call here keyed by an idToken rather than a user or vehicle id.
    */
   @f("account/v1/enrollment/status")
   Object getEnrollmentStatus(@t("idToken") String idToken, d<? super a0<CarNetResponse<EnrollmentStatusModels.EnrollmentStatus>>> cont);

   /**
    * The locale is fixed to en-US, unlike getUbiInsuranceProviders, which takes it as an argument.
    */
   @f("securecontent/en-US/tos-manifest.json")
   Object getTosManifest(d<? super a0<TermsOfServiceModels.TosManifestResponse>> cont);

   @f("account/v1/enrollment/qualify/vehicle/{vehicleId}")
   Object getEnrollmentProcedure(@s("vehicleId") String vehicleId, d<? super a0<CarNetResponse<EnrollmentStatusModels.EnrollmentProcedureResponse>>> cont);

   /**
    * Uses the shorter tsds/v1/user/ path with no userId, unlike saveCaslTos.
    */
   @p("tsds/v1/user/")
   Object saveTos(@a TermsOfServiceModels.SaveTosRequest saveTosRequest, d<? super a0<n>> cont);

   @f("csvds/v2/vehicle/vin/{vinPattern}")
   Object getVinVehicles(@s("vinPattern") String vinPattern, d<? super a0<CarNetResponse<VehicleModels.Vehicles>>> cont);

   @f("cds/customer/v1/questions")
   Object getSecurityQuestions(d<? super a0<CarNetResponse<SecurityQuestionModels.SecurityQuestions>>> cont);

   /**
    * The response is parsed as the same UpdateSecurityAnswerRequest type that is sent.
    */
   @p("cds/customer/v1/security/user/{userId}")
   Object updateSecurityAnswer(@s("userId") String userId, @a SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest, d<? super a0<CarNetResponse<SecurityQuestionModels.UpdateSecurityAnswerRequest>>> cont);

   /**
    * Shares its path with getCaslTos and differs only in the method and body.
    */
   @p("tsds/v1/toses/user/{userId}")
   Object saveCaslTos(@s("userId") String userId, @a TermsOfServiceModels.CaslSaveTosRequest caslSaveTosRequest, d<? super a0<n>> cont);

   @f("tsds/v1/toses/user/{userId}")
   Object getCaslTos(@s("userId") String userId, d<? super a0<CarNetResponse<TermsOfServiceModels.CaslTosResponse>>> cont);

   @f("securecontent/{locale}/ubi/ubi-insurance-providers.json")
   Object getUbiInsuranceProviders(@s("locale") String locale, d<? super a0<CarNetResponse<TermsOfServiceModels.UBIInsuranceProviders>>> cont);

   /**
    * referenceId travels only in the path, and no body is sent.
    */
   @o("/meb/v1/secure/app/refId/{referenceId}")
   Object submitQrReferenceId(@s("referenceId") String referenceId, d<? super a0<CarNetResponse<EnrollmentModels.SubmitQrReferenceIdResponse>>> cont);

   /**
    * Reuses EnrollOwnerRequest, the same body that enrollOwner and initiateRegCode send.
    */
   @o("/account/v1/enrollment/qrcode/complete")
   Object completeQrEnrollment(@a EnrollmentModels.EnrollOwnerRequest request, d<? super a0<n>> cont);
}

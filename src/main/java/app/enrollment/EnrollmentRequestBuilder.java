/*
 * Builds the owner-enrollment request from the stored user session, the inherited terms list and
 * the procedure type. The user id comes from the session. The vehicle part pairs the VIN with the
 * first terms entries of two types, and the health-concierge entry goes on the request itself.
 * Each found entry is passed through serviceSafeTos first.
 */
package app.enrollment;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.livedata.SingleEventLiveData;

import java.util.Iterator;

import kotlin.Unit;

public final class EnrollmentRequestBuilder extends BaseEnrollmentViewModel {
    public String vehicleVin;
    public String referenceId;
    public SingleEventLiveData<Unit> resultEvents = new SingleEventLiveData<>();
    public SingleEventLiveData<Unit> failureEvent = new SingleEventLiveData<>();

    public final EnrollmentModels.EnrollOwnerRequest buildEnrollOwnerRequest(String vin, EnrollmentStatusModels.EnrollmentProcedureType enrollmentProcedureType, String qrReferenceId) {
        Customer customer;
        String userId;
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        // A missing session, customer or user id makes the method return null rather than a
        // request, so callers must expect null.
        if (userSession == null || (customer = userSession.getCustomer()) == null || (userId = customer.getUserId()) == null) {
            return null;
        }
        EnrollmentModels.EnrollOwnerRequestCustomer enrollOwnerRequestCustomer = new EnrollmentModels.EnrollOwnerRequestCustomer(userId);
        // Each of the three scans keeps the first entry in tosList with the wanted TosType. Later
        // duplicates are ignored, and when no entry matches, the loop ends with null.
        Iterator<TermsOfServiceModels.TermsOfService> it = this.tosList.iterator();
        TermsOfServiceModels.TermsOfService termsOfService;
        while (true) {
            if (!it.hasNext()) {
                termsOfService = null;
                break;
            }
            termsOfService = it.next();
            if (termsOfService.getTosType() == TermsOfServiceModels.TosType.CARNET) {
                break;
            }
        }
        // serviceSafeTos is only called on a found entry, so an absent type becomes a null slot
        // instead of an error.
        TermsOfServiceModels.TermsOfService serviceSafeToSServiceSafeTos = termsOfService != null ? termsOfService.serviceSafeTos() : null;
        Iterator<TermsOfServiceModels.TermsOfService> it2 = this.tosList.iterator();
        TermsOfServiceModels.TermsOfService termsOfService2;
        while (true) {
            if (!it2.hasNext()) {
                termsOfService2 = null;
                break;
            }
            termsOfService2 = it2.next();
            if (termsOfService2.getTosType() == TermsOfServiceModels.TosType.UBI) {
                break;
            }
        }
        TermsOfServiceModels.TermsOfService serviceSafeToSServiceSafeTos2 = termsOfService2 != null ? termsOfService2.serviceSafeTos() : null;
        // The vehicle part receives the first two lookups in that order; the third lookup goes on
        // the request, not the vehicle.
        EnrollmentModels.EnrollOwnerRequestVehicle enrollOwnerRequestVehicle = new EnrollmentModels.EnrollOwnerRequestVehicle(vin, serviceSafeToSServiceSafeTos, serviceSafeToSServiceSafeTos2);
        Iterator<TermsOfServiceModels.TermsOfService> it3 = this.tosList.iterator();
        TermsOfServiceModels.TermsOfService tosHealthConcierge;
        while (true) {
            if (!it3.hasNext()) {
                tosHealthConcierge = null;
                break;
            }
            tosHealthConcierge = it3.next();
            if (tosHealthConcierge.getTosType() == TermsOfServiceModels.TosType.VEHICLE_HEALTH_CONCIERGE) {
                break;
            }
        }
        TermsOfServiceModels.TermsOfService serviceTos1 = tosHealthConcierge != null ? tosHealthConcierge.serviceSafeTos() : null;
        // The reference id is sent only for QR_SCAN: with QR_SCAN and "abc" the request gets
        // "abc", while any other type sends null even if qrReferenceId is set.
        String refId = enrollmentProcedureType == EnrollmentStatusModels.EnrollmentProcedureType.QR_SCAN ? qrReferenceId : null;
        EnrollmentModels.EnrollOwnerRequest enrollOwnerRequest = new EnrollmentModels.EnrollOwnerRequest(enrollOwnerRequestCustomer, enrollOwnerRequestVehicle, serviceTos1, refId);
        return enrollOwnerRequest;
    }
}

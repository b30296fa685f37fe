/*
 * Holds the state of pairing a plan: the eligibility response, a localized error message, a
 * completion flag, and the service plan and provider in use. PairingEligibilityHandler,
 * PairingErrorHandler, PairingResetHandler and PairingCompleteHandler write into these fields as
 * their requests finish. The static helpers read the user id and the vehicle id from the stored
 * sessions.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.util.Objects;

public final class PairingViewModel extends BaseViewModel {
    public EStoreModels.ServicePlanCondensed servicePlan;
    public final MutableLiveData<EStoreModels.PairingEligibilityResponse> eligibilityResponse;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<Boolean> pairingComplete;
    public EStoreModels.Provider provider;

    public PairingViewModel() {
        this.eligibilityResponse = new MutableLiveData<>(null);
        this.errorMessage = new MutableLiveData<>(null);
        // pairingComplete starts false, and PairingCompleteHandler sets it to true.
        this.pairingComplete = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Returns the stored session customer's user id, or an empty string when the session, the
     * customer or the id is missing. The view model argument is only null-checked.
     */
    public static final String getUserId(PairingViewModel viewModel) {
        Objects.requireNonNull(viewModel);
        UserSession session = Preferences.read(SecureDataStore.userSession);
        if (session != null) {
            Customer customer = session.getCustomer();
            if (customer != null) {
                String userId = customer.getUserId();
                if (userId != null) {
                    return userId;
                }
            }
        }
        return "";
    }

    /**
     * Applies the same empty-string fallback to the stored vehicle's id.
     */
    public static final String getVehicleId(PairingViewModel viewModel) {
        Objects.requireNonNull(viewModel);
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        if (session != null) {
            VehicleModels.Vehicle vehicle = session.getVehicle();
            if (vehicle != null) {
                String vehicleId = vehicle.getVehicleId();
                if (vehicleId != null) {
                    return vehicleId;
                }
            }
        }
        return "";
    }
}

/*
 * Reads the stored vehicle and user sessions from Preferences and pulls out the telematics
 * provider, the user id and the vehicle id. Each lookup returns null at the first missing link,
 * whether that is the session, its vehicle or its customer, so callers must handle null.
 */
package app.util;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;

import app.storage.Preferences;
import app.security.SecureDataStore;

public final class SessionInfo {
    public static final TelematicsProvider currentProvider() {
        TelematicsProvider telematicsProvider;
        SecureDataStore instance = SecureDataStore.instance;
        Preferences preferences = Preferences.instance;
        // A null session ends the lookup before its vehicle is read.
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        if (vehicleSession == null) {
            return null;
        }
        VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
        if (vehicle == null) {
            telematicsProvider = null;
        } else {
            telematicsProvider = vehicle.getTspProvider();
        }
        return telematicsProvider;
    }

    public static final String currentUserId() {
        SecureDataStore instance = SecureDataStore.instance;
        Preferences preferences = Preferences.instance;
        // The same chain applies to the user: session, then customer, then its user id.
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        if (userSession == null) {
            return null;
        }
        Customer customer = userSession.getCustomer();
        if (customer == null) {
            return null;
        }
        return customer.getUserId();
    }

    public static final String currentVehicleId() {
        // A vehicle id comes back only when currentUserId is non-null. A stored vehicle session
        // with no user session, or a customer without a user id, still gives null.
        String currentUserId = currentUserId();
        String vehicleId = null;
        if (currentUserId == null) {
            return null;
        }
        SecureDataStore instance = SecureDataStore.instance;
        Preferences preferences = Preferences.instance;
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        if (vehicleSession != null) {
            VehicleModels.Vehicle vehicle = vehicleSession.getVehicle();
            if (vehicle != null) {
                vehicleId = vehicle.getVehicleId();
            }
        }
        return vehicleId;
    }
}

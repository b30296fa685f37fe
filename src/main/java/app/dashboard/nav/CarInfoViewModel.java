/*
 * Holds the car name, selected index and enrollment flag for the dashboard navigation, seeded once
 * in the constructor from the user and vehicle sessions read through Preferences. The name comes
 * from the enrollment status whose vehicle id matches the current vehicle, with a year-and-model
 * fallback when that lookup throws. CarNameCallback and TripWiseEnrollmentCheck later write into
 * carName and hasEnrollment from an account details response.
 */
package app.dashboard.nav;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.util.ArrayList;
import java.util.Objects;

import app.enrollment.BaseEnrollmentViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import s0.t.w;

public final class CarInfoViewModel extends BaseEnrollmentViewModel {
    public final w<String> carName = new w<>();
    /**
     * Same object as carName, typed as LiveData for observers.
     */
    public final LiveData<String> carNameLive = this.carName;
    public final w<Integer> selectedIndex = new w<>(0);
    /**
     * Starts FALSE; TripWiseEnrollmentCheck can set it to TRUE but never back.
     */
    public final w<Boolean> hasEnrollment = new w<>(Boolean.FALSE);

    public CarInfoViewModel() {
        // Error-level log message; the log call itself is not part of this build
        StringBuilder message = new StringBuilder().append(getSession()).append('\n');
        VehicleModels.Vehicle vehicle = getVehicle();
        message.append(vehicle != null ? vehicle.getVehicleId() : null);
        UserSession session = getSession();
        // With no stored user session, carName is left unset.
        if (session != null) {
            try {
                Iterable<EnrollmentStatusModels.VehicleEnrollmentStatus> vehicleEnrollmentStatuses = session.getVehicleEnrollmentStatuses();
                EnrollmentStatusModels.VehicleEnrollmentStatus enrollmentStatus;
                if (vehicleEnrollmentStatuses != null) {
                    ArrayList<EnrollmentStatusModels.VehicleEnrollmentStatus> arrayList = new ArrayList<>();
                    for (EnrollmentStatusModels.VehicleEnrollmentStatus status : vehicleEnrollmentStatuses) {
                        // The vehicle is read again from Preferences for every status, and under
                        // Objects.equals a null id on both sides also counts as a match.
                        VehicleModels.Vehicle currentVehicle = getVehicle();
                        if (Objects.equals(status.getVehicleId(), currentVehicle != null ? currentVehicle.getVehicleId() : null)) {
                            arrayList.add(status);
                        }
                    }
                    // Throws when no status matches; the fallback name below is used then
                    enrollmentStatus = arrayList.get(0);
                } else {
                    // A null status list gives carName a null value rather than the fallback name.
                    enrollmentStatus = null;
                }
                this.carName.i(enrollmentStatus != null ? enrollmentStatus.getSafeCarName() : null);
            } catch (Exception e) {
                // Reached for any exception in the block, including no matching status; with year
                // Y and model M the name becomes "Y M", and a missing vehicle gives "null null".
                VehicleModels.Vehicle yearVehicle = getVehicle();
                StringBuilder fallbackName = new StringBuilder().append(yearVehicle != null ? yearVehicle.getYear() : null).append(' ');
                VehicleModels.Vehicle modelVehicle = getVehicle();
                this.carName.i(fallbackName.append(modelVehicle != null ? modelVehicle.getVehicleModel() : null).toString());
            }
        }
    }

    public final UserSession getSession() {
        // May be null; the constructor checks for that.
        return Preferences.read(SecureDataStore.userSession);
    }

    public final VehicleModels.Vehicle getVehicle() {
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        // Null when no vehicle session is stored.
        return session != null ? session.getVehicle() : null;
    }
}

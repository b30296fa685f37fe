/*
 * Holds the state for a parking-location screen. Most of it is read once in the constructor: the
 * last parking location from the current vehicle status, and the stored vehicle session. It also
 * holds an address holder, a nickname input and a one-shot successEvent that the success and
 * failure callbacks write to. Both parkingLocation and vehicleSession are final, so nothing here
 * refreshes them after construction.
 */
package app.poi.history.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.VehicleSession;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import app.livedata.SingleEventLiveData;

import s0.t.w;

public final class ParkingLocationViewModel extends BaseViewModel {
    public final LiveData<String> address;
    public final w<String> addressData;
    public final CarNetLocation parkingLocation;
    public final SingleEventLiveData<Boolean> successEvent;
    /** The nickname entered in the destination sheet; null until one is entered. */
    public final MutableLiveData<String> nicknameInput = new MutableLiveData<>();
    public final LiveData<String> nickname = nicknameInput;
    public final VehicleSession vehicleSession;

    public ParkingLocationViewModel() {
        VehicleStatusManager vehicleStatusManager = VehicleStatusManager.INSTANCE;
        // The cast throws ClassCastException if the current status holds some other type. A null
        // status value leaves parkingLocation null.
        VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) vehicleStatusManager.getCurrentVehicleStatus().getValue();
        this.parkingLocation = rvsResponse != null ? rvsResponse.getLastParkingLocation() : null;
        // Read once here, so a session stored later is not picked up by this instance.
        this.vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        this.addressData = new w<>(null);
        // address is the same object as addressData, exposed under the LiveData type.
        this.address = this.addressData;
        this.successEvent = new SingleEventLiveData<>();
    }
}

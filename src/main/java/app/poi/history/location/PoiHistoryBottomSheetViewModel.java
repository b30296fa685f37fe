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

public final class PoiHistoryBottomSheetViewModel extends BaseViewModel {
    public final MutableLiveData<String> nicknameInput;
    public final LiveData<String> nickname;
    public final SingleEventLiveData<Boolean> successEvent;
    public final CarNetLocation vehicleLocation;
    public final VehicleSession vehicleSession;

    public PoiHistoryBottomSheetViewModel() {
        // The vehicle fix is read once, as in ParkingLocationViewModel: the current location,
        // or the last parking location when there is none; null before any status arrived.
        VehicleStatusModels.RvsResponse rvsResponse = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
        CarNetLocation location = null;
        if (rvsResponse != null) {
            location = rvsResponse.getLocation();
            if (location == null) {
                location = rvsResponse.getLastParkingLocation();
            }
        }
        this.vehicleLocation = location;
        this.vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        this.nicknameInput = new MutableLiveData<>();
        this.nickname = this.nicknameInput;
        this.successEvent = new SingleEventLiveData<>();
    }
}

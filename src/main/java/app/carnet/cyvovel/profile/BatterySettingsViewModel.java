/*
 * Holds the battery settings being edited, so the screen's listeners share one object.
 */
package app.carnet.cyvovel.profile;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;

import app.viewmodel.execute.BaseViewModel;
import app.livedata.SingleEventLiveData;

public final class BatterySettingsViewModel extends BaseViewModel {
    /**
     * Read-only view that the constructor points at settingsData. Reads through either field see
     * the same value.
     */
    public final LiveData<ChargingProfileModels.CustomBatterySettings> settings;
    public final s0.t.w<ChargingProfileModels.CustomBatterySettings> settingsData = new s0.t.w<>();
    /**
     * Receives the settings after a factory reset. It is separate from the settingsData stream.
     */
    public final SingleEventLiveData<ChargingProfileModels.CustomBatterySettings> singleEvent = new SingleEventLiveData<>();

    public BatterySettingsViewModel() {
        this.settings = this.settingsData;
    }
}

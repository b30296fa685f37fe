package app.carnet.cyvovel.settings;

import app.ui2.CoroutineUtils;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import app.livedata.SingleEventLiveData;

import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;

import kotlin.jvm.functions.Function0;
import s0.t.w;

public final class BatterySettingsViewModel extends BaseViewModel {

    public final SingleEventLiveData<BatteryStatusModels.BatterySettings> batterySettingsEvent = new SingleEventLiveData<>();
    public final w<BatteryStatusModels.BatterySettings> batterySettings = new w<>();

    public final v0.c<w<BatteryStatusModels.BatterySettings>> batterySettingsSource = CoroutineUtils.lazy(new BatterySettingsInitializer());

    // Starts fetching the battery settings of the current vehicle session on first access
    private final class BatterySettingsInitializer extends v0.t.c.j implements Function0<w<BatteryStatusModels.BatterySettings>> {

        BatterySettingsInitializer() {
            super(0);
        }

        @Override
        public w<BatteryStatusModels.BatterySettings> invoke() {
            loadBatterySettings();
            // The same live data is returned whether or not a request was made, so callers always
            // get a non-null holder even when nothing was fetched.
            return BatterySettingsViewModel.this.batterySettings;
        }
    }

    /**
     * Fetches the battery settings of the stored vehicle session into batterySettings. Without a
     * stored vehicle session no request is made, and batterySettings stays as it was.
     */
    public final void loadBatterySettings() {
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        if (session != null) {
            v0.t.b.l call = c -> BatterySettingsFetchContinuation.INSTANCE.execute(session, (kotlin.coroutines.Continuation) c);
            // The request is tied to batterySettings, which is also the value the lazy initializer
            // returns to its holder.
            CarNetRequestBuilder builder = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(call), batterySettings, null, 2, null);
            builder.withDialog(new Notice.Dialog(null, null, true, 3));
            execute(builder, "Fetch OnDemand Battery Settings", true, true);
        }
    }
}

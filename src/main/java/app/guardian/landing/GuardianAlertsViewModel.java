/*
 * Holds the guardian landing screen's state as pairs of fields, each pair being one object
 * reachable under two names, the second typed as LiveData or SingleEventLiveData.
 * fetchGuardianSummaries reads the stored vehicle session and picks a fetch by the ordinal of the
 * vehicle's telematics provider. It sends the request through execute together with a handler.
 * VehicleSettingsHandler writes "on"/"off" texts and the settings response, while
 * AlertSummaryHandler writes count texts and the summary. A missing session, vehicle or provider,
 * or any other ordinal, starts no fetch.
 */
package app.guardian.landing;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.livedata.SingleEventLiveData;
import app.util.ViewUtils;

import s0.t.w;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class GuardianAlertsViewModel extends BaseViewModel {
    public final SingleEventLiveData<Boolean> dismissEvent = new SingleEventLiveData<>();
    public final w<AerisGuardianAlertModels.GuardianAlertSummary> summary = new w<>();
    /**
     * The same object as summary, exposed under the LiveData type.
     */
    public final LiveData<AerisGuardianAlertModels.GuardianAlertSummary> summaryData = this.summary;
    public final w<VztGuardianAlertModels.VehicleSettingsResponse> settingsResponse = new w<>();
    public final LiveData<VztGuardianAlertModels.VehicleSettingsResponse> settingsData = this.settingsResponse;
    public final w<String> boundaryCountText = new w<>("");
    public final LiveData<String> boundaryCountData = this.boundaryCountText;
    public final w<String> curfewCountText = new w<>("");
    public final LiveData<String> curfewCountData = this.curfewCountText;
    public final w<String> speedCountText = new w<>("");
    public final LiveData<String> speedCountData = this.speedCountText;
    public final w<String> valetStatusText = new w<>("");
    public final LiveData<String> valetStatusData = this.valetStatusText;
    public final SingleEventLiveData<Boolean> alertToggleEvent = new SingleEventLiveData<>();
    /**
     * Aliases alertToggleEvent itself; both names refer to one event stream.
     */
    public final SingleEventLiveData<Boolean> alertToggleData = this.alertToggleEvent;
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> messageData = this.messageEvent;

    public final void fetchGuardianSummaries() {
        TelematicsProvider tspProvider;
        VehicleModels.Vehicle vehicle;
        VehicleSession vehicleSession = getVehicleSession();
        // A null session and a session without a vehicle both leave the provider null, which skips
        // every fetch below.
        if (vehicleSession == null || (vehicle = vehicleSession.getVehicle()) == null) {
            tspProvider = null;
        } else {
            tspProvider = vehicle.getTspProvider();
        }
        if (tspProvider != null) {
            // The first provider reports alert statuses, the next two report alert counts
            int ordinal = tspProvider.ordinal();
            if (ordinal == 0) {
                // The lambda forwards this view model and the coroutine continuation to
                // fetchVztAlertStatuses.
                l vztAlertStatusesFetch = c -> VztAlertStatusesFetchKt.fetchVztAlertStatuses(this, (Continuation) c);
                // VehicleSettingsHandler is handed to ViewUtils.withCallbacks, so the response it
                // receives updates the texts and settingsResponse here.
                execute(ViewUtils.withCallbacks(new CarNetRequestBuilder(vztAlertStatusesFetch), null, new VehicleSettingsHandler(this), 1, null), "fetch VZT alert status", true, true);
                return;
            } else if (ordinal == 1 || ordinal == 2) {
                l aerisAlertCountsFetch = c -> AerisAlertCountsFetchKt.fetchAerisAlertCounts(this, (Continuation) c);
                // AlertSummaryHandler receives the result and fills the three count texts and
                // summary.
                execute(ViewUtils.withCallbacks(new CarNetRequestBuilder(aerisAlertCountsFetch), null, new AlertSummaryHandler(this), 1, null), "fetch guardian aeris summary", true, true);
                return;
            }
        }
        // Without a vehicle session the guardian summaries are not fetched
    }

    /**
     * Reads the vehicle session stored under SecureDataStore.vehicleSession through
     * Preferences.read; fetchGuardianSummaries checks the result for null.
     */
    public final VehicleSession getVehicleSession() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        return Preferences.read(SecureDataStore.vehicleSession);
    }
}

/*
 * Backs a screen that loads one existing guardian alert and exposes its details through LiveData
 * fields. The first read of getAlertLiveData resolves alertSource, whose AlertLoader picks a
 * boundary, curfew or speed fetch from alertType. It builds that request from the stored vehicle
 * session and runs it through execute. The matching handler class then writes the fetched alert
 * into alertLiveData and fills the type-specific fields such as boundary location, map shape or
 * speed threshold. alertType therefore has to be set before that first read.
 */
package app.guardian.alerts.fetch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class GuardianAlertViewModel extends BaseViewModel {
    /**
     * Set by the caller. Its ordinal selects which fetch AlertLoader starts, and a null value
     * starts none.
     */
    public GuardianAlertType alertType;
    /**
     * Set from outside and read by getSchedule, which returns null while it is unset.
     */
    public GuardianAlertModels.GenericGuardianAlert genericAlert;
    public final MutableLiveData<Double> speedThresholdKph = new MutableLiveData<>();
    /**
     * Holds the boundary center, its first dimension and its map shape together;
     * BoundaryAlertHandler posts it.
     */
    public final MutableLiveData<Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType>> boundaryLocation = new MutableLiveData<>();
    /**
     * Starts at a fixed default coordinate so observers have a position before any boundary alert
     * arrives. BoundaryAlertHandler replaces it with the alert's center.
     */
    public final MutableLiveData<LatLng> location = new MutableLiveData<>(new LatLng(39.833333d, -98.583333d));
    public final MutableLiveData<AerisGuardianAlertModels.MapShapeType> mapShapeType = new MutableLiveData<>();
    /**
     * AlertLoader returns this and the success handlers fill it. Observers see the alert once a
     * fetch succeeds, and never receive a value if no fetch started.
     */
    public final MutableLiveData<AerisGuardianAlertModels.IGuardianAlert> alertLiveData = new MutableLiveData<>();
    /**
     * Wraps an AlertLoader in a kotlin.Lazy, so no request is made until getAlertLiveData first
     * reads its value.
     */
    public final Lazy alertSource = CoroutineUtils.lazy(new AlertLoader());

    /**
     * Reads the stored vehicle session. The loader skips fetching when this session or its vehicle
     * is null.
     */
    public final VehicleSession getVehicleSession() {
        Preferences preferences = Preferences.instance;
        return Preferences.read(SecureDataStore.vehicleSession);
    }

    public final GuardianAlertModels.GenericGuardianAlert getGenericAlert() {
        return this.genericAlert;
    }

    public final GuardianAlertModels.GuardianSchedule getSchedule() {
        GuardianAlertModels.GenericGuardianAlert genericGuardianAlert = this.genericAlert;
        if (genericGuardianAlert != null) {
            return genericGuardianAlert.getSchedule();
        }
        return null;
    }

    public final LiveData<AerisGuardianAlertModels.IGuardianAlert> getAlertLiveData() {
        return (LiveData) this.alertSource.getValue();
    }

    /**
     * Runs when alertSource is first read. It starts at most one fetch and returns the same
     * alertLiveData whether or not a request was started.
     */
    public final class AlertLoader extends Lambda<MutableLiveData<AerisGuardianAlertModels.IGuardianAlert>> implements Function0<MutableLiveData<AerisGuardianAlertModels.IGuardianAlert>> {
        public AlertLoader() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public MutableLiveData<AerisGuardianAlertModels.IGuardianAlert> invoke() {
            VehicleModels.Vehicle vehicle;
            GuardianAlertViewModel guardianAlertViewModel = GuardianAlertViewModel.this;
            GuardianAlertType guardianAlertType = guardianAlertViewModel.alertType;
            if (guardianAlertType != null) {
                // Ordinals 0, 1 and 2 of GuardianAlertType select the boundary, curfew and speed
                // fetches. Each needs a session with a vehicle, and that vehicle is passed to the
                // fetcher inside the request lambda.
                int ordinal = guardianAlertType.ordinal();
                if (ordinal == 0) {
                    VehicleSession vehicleSession = guardianAlertViewModel.getVehicleSession();
                    if (!(vehicleSession == null || (vehicle = vehicleSession.getVehicle()) == null)) {
                        // The handler given to onSuccess receives the fetched boundary alert and
                        // copies it into this view model's LiveData fields.
                        guardianAlertViewModel.execute((CarNetRequestBuilder) ViewUtils.onSuccess$default(new CarNetRequestBuilder<>((l) c -> new BoundaryAlertFetcher(guardianAlertViewModel, vehicle).fetch((Continuation) c)), null, new BoundaryAlertHandler(guardianAlertViewModel), 1, null), "fetch boundry alert", true, true);
                    }
                } else if (ordinal == 1) {
                    VehicleSession vehicleSession2 = guardianAlertViewModel.getVehicleSession();
                    if (vehicleSession2 != null) {
                        VehicleModels.Vehicle vehicle2 = vehicleSession2.getVehicle();
                        if (vehicle2 != null) {
                            guardianAlertViewModel.execute((CarNetRequestBuilder) ViewUtils.onSuccess$default(new CarNetRequestBuilder<>((l) c -> new CurfewAlertFetcher(guardianAlertViewModel, vehicle2).fetch((Continuation) c)), null, new CurfewAlertHandler(guardianAlertViewModel), 1, null), "fetch curfew alert", true, true);
                        }
                    }
                } else if (ordinal == 2) {
                    VehicleSession vehicleSession3 = guardianAlertViewModel.getVehicleSession();
                    if (vehicleSession3 != null) {
                        VehicleModels.Vehicle vehicle3 = vehicleSession3.getVehicle();
                        if (vehicle3 != null) {
                            // Unlike the other two branches, the speed request also gets an
                            // onError callback. That callback, IgnoreErrorHandler, receives the
                            // error and does nothing with it.
                            CarNetRequestBuilder success = (CarNetRequestBuilder) ViewUtils.onSuccess$default(new CarNetRequestBuilder<>((l) c -> new SpeedAlertFetcher(guardianAlertViewModel, vehicle3).fetch((Continuation) c)), null, new SpeedAlertHandler(guardianAlertViewModel), 1, null);
                            success.onError(IgnoreErrorHandler.INSTANCE);
                            guardianAlertViewModel.execute(success, "fetch speed alert", true, true);
                        }
                    }
                } else if (ordinal == 3) {
                    // Valet alerts cannot be edited, so there is nothing to load
                }
            }
            return GuardianAlertViewModel.this.alertLiveData;
        }
    }
}

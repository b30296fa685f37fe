/*
 * Runs once the capabilities response arrives and does all of its work only when that response is
 * non-null. It first merges the capabilities into the captured session response's rights, then
 * updates the vehicle, the stored session and the view model from that response, in that order.
 */
package app.pin.entry.bottomsheet;

import com.vw.carnet.models.pin.PinResponseModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.pin_entry.pin_entry_bottomsheet.PinEntryBottomsheet;

import java.time.ZoneOffset;

import app.security.SecureDataStore;
import app.storage.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the bottom sheet session once capabilities arrive. It updates the vehicle's rights,
 * writes a new session and clears the sheet's showing flag.
 */
public final class SessionActivationAction extends Lambda<Unit> implements Function1<PinResponseModels.VztCapabilitiesResponse, Unit> {
    /**
     * This vehicle receives the merged rights, while the new session takes its vehicle from
     * $session instead.
     */
    public final VehicleModels.Vehicle $vehicle;
    public final VehicleSession $session;
    public final PinEntryViewModel viewModel;
    public final PinResponseModels.VehicleSessionResponse $vehicleSessionResponse;

    public SessionActivationAction(VehicleModels.Vehicle vehicle, VehicleSession vehicleSession, PinEntryViewModel pinEntryViewModel, PinResponseModels.VehicleSessionResponse vehicleSessionResponse) {
        super(1);
        this.$vehicle = vehicle;
        this.$session = vehicleSession;
        this.viewModel = pinEntryViewModel;
        this.$vehicleSessionResponse = vehicleSessionResponse;
    }

    @Override
    public Unit invoke(PinResponseModels.VztCapabilitiesResponse vztCapabilitiesResponse) {
        if (vztCapabilitiesResponse != null) {
            // The capabilities are merged into the response's rights before those rights are
            // handed to the vehicle, so the vehicle receives the merged rights.
            this.$vehicleSessionResponse.getRolesAndRights().applyVztCapabilities(vztCapabilitiesResponse);
            this.$vehicle.setRolesAndRights(this.$vehicleSessionResponse.getRolesAndRights());
            // The new session keeps the old session's vehicle, takes both tokens from the
            // response, and converts the carnet token's expiry to a UTC offset time; for example,
            // an expiry of 14:00 at +02:00 becomes 12:00Z.
            VehicleSession vehicleSession = new VehicleSession(this.$session.getVehicle(), this.$vehicleSessionResponse.getCarnetVehicleToken(), this.$vehicleSessionResponse.getTspToken(), this.$vehicleSessionResponse.getCarnetVehicleToken().getExpiresAt().toInstant().atOffset(ZoneOffset.UTC));
            Preferences preferences = Preferences.instance;
            SecureDataStore secureDataStore = SecureDataStore.instance;
            // The session is written through the static Preferences.write under the
            // SecureDataStore.vehicleSession key.
            Preferences.write(SecureDataStore.vehicleSession, vehicleSession);
            // pending is posted only after the new session has been written.
            this.viewModel.pending.postValue(Boolean.TRUE);
            // The bottom sheet's showing flag is shared, so it is cleared under its lock.
            synchronized (PinEntryBottomsheet.Companion) {
                PinEntryBottomsheet.isShowing = false;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument action that stores a captured vehicle session response for the vehicle of the
 * view model's current enrollment status. The vehicle is looked up when the action is invoked, not
 * when it is created, so it follows the enrollment status at that moment.
 */
package app.pin.entry;

import com.vw.carnet.models.pin.PinResponseModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionSetupAction extends Lambda<Unit> implements Function0<Unit> {
    public final PinEntryViewModel viewModel;
    public final PinResponseModels.VehicleSessionResponse $sessionResponse;

    public SessionSetupAction(PinEntryViewModel pinEntryViewModel, PinResponseModels.VehicleSessionResponse vehicleSessionResponse) {
        // Arity zero matches the Function0 interface.
        super(0);
        this.viewModel = pinEntryViewModel;
        this.$sessionResponse = vehicleSessionResponse;
    }

    @Override
    public Unit invoke() {
        PinEntryViewModel pinEntryViewModel = this.viewModel;
        pinEntryViewModel.storeVehicleSession(pinEntryViewModel.getVehicleEnrollmentStatus().getVehicle(), this.$sessionResponse);
        return Unit.INSTANCE;
    }
}

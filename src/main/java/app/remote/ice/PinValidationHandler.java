/*
 * Callback run after a PIN is validated that builds and executes a remote start request when every
 * needed piece of session and pairing state is present. It walks from the response to the vehicle
 * session, the user session, the user id, the stored pairing wrapper and the pairing for the
 * current vehicle. If any of these is null it returns without sending anything or setting any
 * flag.
 */
package app.remote.ice;

import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.pin.PinResponseModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class PinValidationHandler extends Lambda<Unit> implements Function1<PinResponseModels.ValidatePinResponse, Unit> {
    public final String pin;
    /**
     * Raw list handed unchanged to the start call.
     */
    public final List serviceCodes;
    public final RemoteIceViewModel viewModel;

    @Override
    public Unit invoke(PinResponseModels.ValidatePinResponse it) {
        if (it != null) {
            VehicleSession vehicleSession = this.viewModel.getVehicleSession();
            if (vehicleSession != null) {
                UserSession userSession = this.viewModel.getUserSession();
                if (userSession != null) {
                    Customer customer = userSession.getCustomer();
                    String userId = customer != null ? customer.getUserId() : null;
                    // A user session with no customer or no user id throws here instead of
                    // returning quietly like the other checks.
                    Intrinsics.checkNotNull(userId);
                    PairedDevicesModels.PairingDataWrapper wrapper = Preferences.read(SecureDataStore.instance.pairingData(userId));
                    if (wrapper != null) {
                        Map<String, PairedDevicesModels.PairingData> vehiclePairings = wrapper.getVehiclePairings();
                        if (vehiclePairings != null) {
                            // Pairings are keyed by vehicle id, so the start call is reached only
                            // if this vehicle has its own entry, whatever pairings the user has
                            // for other vehicles.
                            PairedDevicesModels.PairingData pairingData = vehiclePairings.get(vehicleSession.getVehicle().getVehicleId());
                            if (pairingData != null) {
                                // Carries the PIN, service codes and validation response into the
                                // start call. Success goes to AsyncSuccessFlagHandler and failure
                                // to ErrorFlagHandler.
                                l call = c -> RemoteStartContinuationKt.remoteStartContinuation(vehicleSession, this.pin, this.serviceCodes, it, pairingData, userSession, (Continuation) c);
                                CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils
                                        .observeResult(new CarNetRequestBuilder<>(call), null, new AsyncSuccessFlagHandler(this.viewModel));
                                request.onError(new ErrorFlagHandler(this.viewModel));
                                // Sent as a REMOTE_START vehicle operation. The lambda holds the
                                // pairingData object looked up above, so the call uses that object
                                // even if the stored map is rewritten later.
                                this.viewModel.executeVehicleCommand(request, VehicleOperationType.REMOTE_START, true, true, true);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PinValidationHandler(RemoteIceViewModel remoteIceViewModel, String pin, List serviceCodes) {
        super(1);
        this.viewModel = remoteIceViewModel;
        this.pin = pin;
        this.serviceCodes = serviceCodes;
    }
}

/*
 * Turns a switch change on the e-mobility screen into a vehicle command: mode 0 starts or stops
 * climate and mode 1 starts or stops defrost. When the fragment's precondition check passes, the
 * view model sends a request that wraps the matching call, and an ON or OFF analytics event goes
 * to x1. When the check fails, no command is sent. The switch is then set back to the last climate
 * status the view model holds.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.galnotec.GalnoTecViewModel;
import app.galnotec.SwitchClimateCall;
import app.galnotec.SwitchDefrostCall;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.screens.main.e_mobility.VztGalnoTecFragment;
import kotlin.coroutines.Continuation;
import v0.t.b.l;

public final class ClimateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object fragment;

    public ClimateSwitchListener(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean bl) {
        int n = this.mode;
        // Used when the view model has no climate status yet, so the switch ends up unchecked.
        boolean defaultChecked = false;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            // checkChargingPreconditions decides whether a command goes out at all. When it is
            // false, the switch is set back instead of acting on the user's change.
            if (VztGalnoTecFragment.checkChargingPreconditions((VztGalnoTecFragment)this.fragment)) {
                GalnoTecViewModel viewModel = VztGalnoTecFragment.getViewModel((VztGalnoTecFragment)this.fragment);
                // The operation type follows the new state: checked gives START_DEFROST and
                // unchecked gives STOP_DEFROST.
                VehicleOperationType type = bl ? VehicleOperationType.START_DEFROST : VehicleOperationType.STOP_DEFROST;
                // The call is wrapped in a function of a continuation and handed to the request
                // builder, not invoked here. It captures the view model and the new state.
                l call = c -> new SwitchDefrostCall(viewModel, bl).invoke((Continuation) c);
                // The same three true flags are passed for both climate and defrost commands.
                viewModel.executeVehicleCommand(new CarNetRequestBuilder<>(call), type, true, true, true);
                if (bl) {
                    AnalyticsEvents.GalnoTec.Defrost event = AnalyticsEvents.GalnoTec.Defrost.ON;
                    d0.f.a.d.b.b.x1(event);
                } else if (!bl) {
                    AnalyticsEvents.GalnoTec.Defrost event = AnalyticsEvents.GalnoTec.Defrost.OFF;
                    d0.f.a.d.b.b.x1(event);
                }
            } else {
                // Restore the switch to the last known vehicle state.
                SwitchCompat switchDefrost = ((VztGalnoTecFragment)this.fragment).getBinding().contentBinding.switchTwo;
                VehicleStatusModels.ClimateStatusVzt status = VztGalnoTecFragment.getViewModel((VztGalnoTecFragment)this.fragment).getClimateVzt().d();
                // For example, with no status yet this gives setChecked(false). A status that
                // reports defrost on turns the switch back on.
                switchDefrost.setChecked(status != null ? status.isDefrostOn() : defaultChecked);
            }
            return;
        }
        // Mode 0 repeats the same flow with START_CLIMATE or STOP_CLIMATE, the climate events and
        // switchOne.
        if (VztGalnoTecFragment.checkChargingPreconditions((VztGalnoTecFragment)this.fragment)) {
            GalnoTecViewModel viewModel = VztGalnoTecFragment.getViewModel((VztGalnoTecFragment)this.fragment);
            VehicleOperationType type = bl ? VehicleOperationType.START_CLIMATE : VehicleOperationType.STOP_CLIMATE;
            l call = c -> new SwitchClimateCall(viewModel, bl).invoke((Continuation) c);
            viewModel.executeVehicleCommand(new CarNetRequestBuilder<>(call), type, true, true, true);
            if (bl) {
                AnalyticsEvents.GalnoTec.Climate event = AnalyticsEvents.GalnoTec.Climate.ON;
                d0.f.a.d.b.b.x1(event);
            } else if (!bl) {
                AnalyticsEvents.GalnoTec.Climate event = AnalyticsEvents.GalnoTec.Climate.OFF;
                d0.f.a.d.b.b.x1(event);
            }
        } else {
            SwitchCompat switchClimate = ((VztGalnoTecFragment)this.fragment).getBinding().contentBinding.switchOne;
            VehicleStatusModels.ClimateStatusVzt status = VztGalnoTecFragment.getViewModel((VztGalnoTecFragment)this.fragment).getClimateVzt().d();
            switchClimate.setChecked(status != null ? status.isClimateOn() : defaultChecked);
        }
    }
}

/*
 * Reacts to the unplugged-climate switch by sending an enable or disable command to the vehicle
 * through the settings view model. A ClimateErrorHandler is attached for failures, and the
 * matching ON or OFF analytics event goes to x1 after the command is handed over.
 */
package app.galnotec.settings;

import android.widget.CompoundButton;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.screens.main.e_mobility.e_mobility_settings.VztGalnoTecSettingsFragment;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;

import java.util.Objects;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class ClimateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VztGalnoTecSettingsFragment.ClimateSwitchOwner owner;

    public ClimateSwitchListener(VztGalnoTecSettingsFragment.ClimateSwitchOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GalnoTecSettingsViewModel vm = VztGalnoTecSettingsFragment.requireViewModel(this.owner.fragment);
        // A missing view model makes the toggle throw here before any request is built.
        Objects.requireNonNull(vm);
        // The checked state picks both the operation type and the flag given to
        // enableUnpluggedClimateControl, so the two always agree.
        final VehicleOperationType operation = isChecked ? VehicleOperationType.ENABLE_UNPLUGGED_CLIMATE_CONTROL :
                VehicleOperationType.DISABLE_UNPLUGGED_CLIMATE_CONTROL;
        // The request wraps a suspend call; it runs only once executeVehicleCommand drives it.
        CarNetRequestBuilder request = new CarNetRequestBuilder<>((l) c -> EnableUnpluggedClimateContinuationKt.enableUnpluggedClimateControl(vm, isChecked, (Continuation) c));
        request.onError(new ClimateErrorHandler(vm));
        vm.executeVehicleCommand(request, operation, true, true, true);
        // Checked sends the ON event and unchecked sends the OFF event.
        if (isChecked) {
            d0.f.a.d.b.b.x1(AnalyticsEvents.GalnoTec.UnpluggedClimate.ON);
        } else if (!isChecked) {
            d0.f.a.d.b.b.x1(AnalyticsEvents.GalnoTec.UnpluggedClimate.OFF);
        }
    }
}

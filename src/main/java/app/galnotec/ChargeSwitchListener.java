/*
 * Handles the charge switch on the GalnoTec screen. Turning it on sends a START_CHARGE vehicle
 * command and turning it off sends STOP_CHARGE, both through the fragment's GalnoTecViewModel. It
 * then records a matching ON or OFF analytics event.
 */
package app.galnotec;

import android.widget.CompoundButton;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.screens.main.e_mobility.VztGalnoTecFragment;

import app.network.CarNetRequestBuilder;
import kotlin.coroutines.Continuation;
import v0.t.b.l;
import app.viewmodel.execute.BaseViewModel;

public final class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VztGalnoTecFragment fragment;

    public ChargeSwitchListener(VztGalnoTecFragment vztGalnoTecFragment) {
        this.fragment = vztGalnoTecFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GalnoTecViewModel viewModel = VztGalnoTecFragment.getViewModel(this.fragment);
        VehicleOperationType vehicleOperationType = isChecked ? VehicleOperationType.START_CHARGE : VehicleOperationType.STOP_CHARGE;
        // Captures the view model and the switch state, and builds a new SwitchChargeCall each
        // time the request invokes it with a Continuation.
        l switchChargeCall = c -> new SwitchChargeCall(viewModel, isChecked).invoke((Continuation) c);
        viewModel.executeVehicleCommand(new CarNetRequestBuilder<>(switchChargeCall), vehicleOperationType, true, true, true);
        // The analytics event follows the command call: ON for checked and OFF for unchecked.
        if (isChecked) {
            AnalyticsEvents.GalnoTec.Charge analyticsEvents$GalnoTec$Charge = AnalyticsEvents.GalnoTec.Charge.ON;
            d0.f.a.d.b.b.x1(analyticsEvents$GalnoTec$Charge);
        } else if (!isChecked) {
            AnalyticsEvents.GalnoTec.Charge analyticsEvents$GalnoTec$Charge2 = AnalyticsEvents.GalnoTec.Charge.OFF;
            d0.f.a.d.b.b.x1(analyticsEvents$GalnoTec$Charge2);
        }
    }
}

/*
 * Sends the wifi hotspot on/off state when the switch is toggled. It shows the updating-status
 * text, disables the switch, builds a Hotspot from the new checked state, and runs
 * WifiStatusUpdateTask with the vehicle id and that Hotspot as a WIFI_STATUS_UPDATE vehicle
 * command. The request is tied to asyncOperationSource and uses ClearWifiRetryError as its error
 * handler.
 */
package account.wifi.coroutines;

import android.widget.CompoundButton;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.models.wifi.WifiModels;
import com.vw.carnet.screens.account_options.wifi.AccountWifiLandingFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class WifiStatusChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountWifiLandingFragment fragment;
    public final VehicleModels.Vehicle vehicle;

    public WifiStatusChangeListener(AccountWifiLandingFragment fragment, VehicleModels.Vehicle vehicle) {
        this.fragment = fragment;
        this.vehicle = vehicle;
    }

    /**
     * An OnCheckedChangeListener is called on every change of checked state, including changes
     * made with setChecked from code.
     */
    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        ViewHelpers.setTextLocalized(this.fragment.getBinding().refreshTimeText, "binding.refreshTimeText", "account.wifi.updating_status");
        SwitchMaterial wifiOnOffSwitch = this.fragment.getBinding().wifiOnOffSwitch;
        Intrinsics.checkNotNullExpressionValue(wifiOnOffSwitch, "binding.wifiOnOffSwitch");
        ViewUtils.disableView(wifiOnOffSwitch);
        AccountWifiViewModel viewModel = this.fragment.getWifiViewModel();
        String vehicleId = this.vehicle.getVehicleId();
        // Example: switching on gives isChecked true, so Hotspot(true) is sent; switching off
        // sends Hotspot(false).
        WifiModels.Hotspot hotspot = new WifiModels.Hotspot(isChecked);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(hotspot, "hotspot");
        // vehicleId and hotspot are captured now; the task runs only when the builder invokes call
        // with a Continuation.
        l call = c -> WifiStatusUpdateTaskKt.WifiStatusUpdateTask(vehicleId, hotspot, (Continuation) c);
        Intrinsics.checkNotNullParameter(call, "call");
        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.requestWithLiveData(new CarNetRequestBuilder<>(call), viewModel.asyncOperationSource, null, 2, null);
        // ClearWifiRetryError calls j(null) on the same asyncOperationSource that this request is
        // tied to.
        request.onError(new ClearWifiRetryError(viewModel));
        // The three true flags match those passed by the refresh and reset listeners.
        viewModel.executeVehicleCommand(request, VehicleOperationType.WIFI_STATUS_UPDATE, true, true, true);
    }
}

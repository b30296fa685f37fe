/*
 * Starts a wifi settings reset when clicked. It takes the fragment's wifi view model and the
 * vehicle id, wraps WifiResetTask for that id in a CarNetRequestBuilder tied to
 * asyncOperationSource, sets ClearWifiStatusError as the error handler, and executes it as a
 * WIFI_RESET vehicle command. Unlike the refresh and status listeners, it changes no views before
 * sending.
 */
package account.wifi.coroutines;

import android.view.View;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.util.ViewUtils;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.account_options.wifi.AccountWifiLandingFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class WifiResetClickListener implements View.OnClickListener {
    public final AccountWifiLandingFragment fragment;
    public final VehicleModels.Vehicle vehicle;

    public WifiResetClickListener(AccountWifiLandingFragment fragment, VehicleModels.Vehicle vehicle) {
        this.fragment = fragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onClick(View it) {
        AccountWifiLandingFragment fragment = this.fragment;
        AccountWifiViewModel viewModel = fragment.getWifiViewModel();
        String vehicleId = this.vehicle.getVehicleId();
        // Throws before any request is built if the fragment returns no view model or the vehicle
        // id is null.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // The id is captured now; WifiResetTask runs only when the builder invokes call with a
        // Continuation.
        l call = c -> WifiResetTaskKt.WifiResetTask(vehicleId, (Continuation) c);
        Intrinsics.checkNotNullParameter(call, "call");
        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.requestWithLiveData(new CarNetRequestBuilder<>(call), viewModel.asyncOperationSource, null, 2, null);
        // ClearWifiStatusError calls j(null) on the same asyncOperationSource that this request is
        // tied to.
        request.onError(new ClearWifiStatusError(viewModel));
        viewModel.executeVehicleCommand(request, VehicleOperationType.WIFI_RESET, true, true, true);
    }
}

/*
 * Handles pull-to-refresh on the wifi landing screen. onRefresh first puts the screen into a busy
 * state: the spinner is on, the reset button is disabled, and the refresh text shows the localized
 * refreshing message. It then builds a request that runs WifiRefreshTask for this vehicle's id,
 * ties it to the wifi view model's asyncOperationSource, sets ClearWifiResetError as its error
 * handler, and executes it as a WIFI_SYNC_VEHICLE vehicle command. The fragment and vehicle are
 * captured at construction, so every refresh uses the vehicle given then.
 */
package account.wifi.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.account_options.wifi.AccountWifiLandingFragment;
import com.vw.carnet.views.VWOutlineButton;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class WifiRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AccountWifiLandingFragment fragment;
    public final VehicleModels.Vehicle vehicle;

    public WifiRefreshListener(AccountWifiLandingFragment fragment, VehicleModels.Vehicle vehicle) {
        this.fragment = fragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onRefresh() {
        // Each view is taken from the fragment's binding on every refresh rather than being stored
        // in this listener.
        SwipeRefreshLayout wifiSwipeRefresh = this.fragment.getBinding().wifiSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(wifiSwipeRefresh, "binding.wifiSwipeRefresh");
        wifiSwipeRefresh.setRefreshing(true);
        VWOutlineButton buttonResetWifiSettings = this.fragment.getBinding().buttonResetWifiSettings;
        Intrinsics.checkNotNullExpressionValue(buttonResetWifiSettings, "binding.buttonResetWifiSettings");
        ViewUtils.disableView(buttonResetWifiSettings);
        ViewHelpers.setTextLocalized(this.fragment.getBinding().refreshTimeText, "binding.refreshTimeText", "account.wifi.refreshing_wifi_connection");
        AccountWifiViewModel viewModel = this.fragment.getWifiViewModel();
        String vehicleId = this.vehicle.getVehicleId();
        Objects.requireNonNull(viewModel);
        // These checks run after the view changes above, and throw before any request is built if
        // viewModel or vehicleId is null.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // vehicleId is read now and captured; WifiRefreshTask runs only when the builder invokes
        // call with a Continuation.
        l call = c -> WifiRefreshTaskKt.WifiRefreshTask(vehicleId, (Continuation) c);
        Intrinsics.checkNotNullParameter(call, "call");
        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.requestWithLiveData(new CarNetRequestBuilder<>(call), viewModel.asyncOperationSource, null, 2, null);
        // ClearWifiResetError calls j(null) on the same asyncOperationSource that this request is
        // tied to.
        request.onError(new ClearWifiResetError(viewModel));
        viewModel.executeVehicleCommand(request, VehicleOperationType.WIFI_SYNC_VEHICLE, true, true, true);
    }
}

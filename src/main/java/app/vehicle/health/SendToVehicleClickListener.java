/*
 * Handles the dialog's send-to-vehicle button by closing the dialog and logging an analytics
 * event. When the view model reports point-of-interest settings access and a preferred dealer with
 * details is present, it builds a request that sends the dealer's name, coordinates and postal
 * address. SendSuccessHandler and SendFailureHandler set the loading flag, and the view model
 * executes the request under a label. If access, the dealer or the details are missing, nothing is
 * sent.
 */
package app.vehicle.health;

import android.content.DialogInterface;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.vehicle.VehicleDealerModels;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class SendToVehicleClickListener implements DialogInterface.OnClickListener {
    public final VehicleHealthReportFragment fragment;

    public SendToVehicleClickListener(VehicleHealthReportFragment vehicleHealthReportFragment) {
        this.fragment = vehicleHealthReportFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismissing and tracking happen before any check, so both occur even when nothing is
        // sent.
        dialogInterface.dismiss();
        ViewUtils.trackEvent(AnalyticsEvents.Health.SendToVehicle.PRESS);
        VehicleHealthReportFragment vehicleHealthReportFragment = this.fragment;
        VehicleHealthReportViewModel viewModel = vehicleHealthReportFragment.getViewModel();
        if (viewModel.hasPoiSettingsAccess()) {
            // This takes the value from preferredDealerResponse through d(). A null result ends
            // the handler without sending anything.
            VehicleDealerModels.PreferredServiceDealer dealer = viewModel.preferredDealerResponse.d();
            if (dealer != null) {
                VehicleDealerModels.DealerDetails dealerDetails = dealer.getDealerDetails();
                if (dealerDetails != null) {
                    String name = dealerDetails.getName();
                    // The name, address and location are required here: checkNotNull throws if any
                    // of them is null. This differs from the address parts read further down,
                    // which fall back to null.
                    Intrinsics.checkNotNull(name);
                    VehicleDealerModels.DealerAddress address = dealerDetails.getAddress();
                    Intrinsics.checkNotNull(address);
                    CarNetLocation location = address.getLocation();
                    Intrinsics.checkNotNull(location);
                    double latitude = location.getLatitude();
                    VehicleDealerModels.DealerAddress address2 = dealerDetails.getAddress();
                    Intrinsics.checkNotNull(address2);
                    CarNetLocation location2 = address2.getLocation();
                    Intrinsics.checkNotNull(location2);
                    // A new location is built from just the latitude and longitude, so no other
                    // data from the dealer's location object is carried into the request.
                    CarNetLocation carNetLocation = new CarNetLocation(latitude, location2.getLongitude());
                    VehicleDealerModels.DealerAddress address3 = dealerDetails.getAddress();
                    // Each address part falls back to null when the address is null, and any part
                    // may also be null on its own.
                    String addressLine1 = address3 != null ? address3.getAddressLine1() : null;
                    VehicleDealerModels.DealerAddress address4 = dealerDetails.getAddress();
                    String city = address4 != null ? address4.getCity() : null;
                    VehicleDealerModels.DealerAddress address5 = dealerDetails.getAddress();
                    String state = address5 != null ? address5.getState() : null;
                    VehicleDealerModels.DealerAddress address6 = dealerDetails.getAddress();
                    String zipCode = address6 != null ? address6.getZipCode() : null;
                    VehicleDealerModels.DealerAddress address7 = dealerDetails.getAddress();
                    String country = address7 != null ? address7.getCountry() : null;
                    // The lambda captures the view model, the dealer name, the new location and a
                    // PoiAddress built from the five parts with a null last argument, and passes
                    // them with the continuation to the coroutine function. SendSuccessHandler is
                    // attached through withCallbacks$default.
                    CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.withCallbacks$default(new CarNetRequestBuilder<>((l) c -> SendToMyVwCoroutineKt.sendToMyVwCoroutine(viewModel, name, carNetLocation, new PoiModels.PoiAddress(addressLine1, city, state, zipCode, country, null), (Continuation) c)), null, new SendSuccessHandler(viewModel), 1, null);
                    // Failures go to SendFailureHandler, which posts false to the loading flag.
                    request.onError(new SendFailureHandler(viewModel));
                    viewModel.execute(request, "send to my vw", true, false);
                }
            }
        }
    }
}

/*
 * Turns a click on the send button into a destination request for the current vehicle and hands it
 * to the view model to execute. It reads the place, the nickname from the view model and the
 * favourite checkbox, then picks a request type from the ordinal of the vehicle's telematics
 * provider. The request is wrapped in a CarNetRequestBuilder whose success and error callbacks
 * pass true or false to singleEvent. Nothing is sent when there is no vehicle session, or when the
 * ordinal-0 path finds no stored user session.
 */
package app.poi.selected;

import android.view.View;
import android.widget.CheckBox;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.poi.PoiRequestModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class SendToVehicleClickListener implements View.OnClickListener {
    public final SendToVehicleButtonSetup buttonSetup;

    public SendToVehicleClickListener(SendToVehicleButtonSetup sendToVehicleButtonSetup) {
        this.buttonSetup = sendToVehicleButtonSetup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PoiRequestModels.INewDestinationRequest destinationRequest;
        LocationViewModel viewModel = PoiSelectedItemFragment.getViewModel(this.buttonSetup.fragment);
        GooglePlacesModels.Place place = this.buttonSetup.place;
        // A null nickname means none was set, and both request branches then fall back to the
        // place's name.
        String nickname = PoiSelectedItemFragment.getViewModel(this.buttonSetup.fragment).addressLabel.getValue();
        CheckBox checkBox = this.buttonSetup.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "buttonFavourite");
        boolean isChecked = checkBox.isChecked();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(place, "place");
        VehicleSession vehicleSession = viewModel.vehicleSession;
        // Without a vehicle session the click is ignored and no request or event is produced.
        if (vehicleSession != null) {
            // The branches follow the declaration order of TelematicsProvider, so reordering its
            // constants changes which request type each provider gets.
            int ordinal = vehicleSession.getVehicle().getTspProvider().ordinal();
            if (ordinal == 0) {
                Preferences preferences = Preferences.instance;
                SecureDataStore secureDataStore = SecureDataStore.instance;
                // The user session is read from Preferences under the SecureDataStore.userSession
                // key; when it is absent, destinationRequest stays null and nothing is sent.
                UserSession userSession = Preferences.read(SecureDataStore.userSession);
                if (userSession != null) {
                    String name = nickname == null ? place.getName() : nickname;
                    double lat = place.getLat();
                    double lon = place.getLon();
                    CarNetLocation location = new CarNetLocation(lat, lon);
                    String address = place.getAddress();
                    // a place without a usable address falls back to the geocoded one
                    PoiModels.PoiAddress poiAddress = !(address == null || v0.y.f.m(address)) ? viewModel.toPoiAddress(place) : viewModel.poiAddress.d();
                    Customer customer = userSession.getCustomer();
                    // Customer, vwId and tspToken must all be present; a missing one throws here
                    // and ends the click with no request, while the email itself is not checked.
                    Intrinsics.checkNotNull(customer);
                    String email = customer.getEmail();
                    Customer customer2 = userSession.getCustomer();
                    Intrinsics.checkNotNull(customer2);
                    String vwId = customer2.getVwId();
                    Intrinsics.checkNotNull(vwId);
                    String tspToken = vehicleSession.getTspToken();
                    Intrinsics.checkNotNull(tspToken);
                    destinationRequest = new PoiRequestModels.NewVztDestinationRequest(name, location, poiAddress, email, vwId, tspToken);
                } else {
                    destinationRequest = null;
                }
            } else if (ordinal == 1 || ordinal == 2) {
                if (nickname == null) {
                    nickname = place.getName();
                }
                String str = nickname;
                double lat2 = place.getLat();
                double lon2 = place.getLon();
                destinationRequest = new PoiRequestModels.NewAerisDestinationRequest(str, new CarNetLocation(lat2, lon2), viewModel.toPoiAddress(place), isChecked);
            } else {
                // Any other ordinal throws, so adding a provider constant needs a new branch here.
                throw new NoWhenBranchMatchedException();
            }
            if (destinationRequest != null) {
                // A lambda, so each time the builder invokes it a new SendDestinationCall is
                // created with this session and request.
                l sendDestinationCall = c -> new SendDestinationCall(vehicleSession, destinationRequest).send((Continuation) c);
                Intrinsics.checkNotNullParameter(sendDestinationCall, "call");
                // N1 is given the builder, null, the success callback, 1 and null, and its result
                // is cast back to CarNetRequestBuilder before the error callback is attached.
                CarNetRequestBuilder requestBuilder = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(sendDestinationCall), null, new SendSuccessCallback(viewModel), 1, null);
                requestBuilder.onError(new SendFailureCallback(viewModel));
                // Runs through BaseViewModel.execute with a fixed label and the flags true and
                // false; the outcome reaches singleEvent only through the two callbacks.
                viewModel.execute(requestBuilder, "send destination to vehicle", true, false);
            }
        }
    }
}

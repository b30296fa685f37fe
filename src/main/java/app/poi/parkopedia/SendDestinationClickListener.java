/*
 * Sends the parking space shown on the fragment to the current vehicle as a destination. It reads
 * the confirmed nickname and the favourite checkbox, then builds one of two request types chosen
 * by the ordinal of the stored vehicle session's provider. If no nickname was set, it falls back
 * to the space's first address line. The request is wrapped in a ParkopediaSendDestinationCall,
 * given both send handlers through a CarNetRequestBuilder, and passed to the view model's execute,
 * so the outcome reaches sendResult.
 */
package app.poi.parkopedia;

import android.view.View;
import android.widget.CheckBox;

import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.poi.PoiRequestModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;

import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class SendDestinationClickListener implements View.OnClickListener {
    public final SendButtonSetup owner;

    public SendDestinationClickListener(SendButtonSetup sendButtonSetup) {
        this.owner = sendButtonSetup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParkopediaItemViewModel requireViewModel = ParkopediaItemFragment.requireViewModel(this.owner.fragment);
        // Null here means no nickname was confirmed in the dialog.
        String str = ParkopediaItemFragment.requireViewModel(this.owner.fragment).nicknameLiveData.getValue();
        CheckBox checkBox = this.owner.fragment.getBinding().buttonFavourite;
        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.buttonFavourite");
        // The favourite flag is used only in the NewAerisDestinationRequest.
        boolean isChecked = checkBox.isChecked();
        Objects.requireNonNull(requireViewModel);
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        PoiRequestModels.INewDestinationRequest iNewDestinationRequest = null;
        // Without a stored vehicle session, the click does nothing.
        VehicleSession valueForKey = Preferences.read(SecureDataStore.vehicleSession);
        if (valueForKey != null) {
            // Ordinal 0 builds a NewVztDestinationRequest, 1 or 2 builds a
            // NewAerisDestinationRequest, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = valueForKey.getVehicle().getTspProvider().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    // The fallback needs a space with a non-empty address list; a null result
                    // fails checkNotNull.
                    if (str == null) {
                        ParkopediaModels.Space space = requireViewModel.parkingSpace.d();
                        List<String> addresses = space != null ? space.getAddresses() : null;
                        str = addresses != null ? addresses.get(0) : null;
                        Intrinsics.checkNotNull(str);
                    }
                    // parkingSpace must hold a Space here; each read below fetches it again and
                    // checks that it is not null.
                    ParkopediaModels.Space space2 = requireViewModel.parkingSpace.d();
                    Intrinsics.checkNotNull(space2);
                    double lat = space2.getLat();
                    ParkopediaModels.Space space3 = requireViewModel.parkingSpace.d();
                    Intrinsics.checkNotNull(space3);
                    iNewDestinationRequest = new PoiRequestModels.NewAerisDestinationRequest(str, new CarNetLocation(lat, space3.getLng()), requireViewModel.toPoiAddress((ParkopediaModels.Space) d0.b.a.a.a.n(requireViewModel.parkingSpace, "parkingSpace.value!!")), isChecked);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // This branch also needs a stored user session; without one the request stays null
                // and nothing is sent.
                UserSession valueForKey2 = Preferences.read(SecureDataStore.userSession);
                if (valueForKey2 != null) {
                    if (str == null) {
                        ParkopediaModels.Space space4 = requireViewModel.parkingSpace.d();
                        List<String> addresses2 = space4 != null ? space4.getAddresses() : null;
                        str = addresses2 != null ? addresses2.get(0) : null;
                        Intrinsics.checkNotNull(str);
                    }
                    ParkopediaModels.Space space5 = requireViewModel.parkingSpace.d();
                    Intrinsics.checkNotNull(space5);
                    double lat2 = space5.getLat();
                    ParkopediaModels.Space space6 = requireViewModel.parkingSpace.d();
                    Intrinsics.checkNotNull(space6);
                    CarNetLocation carNetLocation = new CarNetLocation(lat2, space6.getLng());
                    PoiModels.PoiAddress poiAddress = requireViewModel.toPoiAddress((ParkopediaModels.Space) d0.b.a.a.a.n(requireViewModel.parkingSpace, "parkingSpace.value!!"));
                    // The customer, its vwId and the vehicle session's tspToken must all be
                    // non-null; the email is passed as returned.
                    Customer customer = valueForKey2.getCustomer();
                    Intrinsics.checkNotNull(customer);
                    String email = customer.getEmail();
                    Customer customer2 = valueForKey2.getCustomer();
                    Intrinsics.checkNotNull(customer2);
                    String vwId = customer2.getVwId();
                    Intrinsics.checkNotNull(vwId);
                    String tspToken = valueForKey.getTspToken();
                    Intrinsics.checkNotNull(tspToken);
                    iNewDestinationRequest = new PoiRequestModels.NewVztDestinationRequest(str, carNetLocation, poiAddress, email, vwId, tspToken);
                }
            }
            // The request is null here only in the ordinal-0 case without a user session.
            if (iNewDestinationRequest != null) {
                ParkopediaSendDestinationCall sendCall = new ParkopediaSendDestinationCall(valueForKey, iNewDestinationRequest);
                // Wraps sendCall.send in a lambda that casts its argument to Continuation.
                l call = c -> sendCall.send((Continuation) c);
                Intrinsics.checkNotNullParameter(call, "call");
                // N1 receives the new builder and SendToVehicleSuccessHandler; its result is cast
                // back to CarNetRequestBuilder, which then gets SendToVehicleErrorHandler through
                // onError.
                CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(call), null, new SendToVehicleSuccessHandler(requireViewModel), 1, null);
                carNetRequestBuilder.onError(new SendToVehicleErrorHandler(requireViewModel));
                // The request runs through the view model's execute, labelled "Send destination to
                // vehicle".
                requireViewModel.execute(carNetRequestBuilder, "Send destination to vehicle", true, false);
            }
        }
    }
}

/*
 * Holds the state of the parking-space detail screen: the space shown, its string references, the
 * nickname from the dialog and the outcome of sending the space to the vehicle. The nickname
 * dialog writes nicknameState, and the send listener reads it through nicknameLiveData. The two
 * send handlers write sendResult.
 */
package app.poi.parkopedia;

import androidx.lifecycle.LiveData;

import app.viewmodel.execute.BaseViewModel;
import app.livedata.SingleEventLiveData;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.models.poi.PoiModels;

import s0.t.w;

public final class ParkopediaItemViewModel extends BaseViewModel {
    /**
     * Receives TRUE from SendToVehicleSuccessHandler or FALSE from SendToVehicleErrorHandler.
     */
    public final SingleEventLiveData<Boolean> sendResult = new SingleEventLiveData<>();
    public final w<ParkopediaModels.Space> parkingSpace = new w<>();
    /**
     * Stays null until loaded. PaymentMethodLabelMapper then shows each method's raw value.
     */
    public final w<ParkopediaModels.StringRefs> stringRefs = new w<>(null);
    public final w<String> nicknameState = new w<>(null);
    /**
     * The same object as nicknameState, exposed under the LiveData type.
     */
    public final LiveData<String> nicknameLiveData = nicknameState;

    /**
     * Each null address part becomes "N/A". A space with street "Main St" and no city gives a
     * PoiAddress whose first two fields are "Main St" and "N/A". The last argument is always
     * false.
     */
    public final PoiModels.PoiAddress toPoiAddress(ParkopediaModels.Space space) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String street = space.getStreet();
        if (street != null) {
            str = street;
        } else {
            str = "N/A";
        }
        String city = space.getCity();
        if (city != null) {
            str2 = city;
        } else {
            str2 = "N/A";
        }
        String state = space.getState();
        if (state != null) {
            str3 = state;
        } else {
            str3 = "N/A";
        }
        String postcode = space.getPostcode();
        if (postcode != null) {
            str4 = postcode;
        } else {
            str4 = "N/A";
        }
        String country = space.getCountry();
        if (country != null) {
            str5 = country;
        } else {
            str5 = "N/A";
        }
        return new PoiModels.PoiAddress(str, str2, str3, str4, str5, false);
    }
}

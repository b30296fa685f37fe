/*
 * Holds an address form's fields as observable values, the country and state lists that
 * CountriesLoadedHandler and StatesLoadedHandler fill, the chosen country and state, and a
 * single-event slot for a validated address.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

/**
 * Text fields start as empty strings rather than null. countryResponse and stateResponse start null until their
 * loaded handlers fill them. selectedCountry and selectedState stay null until chosen.
 */
public final class AddressFormViewModel extends BaseViewModel {
    public final MutableLiveData<String> firstName = new MutableLiveData<>("");
    public final MutableLiveData<String> lastName = new MutableLiveData<>("");
    public final s0.t.w<String> fullName = new s0.t.w<>("");
    public final s0.t.w<String> address1 = new s0.t.w<>("");
    public final s0.t.w<String> address2 = new s0.t.w<>("");
    public final s0.t.w<String> city = new s0.t.w<>("");
    public final s0.t.w<String> zip = new s0.t.w<>("");
    public final s0.t.w<String> state = new s0.t.w<>("");
    public final s0.t.w<String> country = new s0.t.w<>("");
    public final s0.t.w<List<GenericModels.Country>> countryResponse = new s0.t.w<>(null);
    public final s0.t.w<List<GenericModels.State>> stateResponse = new s0.t.w<>(null);
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final SingleEventLiveData<CustomerContactInfoModels.Address> validatedAddress = new SingleEventLiveData<>();
    /**
     * These are plain fields, not observable ones, so assigning a choice notifies no observer and
     * callers must read them directly.
     */
    public GenericModels.Country selectedCountry;
    public GenericModels.State selectedState;
}

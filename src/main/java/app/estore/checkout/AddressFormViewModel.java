package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

/**
 * Text fields start as empty strings rather than null. countries and states start null until their
 * loaded handlers fill them. selectedCountry and selectedState stay null until chosen.
 */
public final class AddressFormViewModel extends BaseViewModel {
    public final MutableLiveData<String> firstName = new MutableLiveData<>("");
    public final MutableLiveData<String> lastName = new MutableLiveData<>("");
    public final MutableLiveData<String> street = new MutableLiveData<>("");
    public final MutableLiveData<String> city = new MutableLiveData<>("");
    public final MutableLiveData<String> postalCode = new MutableLiveData<>("");
    public final MutableLiveData<List<GenericModels.Country>> countries = new MutableLiveData<>(null);
    public final MutableLiveData<List<GenericModels.State>> states = new MutableLiveData<>(null);
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final SingleEventLiveData<CustomerContactInfoModels.Address> addressEvent = new SingleEventLiveData<>();
    public GenericModels.Country selectedCountry;
    public GenericModels.State selectedState;
}

/*
 * Holds the profile screen's state: the current Customer, holders for countries, states, locales,
 * the customer and the date of birth, and a SingleEventLiveData for AzsToken values. Each of the
 * four list and customer holders is also exposed through a LiveData-typed field pointing at the
 * same object, assigned in the constructor.
 */
package account.profile;

import androidx.lifecycle.LiveData;

import app.livedata.SingleEventLiveData;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.auth.AzsToken;
import com.vw.carnet.models.generic.GenericModels;

import java.time.OffsetDateTime;
import java.util.List;

import s0.t.w;

public final class AccountProfileViewModel extends BaseViewModel {
    /**
     * Set directly or through setCustomer; CustomerResetHandler sets it back to null.
     */
    public Customer customer;
    public final w<List<GenericModels.Country>> countriesData = new w<>();
    public final LiveData<List<GenericModels.Country>> countriesLiveData;
    public final w<Customer> customerData = new w<>();
    public final LiveData<Customer> customerLiveData;
    public final w<OffsetDateTime> dobData;
    public final w<List<GenericModels.CarNetLocale>> localesData = new w<>();
    public final LiveData<List<GenericModels.CarNetLocale>> localesLiveData;
    public final w<List<GenericModels.State>> statesData = new w<>();
    public final LiveData<List<GenericModels.State>> statesLiveData;
    public final SingleEventLiveData<AzsToken> azsTokenEvent;

    public final void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public AccountProfileViewModel() {
        // Because this is the same instance, observers of customerLiveData see whatever is put
        // into customerData.
        this.customerLiveData = this.customerData;
        this.countriesLiveData = this.countriesData;
        this.statesLiveData = this.statesData;
        this.localesLiveData = this.localesData;
        this.dobData = new w<>();
        this.azsTokenEvent = new SingleEventLiveData<>();
    }
}

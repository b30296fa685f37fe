/*
 * Holds one billing address for adding a card, in an observable field that starts null until an
 * address is set.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;

public final class BillingAddressViewModel extends BaseViewModel {
    public final MutableLiveData<EStoreModels.AddCardBillingAddress> billingAddress;

    public BillingAddressViewModel() {
        this.billingAddress = new MutableLiveData<>(null);
    }
}

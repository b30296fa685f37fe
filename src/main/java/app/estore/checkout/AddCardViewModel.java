/*
 * Holds the state for adding a payment card: the customer and user id from the stored user
 * session, a billing address seeded from that customer, and empty slots for the initiate and
 * complete add-card responses, the available payment option, the konto form and a loading flag.
 * Each read-only LiveData field is the same object as its mutable counterpart, so a value set
 * through the mutable field reaches observers of the read-only one. Construction needs a stored
 * session that has a customer.
 */
package app.estore.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.AppConfiguration;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.sessions.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardViewModel extends BaseViewModel {
    public final LiveData<EStoreModels.AddCardBillingAddress> address;
    public final MutableLiveData<EStoreModels.AddCardBillingAddress> addressData;
    public final MutableLiveData<EStoreModels.AddCardBillingAddress> billingAddress;
    public final LiveData<EStoreModels.InitiateAddCardResponse> initiateAddCard;
    public final MutableLiveData<EStoreModels.InitiateAddCardResponse> initiateAddCardResponse;
    public final LiveData<EStoreModels.CompleteAddCardResponse> completeAddCard;
    public final MutableLiveData<EStoreModels.CompleteAddCardResponse> completeAddCardResponse;
    public final Customer customer;
    public final String userId;
    public final String contoBlankSubmitUrl;
    public final s0.t.w<Boolean> loading2;
    public final s0.t.w<EStoreModels.AvailablePaymentOption> availablePaymentOption;
    public final s0.t.w<EStoreModels.KontoFormResponse> kontoForm;

    public AddCardViewModel() {
        String userId;
        UserSession session = Preferences.read(SecureDataStore.userSession);
        this.customer = session != null ? session.getCustomer() : null;
        // userId falls back to an empty string when the session, its customer or the customer's
        // user id is missing.
        if (customer == null || (userId = customer.getUserId()) == null) {
            userId = "";
        }
        this.userId = userId;
        // The submit URL is the configured environment base URL with "/conto-blank-submit"
        // appended.
        this.contoBlankSubmitUrl = AppConfiguration.Companion.getSettings().environment.baseUrl + "/conto-blank-submit";
        // Throws when no customer was found. The empty-string userId fallback above therefore
        // matters only when a customer exists but has no user id.
        Intrinsics.checkNotNull(customer);
        // The address starts filled from the customer, while the other slots start null.
        this.addressData = new MutableLiveData<>(new EStoreModels.AddCardBillingAddress(customer));
        this.address = this.addressData;
        this.loading2 = new s0.t.w<>(Boolean.FALSE);
        this.billingAddress = new MutableLiveData<>(null);
        this.availablePaymentOption = new s0.t.w<>(null);
        MutableLiveData<EStoreModels.InitiateAddCardResponse> initiateResponse = new MutableLiveData<>(null);
        this.initiateAddCardResponse = initiateResponse;
        this.initiateAddCard = initiateResponse;
        this.kontoForm = new s0.t.w<>(null);
        MutableLiveData<EStoreModels.CompleteAddCardResponse> completeResponse = new MutableLiveData<>(null);
        this.completeAddCardResponse = completeResponse;
        this.completeAddCard = completeResponse;
    }
}

/*
 * View model that, when constructed, requests the user's Canadian terms of service and exposes the
 * marketing-consent result as accepted. It reads the stored user session and builds a request
 * around fetchCaslTos for that user id. It hands the request to N1 together with a
 * MarketingConsentCallback for this view model, then runs the result through the inherited
 * execute.
 */
package app.account.casl;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;

import app.enrollment.BaseEnrollmentViewModel;
import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;

import s0.t.w;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class TosViewModel extends BaseEnrollmentViewModel {
    public final w<Boolean> mutableAccepted = new w<>();
    /**
     * Same object as mutableAccepted, typed as LiveData so observers get a read-only view.
     */
    public final LiveData<Boolean> accepted = mutableAccepted;

    public TosViewModel() {
        String userId;
        Customer customer;
        Preferences preferences = Preferences.INSTANCE;
        SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        // If the session, customer or user id is null, no request is built and accepted gets
        // nothing from this constructor.
        if (!(userSession == null || (customer = userSession.getCustomer()) == null || (userId = customer.getUserId()) == null)) {
            l fetchCaslTosCall = c -> FetchCaslTosCallKt.fetchCaslTos(userId, (Continuation) c);
            CarNetRequestBuilder request = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(fetchCaslTosCall), null, new MarketingConsentCallback(this), 1, null);
            execute(request, "Get canadian TOS", true, true);
        }
    }
}

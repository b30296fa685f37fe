/*
 * Exposes a Sirius XM subscription status as LiveData together with a loading flag, and starts the
 * request only when getSubscriptionStatus reaches lazyStatus, which CoroutineUtils.lazy built from
 * SubscriptionStatusProvider. The provider reads the stored user and vehicle sessions. Only when
 * it finds both a user id and a vehicle id does it pass true to loading12.j, build a
 * CarNetRequestBuilder for that vehicle's job, hand it to N1 together with subscriptionStatus,
 * register SubscriptionClearCallback through onFinish and run it with execute. In every case it
 * returns the same subscriptionStatus object, so callers get a holder even when no request was
 * made.
 */
package app.sirius.viewmodels;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse;
import com.vw.carnet.models.vehicle.VehicleModels;

import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;

import kotlin.jvm.functions.Function0;
import s0.t.w;

import v0.t.c.j;

public final class SiriusXmViewModel extends BaseViewModel {

    public final w<SiriusXMSubscriptionStatusResponse> subscriptionStatus = new w<>();
    public final v0.c lazyStatus;
    public final w<Boolean> loading12;
    /**
     * isLoading is the same object as loading12, exposed through the LiveData type, so outside
     * code reads the values that the provider and SubscriptionClearCallback write.
     */
    public final LiveData<Boolean> isLoading;

    public SiriusXmViewModel() {
        super();
        lazyStatus = CoroutineUtils.lazy(new SubscriptionStatusProvider());
        loading12 = new w<>(false);
        isLoading = loading12;
    }

    private final class SubscriptionStatusProvider extends j implements Function0 {
        SubscriptionStatusProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            final SiriusXmViewModel outer = SiriusXmViewModel.this;
            // Requests the current subscription status when first accessed
            Customer user = null;
            final String userId;
            final String vehicleId;
            Preferences preferences = Preferences.INSTANCE;
            SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
            // The lookups form a chain: a missing user session, customer or user id leaves
            // vehicleId null. The user id is only checked for presence and is not passed to the
            // request.
            UserSession usr = (UserSession) preferences.read(SecureDataStore.userSession);

            if (usr != null) {
                user = usr.getCustomer();

            }

            if (user != null) {
                userId = user.getUserId();
            } else {
                userId = null;
            }
            if (userId != null) {
                VehicleSession vehicleSession = (VehicleSession) preferences.read(SecureDataStore.vehicleSession);
                VehicleModels.Vehicle vehicle;
                if (vehicleSession != null) {
                    vehicle = vehicleSession.getVehicle();

                } else {
                    vehicle = null;
                }

                if (vehicle != null) {
                    vehicleId = vehicle.getVehicleId();
                }else {
                    vehicleId = null;
                }
            } else {
                vehicleId = null;
            }
            if (vehicleId != null) {
                outer.loading12.j(true);
                // The request carries only the vehicle id, and the job is wrapped in a lambda that
                // forwards the continuation argument to its invoke.
                SiriusXMSubscriptionJob siriusXMSubscriptionJob = new SiriusXMSubscriptionJob(vehicleId);
                v0.t.b.l call = c -> siriusXMSubscriptionJob.invoke((kotlin.coroutines.Continuation) c);
                CarNetRequestBuilder getsubscription = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(
                        new CarNetRequestBuilder<>(call),
                        outer.subscriptionStatus
                        , null, 2, null);
                getsubscription.onFinish(new SubscriptionClearCallback(outer));
                outer.execute(getsubscription, "fetch siriusXM subscription", false, true);
                outer.loading12.j(true);

            }
           return outer.subscriptionStatus;
        }


    }


    public final LiveData<SiriusXMSubscriptionStatusResponse> getSubscriptionStatus() {
        return (LiveData)this.lazyStatus.getValue();
    }

}

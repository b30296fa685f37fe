/*
 * Runs once a Customer is known. It starts the request that saves the view model's pending
 * security answers for that customer, then writes the customer into the stored user session and
 * logs a sign-up analytics event. Success of the save goes to SecurityAnswerSavedHandler and
 * failure to SecurityAnswerErrorHandler. The session update and the event follow the execute call
 * in this same method, not in either handler.
 */
package app.enrollment.createaccount;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.network.CarNetRequestBuilder;
import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.enrollment.SecurityQuestionModels;
import com.vw.carnet.models.sessions.UserSession;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;
import kotlin.coroutines.Continuation;

public final class SecurityQuestionsSaveHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Customer customer2 = (Customer) o;
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        Intrinsics.checkNotNull(customer2);
        SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest = this.viewModel.securityAnswerRequest;
        // securityAnswerRequest must already be set on the view model; if it is null this throws
        // before any request is built or executed.
        Intrinsics.checkNotNull(updateSecurityAnswerRequest);
        // The request body is a suspending call, taking a Continuation, that captures this
        // customer and this answer request.
        l update = c -> SecurityQuestionsUpdateKt.securityQuestionsUpdate(customer2, updateSecurityAnswerRequest, (Continuation) c);
        CarNetRequestBuilder request = (CarNetRequestBuilder) new CarNetRequestBuilder<>(update).observe(null, new SecurityAnswerSavedHandler(createAccountViewModel));
        // The error handler is attached before execute is called, so the request already carries
        // both handlers when it starts.
        request.onError(new SecurityAnswerErrorHandler(createAccountViewModel));
        createAccountViewModel.execute(request, "update security questions", true, true);

        // Keep the stored user session in sync with the updated customer.
        Preferences preferences = Preferences.INSTANCE;
        SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        PreferenceKey userSessionKey = SecureDataStore.userSession;
        UserSession userSession = (UserSession) Preferences.read(userSessionKey);
        // With no stored session nothing is changed, and the null that was read is still written
        // back below.
        if (userSession != null) {
            userSession.setCustomer(customer2);
        }
        Preferences.write(userSessionKey, userSession);

        // Report the completed sign-up.
        Bundle bundle = new Bundle();
        // The event bundle carries one entry, the sign-up method, and is logged under the event
        // name sign_up.
        bundle.putString("sign_up_method", "native_app");
        AnalyticsTracker tracker;
        // The shared tracker is read under the AnalyticsTracker companion. The event itself is logged after
        // the lock is released.
        synchronized (AnalyticsTracker.Companion) {
            tracker = AnalyticsTracker.instance;
            // If the tracker was never set up, this throws IllegalStateException and no event is
            // logged, although the session has already been written.
            if (tracker == null) {
                throw new IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance".toString());
            }
            Intrinsics.checkNotNull(tracker);
        }
        tracker.logEventWithBundle("sign_up", bundle);
        return Unit.INSTANCE;
    }

    public SecurityQuestionsSaveHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}

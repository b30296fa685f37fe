/*
 * Callback for a subscription summary response. Once the response, its subscribed plans and its
 * full plan list are all non-null, it hands the pair (TRUE, payload) to the SessionViewModel's
 * logoutResult through i. Any null in that chain produces no call, and Unit is returned either
 * way.
 */
package app.firebase;

import com.vw.carnet.models.estore.EStoreModels.EStoreSummaryResponseData;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels.FirebaseTriggerPayload;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SubscriptionSummaryCallback extends j implements l<EStoreSummaryResponseData, Unit> {
    public final SessionViewModel viewModel;
    public final FirebaseTriggerPayload payload;

    public SubscriptionSummaryCallback(SessionViewModel viewModel, FirebaseTriggerPayload payload) {
        super(1);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public Unit invoke(EStoreSummaryResponseData response) {
        if (response != null && response.getSubscribedPlans() != null && response.getAllPlans() != null) {
            this.viewModel.logoutResult.i(new kotlin.Pair<>(Boolean.TRUE, payload));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Runs after EStoreViewModel's marketing data loads and starts the e-store summary request,
 * passing summaryData to withResult as the target for the result. It does not read the marketing
 * data argument; loadMarketing passes marketingData to observeResult alongside this handler.
 */
package app.estore.checkout;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class EStoreSummaryFetchHandler extends Lambda<Unit> implements Function1<EStoreModels.MarketingData, Unit> {
    public final EStoreViewModel viewModel;

    public EStoreSummaryFetchHandler(EStoreViewModel eStoreViewModel) {
        super(1);
        this.viewModel = eStoreViewModel;
    }

    @Override
    public Unit invoke(EStoreModels.MarketingData marketingData) {
        EStoreViewModel eStoreViewModel = this.viewModel;
        // Throws NullPointerException straight away if the captured view model is null.
        Objects.requireNonNull(eStoreViewModel);
        // Marketing data arrived: load the summary into summaryData
        l call = c -> FetchEstoreSummaryContinuationKt.fetchEstoreSummaryContinuation(eStoreViewModel, (Continuation) c);
        eStoreViewModel.execute((CarNetRequestBuilder) ViewUtils.withResult(new CarNetRequestBuilder<>(call), eStoreViewModel.summaryData, null, 2, null), "fetch estore summary", true, true);
        return Unit.INSTANCE;
    }
}

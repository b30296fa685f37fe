/*
 * Runs when marketing data arrives in the deep-link flow and starts the e-store summary request
 * for the deep-link view model. A successful summary goes to SummaryDeepLinkHandler, which chooses
 * the deep-link state. A failed one goes to DeepLinkErrorHandler, which posts a STORE error. The
 * marketing data argument is not read.
 */
package app.estore.checkout;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class MarketingDeepLinkHandler extends Lambda<Unit> implements Function1<EStoreModels.MarketingData, Unit> {
    public final EstoreCartDeepLinkViewModel viewModel;

    public MarketingDeepLinkHandler(EstoreCartDeepLinkViewModel estoreCartDeepLinkViewModel) {
        super(1);
        this.viewModel = estoreCartDeepLinkViewModel;
    }

    @Override
    public Unit invoke(EStoreModels.MarketingData marketingData) {
        EstoreCartDeepLinkViewModel estoreCartDeepLinkViewModel = this.viewModel;
        Objects.requireNonNull(estoreCartDeepLinkViewModel);
        l call = c -> EstoreSummaryCoroutineKt.EstoreSummaryCoroutine(estoreCartDeepLinkViewModel, (Continuation) c);
        // null is passed where the other requests pass a LiveData target, so the summary reaches
        // the view model only through SummaryDeepLinkHandler.
        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.withResult(new CarNetRequestBuilder<>(call), null, new SummaryDeepLinkHandler(estoreCartDeepLinkViewModel), 1, null);
        request.onError(new DeepLinkErrorHandler(estoreCartDeepLinkViewModel));
        estoreCartDeepLinkViewModel.execute(request, "get estore summary", true, false);
        return Unit.INSTANCE;
    }
}

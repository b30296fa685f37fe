/*
 * A one-argument function that, when called with a MarketingData value, starts a fetch of the
 * eStore summary through its view model. It wraps EStoreSummaryLoader in a CarNetRequestBuilder,
 * ties that builder to viewModel.estoreSummaryData, and hands it to execute with the label "fetch
 * estore summary".
 */
package account.vehicleinfo.coroutines;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.util.ViewUtils;

import com.vw.carnet.models.estore.EStoreModels;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class EStoreSummaryHandler extends Lambda implements Function1 {
    public final EStoreViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a MarketingData.
        EStoreModels.MarketingData it = (EStoreModels.MarketingData) obj;
        EStoreViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // The loader takes a Continuation, so it runs only when the builder invokes call with one,
        // not at this point.
        l call = c -> EStoreSummaryLoaderKt.EStoreSummaryLoader(viewModel, (Continuation) c);
        Intrinsics.checkNotNullParameter(call, "call");
        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.requestWithLiveData(new CarNetRequestBuilder<>(call), viewModel.estoreSummaryData, null, 2, null);
        Unit unit = Unit.INSTANCE;
        viewModel.execute(request, "fetch estore summary", true, true);
        return unit;
    }

    public EStoreSummaryHandler(EStoreViewModel viewModel) {
        // An arity of 1 matches Function1.
        super(1);
        this.viewModel = viewModel;
    }
}

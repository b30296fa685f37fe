/*
 * View model that starts a marketing-data fetch as soon as it is constructed. It exposes the
 * resulting configuration list through marketingConfigurationsLive, which is the same object as
 * the writable marketingConfigurations field that MarketingDataHandler fills.
 */
package app.enrollment.summary;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.estore.EStoreModels;

import java.util.List;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class MarketingViewModel extends BaseViewModel {
    public final w<List<EStoreModels.MarketingConfiguration>> marketingConfigurations = new w<>();
    /**
     * Same instance as marketingConfigurations, typed as LiveData so outside code sees only the
     * read-only API.
     */
    public final LiveData<List<EStoreModels.MarketingConfiguration>> marketingConfigurationsLive = marketingConfigurations;

    public MarketingViewModel() {
        l fetchMarketingDataCoroutine = c -> FetchMarketingDataCoroutineKt.fetchMarketingData((Continuation) c);
        Intrinsics.checkNotNullParameter(fetchMarketingDataCoroutine, "call");
        // The request builder is wrapped with a MarketingDataHandler bound to this instance as its
        // result handler, and the fetch runs inside the constructor, so each new view model
        // triggers its own request.
        execute((CarNetRequestBuilder) ViewUtils.handleResult$default(new CarNetRequestBuilder<>(fetchMarketingDataCoroutine), null, new MarketingDataHandler(this), 1, null), "Fetch Marketing json", true, true);
    }
}

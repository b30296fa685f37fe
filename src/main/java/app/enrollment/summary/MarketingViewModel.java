package app.enrollment.summary;

import androidx.lifecycle.LiveData;

import com.vw.carnet.models.estore.EStoreModels;

import java.util.List;

import app.network.CarNetRequestBuilder;
import app.util.ViewUtils;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

public final class MarketingViewModel extends BaseViewModel {
    public final w<List<EStoreModels.MarketingConfiguration>> marketingConfigurations = new w<>();
    public final LiveData<List<EStoreModels.MarketingConfiguration>> marketingConfigurationsLive = marketingConfigurations;

    /**
     * The fetch starts once per view model, at construction. Results reach marketingConfigurations
     * through MarketingDataHandler, and observers read that same object through
     * marketingConfigurationsLive.
     */
    public MarketingViewModel() {
        FetchMarketingDataCoroutine fetchMarketingDataCoroutine = new FetchMarketingDataCoroutine(null);
        Intrinsics.checkNotNullParameter(fetchMarketingDataCoroutine, "call");
        BaseViewModel.execute$default(this, (CarNetRequestBuilder) ViewUtils.handleResult$default(new CarNetRequestBuilder<>(fetchMarketingDataCoroutine), null, new MarketingDataHandler(this), 1, null), "Fetch Marketing json", false, false, 6, null);
    }
}

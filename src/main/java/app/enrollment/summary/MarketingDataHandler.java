/*
 * Callback that receives fetched marketing data and hands its configuration list to the owning
 * MarketingViewModel's marketingConfigurations holder through that holder's i method.
 */
package app.enrollment.summary;

import com.vw.carnet.models.estore.EStoreModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketingDataHandler extends Lambda<Unit> implements Function1<EStoreModels.MarketingData, Unit> {
    public final MarketingViewModel viewModel;

    public MarketingDataHandler(MarketingViewModel marketingViewModel) {
        super(1);
        this.viewModel = marketingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(EStoreModels.MarketingData marketingData) {
        // A null data object and a null configuration list are both skipped, so the holder keeps
        // its previous value rather than receiving null.
        if ((marketingData != null ? marketingData.getConfigurations() : null) != null) {
            this.viewModel.marketingConfigurations.i(marketingData.getConfigurations());
        }
        return Unit.INSTANCE;
    }
}

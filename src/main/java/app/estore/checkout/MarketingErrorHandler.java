/*
 * Runs when the marketing request fails and clears both marketingData and summaryData, so
 * observers see no summary left over from an earlier load.
 */
package app.estore.checkout;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketingErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final EStoreViewModel viewModel;

    public MarketingErrorHandler(EStoreViewModel eStoreViewModel) {
        super(1);
        this.viewModel = eStoreViewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        viewModel.marketingData.setValue(null);
        viewModel.summaryData.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Offers failure callback that ignores the VWError and posts null to offersMutable, so observers
 * see the earlier offers replaced by nothing rather than kept.
 */
package app.trips.offers;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffersErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit>
{
    public final TripWiseViewModel viewModel;
    
    public OffersErrorHandler(TripWiseViewModel viewModel) { super(1); this.viewModel = viewModel; }
    
    @Override
    public Unit invoke(VWError it)
    {
        viewModel.offersMutable.postValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback that posts false, wrapped in a new OneShotValue, to the TripWiseViewModel's
 * offersLoading. It is built with arity 0 to match Function0.
 */
package app.trips.offers;

import app.livedata.OneShotValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingResetHandler extends Lambda<Unit> implements Function0<Unit>
{
    public final TripWiseViewModel viewModel;
    
    public LoadingResetHandler(TripWiseViewModel viewModel) { super(0); this.viewModel = viewModel; }
    
    @Override
    public Unit invoke()
    {
        viewModel.offersLoading.postValue(new OneShotValue<>(false));
        return Unit.INSTANCE;
    }
}

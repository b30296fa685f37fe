/*
 * Offers success callback that posts the OffersandAdvertsResponse unchanged to offersMutable.
 * OffersErrorHandler resets that same field to null, so observers see whichever of the two
 * callbacks posted last.
 */
package app.trips.offers;

import com.vw.carnet.models.driveview.DriveViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffersResponseHandler extends Lambda<Unit> implements Function1<DriveViewModels.OffersandAdvertsResponse, Unit>
{
    public final TripWiseViewModel viewModel;
    
    public OffersResponseHandler(TripWiseViewModel viewModel) { super(1); this.viewModel = viewModel; }
    
    @Override
    public Unit invoke(DriveViewModels.OffersandAdvertsResponse it)
    {
        viewModel.offersMutable.postValue(it);
        return Unit.INSTANCE;
    }
}

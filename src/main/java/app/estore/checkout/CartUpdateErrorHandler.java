/*
 * Runs when a cart update fails and sets the cart view model's errorLiveData to UPDATE_CART. It
 * drops the VWError details, so every failure maps to that one error value.
 */
package app.estore.checkout;

import com.vw.carnet.models.VWError;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartUpdateErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final EstoreCartViewModel viewModel;

    public CartUpdateErrorHandler(EstoreCartViewModel estoreCartViewModel) {
        super(1);
        this.viewModel = estoreCartViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        this.viewModel.errorLiveData.setValue(EstoreCartViewModel.Error.UPDATE_CART);
        return Unit.INSTANCE;
    }
}

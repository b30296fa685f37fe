/*
 * Runs after a cart operation succeeds and reloads the cart by calling getCart on the cart view
 * model. It ignores the operation result, so the cart shown comes from the new fetch.
 */
package app.estore.checkout;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartOperationHandler extends Lambda<Unit> implements Function1<EStoreModels.CartOperation, Unit> {
    public final EstoreCartViewModel viewModel;

    public CartOperationHandler(EstoreCartViewModel estoreCartViewModel) {
        super(1);
        this.viewModel = estoreCartViewModel;
    }

    @Override
    public Unit invoke(EStoreModels.CartOperation cartOperation) {
        this.viewModel.getCart();
        return Unit.INSTANCE;
    }
}

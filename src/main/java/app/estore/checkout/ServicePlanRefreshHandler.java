/*
 * Runs when the request it is attached to succeeds and reloads the wallet by calling fetchWallet
 * on the checkout view model. The Unit argument carries no data.
 */
package app.estore.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServicePlanRefreshHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final EstoreCheckoutViewModel viewModel;

    public ServicePlanRefreshHandler(EstoreCheckoutViewModel estoreCheckoutViewModel) {
        super(1);
        this.viewModel = estoreCheckoutViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.viewModel.fetchWallet();
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a pricing option on the plan detail screen. It searches the current cart for an
 * item whose subcategory matches the plan being shown. If that item has a price option, the user
 * is asked to confirm a switch; otherwise the tapped option is added to the cart directly. The
 * fragment's cart view model supplies the cart and does the adding, and its plan view model
 * supplies the subcategory to match.
 */
package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

import java.util.Iterator;

import app.estore.cart.ui.PricingOptionAdapter.PricingItem;
import app.estore.checkout.ServicePlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanItemClickHandler extends Lambda<Unit> implements Function1<PricingItem, Unit> {
    public final EstorePlanDetailFragment fragment;

    public PlanItemClickHandler(EstorePlanDetailFragment estorePlanDetailFragment) {
        // Arity 1, for the single pricing item argument.
        super(1);
        this.fragment = estorePlanDetailFragment;
    }

    @Override
    public Unit invoke(PricingItem pricingItem) {
        EstorePlanDetailFragment estorePlanDetailFragment = this.fragment;
        // Read once from the live data. A cart that is not yet loaded is null and follows the same
        // path as a cart with no match.
        EStoreModels.Cart cart = estorePlanDetailFragment.getCartViewModel().cartLiveData.getValue();
        // price option of the cart item that already has this plan's subcategory
        Number priceOptionId;
        if (cart != null) {
            Iterable items = cart.getItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object next;
                String subcategory;
                ServicePlanViewModel viewModel;
                // Linear search that stops at the first match. If nothing matches, next is left
                // null.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    subcategory = ((EStoreModels.CartItem) next).getSubcategory();
                    viewModel = estorePlanDetailFragment.viewModel;
                } while (!Intrinsics.areEqual(subcategory, viewModel.getServicePlan().getSubCategory()));
                EStoreModels.CartItem cartItem = (EStoreModels.CartItem) next;
                if (cartItem != null) {
                    priceOptionId = cartItem.getPriceOptionId();
                } else {
                    priceOptionId = null;
                }
            } else {
                priceOptionId = null;
            }
        } else {
            priceOptionId = null;
        }
        // A matching item whose price option id is null also takes the direct add path.
        if (priceOptionId != null) {
            // ask before switching the item already in the cart
            int intValue = priceOptionId.intValue();
            d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(estorePlanDetailFragment.requireContext());
            String title = d0.f.a.d.b.b.M0("common.common.warning");
            alertDialogBuilder.setTitle(title);
            String message = d0.f.a.d.b.b.M0("store.common.switch_item_confirmation");
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), NoOpDismissListener.INSTANCE);
            // The switch button receives the existing price option id, the fragment and the tapped
            // item.
            alertDialogBuilder.f(d0.f.a.d.b.b.M0("common.common.switch"), new PlanDetailConfirmListener(intValue, estorePlanDetailFragment, pricingItem));
            alertDialogBuilder.b();
        } else {
            // Adds by the item's sku and price option id, also passing the pricing option itself
            // and null as the last argument.
            estorePlanDetailFragment.getCartViewModel().addToCart(pricingItem.sku, pricingItem.pricingOption.getPriceOptionId(), pricingItem.pricingOption, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Confirm button that adds a chosen pricing option to the cart. It dismisses the dialog, then
 * passes the item's sku, price option id, the option itself and its index to the cart view model
 * held by the plan-detail fragment.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import app.estore.cart.ui.PricingOptionAdapter;

import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

public final class PlanDetailConfirmListener
  implements DialogInterface.OnClickListener
{
  /**
   * Position of the chosen option, forwarded unchanged to addToCart.
   */
  public final int optionIndex;
  
  public final EstorePlanDetailFragment planFragment;
  
  public final PricingOptionAdapter.PricingItem selection;
  
  public PlanDetailConfirmListener(int paramInt, EstorePlanDetailFragment paramEstorePlanDetailFragment, PricingOptionAdapter.PricingItem paramPricingItem)
  {
    this.optionIndex = paramInt;
    this.planFragment = paramEstorePlanDetailFragment;
    this.selection = paramPricingItem;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    dialogInterface.dismiss();
    EstoreCartViewModel cartViewModel = this.planFragment.getCartViewModel();
    PricingOptionAdapter.PricingItem pricingItem = this.selection;
    // The price option id is taken from the same pricingOption object that is also passed whole.
    cartViewModel.addToCart(pricingItem.sku, pricingItem.pricingOption.getPriceOptionId(), this.selection.pricingOption, this.optionIndex);
  }
}

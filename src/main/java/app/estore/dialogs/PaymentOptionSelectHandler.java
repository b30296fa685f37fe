/*
 * One-argument callback that stores the chosen payment option in the checkout view model, where
 * the checkout click handler reads it to choose between the missing-payment error and review.
 */
package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import kotlin.Unit;

public final class PaymentOptionSelectHandler
  extends v0.t.c.j
  implements v0.t.b.l<EStoreModels.StoredPaymentOption, Unit>
{
  public final EstoreCheckoutFragment fragment;
  
  public PaymentOptionSelectHandler(EstoreCheckoutFragment paramEstoreCheckoutFragment)
  {
    super(1);
    this.fragment = paramEstoreCheckoutFragment;
  }
  
  @Override
  public Unit invoke(EStoreModels.StoredPaymentOption paramObject)
  {
    EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).selectedPaymentOption.i(paramObject);
    return Unit.INSTANCE;
  }
}

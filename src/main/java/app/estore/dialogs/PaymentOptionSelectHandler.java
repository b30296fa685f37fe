package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;

/**
 * Stores the picked payment option in the checkout view model, where the checkout button later
 * reads it.
 */
public final class PaymentOptionSelectHandler
  extends v0.t.c.j
  implements v0.t.b.l<EStoreModels.StoredPaymentOption, v0.n>
{
  public final EstoreCheckoutFragment fragment;
  
  public PaymentOptionSelectHandler(EstoreCheckoutFragment paramEstoreCheckoutFragment)
  {
    super(1);
    this.fragment = paramEstoreCheckoutFragment;
  }
  
  @Override
  public v0.n invoke(EStoreModels.StoredPaymentOption paramObject)
  {
    EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).selectedPaymentOption.i(paramObject);
    return v0.n.a;
  }
}

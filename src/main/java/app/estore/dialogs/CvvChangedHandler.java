/*
 * One-argument callback that passes each new CVV string into the checkout view model's cvv holder,
 * which the checkout click handler later validates and forwards.
 */
package app.estore.dialogs;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import kotlin.Unit;

public final class CvvChangedHandler
  extends v0.t.c.j
  implements v0.t.b.l<String, Unit>
{
  public final EstoreCheckoutFragment fragment;
  
  public CvvChangedHandler(EstoreCheckoutFragment paramEstoreCheckoutFragment)
  {
    super(1);
    this.fragment = paramEstoreCheckoutFragment;
  }
  
  @Override
  public Unit invoke(String paramObject)
  {
    EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).cvv.i(paramObject);
    return Unit.INSTANCE;
  }
}

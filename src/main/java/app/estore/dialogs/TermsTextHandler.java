/*
 * One-argument callback from checkout that opens the read-more screen with the given additional
 * terms text, using CheckoutToReadMoreDirections on the checkout fragment.
 */
package app.estore.dialogs;

import app.util.ViewUtils;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TermsTextHandler
  extends v0.t.c.j
  implements v0.t.b.l<String, Unit>
{
  public final EstoreCheckoutFragment fragment;
  
  public TermsTextHandler(EstoreCheckoutFragment paramEstoreCheckoutFragment)
  {
    super(1);
    this.fragment = paramEstoreCheckoutFragment;
  }
  
  @Override
  public Unit invoke(String additionalTermsText)
  {
    Intrinsics.checkNotNullParameter(additionalTermsText, "additionalTermsText");
    // Repeats the check above; either way a null text throws before any navigation.
    Intrinsics.checkNotNullParameter(additionalTermsText, "additionalTermsText");
    CheckoutToReadMoreDirections directions = new CheckoutToReadMoreDirections(additionalTermsText);
    ViewUtils.navigate(this.fragment, directions, null, 2);
    return Unit.INSTANCE;
  }
}

/*
 * Checkout button handler that reads the current cart and picks one of four outcomes. It can go to
 * review without payment data, show a missing-payment snackbar, show a missing-CVV snackbar, or
 * log begin_checkout and go to review with the selected option and CVV. The option and CVV come
 * from the checkout view model holders that PaymentOptionSelectHandler and CvvChangedHandler write
 * to.
 */
package app.estore.dialogs;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.util.ViewUtils;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutClickListener
  implements View.OnClickListener
{
  public final EstoreCheckoutFragment fragment;
  
  public CheckoutClickListener(EstoreCheckoutFragment paramEstoreCheckoutFragment)
  {
    this.fragment = paramEstoreCheckoutFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EStoreModels.Cart cart = this.fragment.getCartViewModel().cartLiveData.getValue();
    // With no cart, or later no cart total, the click does nothing.
    if (cart == null) {
      return;
    }
    EStoreModels.CartTotal cartTotal = cart.getCartTotal();
    if (cartTotal == null) {
      return;
    }
    int i;
    // A total of zero or less skips both payment checks; for example a total of 0 navigates to
    // review with a null option and a null CVV.
    if (cartTotal.getTotal() <= 0)
    {
      CheckoutToReviewDirections directions = new CheckoutToReviewDirections(null, null);
      ViewUtils.navigate(this.fragment, directions, null, 2);
    }
    else if (EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).selectedPaymentOption.d() == null)
    {
      // The snackbar needs the fragment's view, so if the view is gone the click has no visible
      // effect.
      View view = this.fragment.getView();
      if (view != null)
      {
        Snackbar.make(view, ViewUtils.localizedString("store.checkout.no_payment_option_error"), Snackbar.LENGTH_LONG).show();
      }
    }
    else
    {
      CharSequence cvv = EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).cvv.d();
      // i becomes 1 when the CVV is null or when v0.y.f.m returns true for it, and either case
      // shows the CVV error instead of navigating.
      if ((cvv != null) && (!v0.y.f.m(cvv))) {
        i = 0;
      } else {
        i = 1;
      }
      if (i != 0)
      {
        View view = this.fragment.getView();
        if (view != null)
        {
          Snackbar.make(view, ViewUtils.localizedString("store.checkout.no_cvv_error"), Snackbar.LENGTH_LONG).show();
        }
      }
      else
      {
        AnalyticsTracker tracker;
        // The shared tracker is read under the companion's lock and must already be set, otherwise
        // IllegalStateException is thrown and no navigation happens.
        synchronized (AnalyticsTracker.Companion)
        {
          tracker = AnalyticsTracker.instance;
          if (tracker == null) {
            throw new IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance".toString());
          }
          Intrinsics.checkNotNull(tracker);
        }
        tracker.logEvent("begin_checkout");
        // Option and CVV are read again from the view model rather than reused from the checks
        // above.
        EStoreModels.StoredPaymentOption option = EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).selectedPaymentOption.d();
        String cvvText = EstoreCheckoutFragment.getCheckoutViewModel(this.fragment).cvv.d();
        CheckoutToReviewDirections directions = new CheckoutToReviewDirections(option, cvvText);
        ViewUtils.navigate(this.fragment, directions, null, 2);
      }
    }
  }
}

package app.client.core.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.EstoreToolbarBinding;

/**
 * Binding of fragment_estore_checkout, filled by CheckoutBindingFactory: the cart items, the
 * stored payment options and the bottom button.
 */
public final class FragmentEstoreCheckoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final LinearLayout bottomButtonContainer;
  public final MaterialButton buttonAddPayment;
  public final LinearLayout cartItemsHeader;
  public final RecyclerView checkoutCartItemsRecyclerview;
  public final EstoreToolbarBinding include;
  public final TextView labelBottomButton;
  public final TextView labelPayment;
  public final TextView labelPlans;
  public final LinearLayout paymentOptionsHeader;
  public final RecyclerView paymentOptionsRecyclerview;
  public final ShimmerFrameLayout paymentOptionsShimmer;

  public FragmentEstoreCheckoutBinding(CoordinatorLayout rootView, LinearLayout bottomButtonContainer,
      MaterialButton buttonAddPayment, LinearLayout cartItemsHeader, RecyclerView checkoutCartItemsRecyclerview,
      EstoreToolbarBinding include, TextView labelBottomButton, TextView labelPayment, TextView labelPlans,
      LinearLayout paymentOptionsHeader, RecyclerView paymentOptionsRecyclerview,
      ShimmerFrameLayout paymentOptionsShimmer) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.buttonAddPayment = buttonAddPayment;
    this.cartItemsHeader = cartItemsHeader;
    this.checkoutCartItemsRecyclerview = checkoutCartItemsRecyclerview;
    this.include = include;
    this.labelBottomButton = labelBottomButton;
    this.labelPayment = labelPayment;
    this.labelPlans = labelPlans;
    this.paymentOptionsHeader = paymentOptionsHeader;
    this.paymentOptionsRecyclerview = paymentOptionsRecyclerview;
    this.paymentOptionsShimmer = paymentOptionsShimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}

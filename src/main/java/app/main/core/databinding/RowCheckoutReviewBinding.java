package app.main.core.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of row_checkout_review, filled by CheckoutReviewAdapter: one cart item with its price,
 * tax, total and disclaimers.
 */
public final class RowCheckoutReviewBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView imgProviderLogo;
  public final TextView labelArticleDisclaimer;
  public final TextView labelName;
  public final TextView labelPaymentType;
  public final TextView labelPrice;
  public final TextView labelTax;
  public final TextView labelTaxTitle;
  public final TextView labelTotal;
  public final TextView labelTotalTitle;
  public final RecyclerView pricingDisclaimersRecyclerview;

  public RowCheckoutReviewBinding(LinearLayout rootView, ImageView imgProviderLogo, TextView labelArticleDisclaimer,
      TextView labelName, TextView labelPaymentType, TextView labelPrice, TextView labelTax, TextView labelTaxTitle,
      TextView labelTotal, TextView labelTotalTitle, RecyclerView pricingDisclaimersRecyclerview) {
    this.rootView = rootView;
    this.imgProviderLogo = imgProviderLogo;
    this.labelArticleDisclaimer = labelArticleDisclaimer;
    this.labelName = labelName;
    this.labelPaymentType = labelPaymentType;
    this.labelPrice = labelPrice;
    this.labelTax = labelTax;
    this.labelTaxTitle = labelTaxTitle;
    this.labelTotal = labelTotal;
    this.labelTotalTitle = labelTotalTitle;
    this.pricingDisclaimersRecyclerview = pricingDisclaimersRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

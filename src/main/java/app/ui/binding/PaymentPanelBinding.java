/*
 * Holds the views of a payment panel with a LinearLayout root: a button, an icon, four labels and
 * two RecyclerViews. getRoot returns that root. There is no bind method, so the views come from
 * the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PaymentPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button button;

  public final ImageView icon;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  /**
   * The inner linearLayout argument is not stored. The four TextView parameters sit next to each
   * other, so their order alone decides which label each field holds.
   */
  public PaymentPanelBinding(LinearLayout rootView, Button button, ImageView icon,
      TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, LinearLayout linearLayout, RecyclerView listOne,
      RecyclerView listTwo) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.listOne = listOne;
    this.listTwo = listTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * root and card are both CardView but come from separate arguments; a() always returns root, not
 * card.
 */
public final class CardPairBinding implements s0.e0.a {
  public final CardView root;

  /** Type: TextView */
  public final TextView label;

  /** Type: androidx.cardview.widget.CardView */
  public final CardView card;

  public CardPairBinding(
      CardView root,
      TextView label,
      CardView card) {
    this.root = root;
    this.label = label;
    this.card = card;
  }

  /**
   * Get the root View.
   *
   * @return The root view
   */
  @Override
  public View a() {
    return root;
  }
}

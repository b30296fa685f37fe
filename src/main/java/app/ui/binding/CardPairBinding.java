/*
 * Keeps final references to a label and an inner card inside a card-rooted layout, with getRoot
 * handing back the outer card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {
  public final CardView root;

  /** Type: TextView */
  public final TextView label;

  /** Type: androidx.cardview.widget.CardView */
  public final CardView card;

  /**
   * root and card share the CardView type, so swapping them still compiles but binds the wrong
   * card.
   */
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
  public View getRoot() {
    return root;
  }
}

/*
 * Holds references to a message card rooted in a CardView, with title, value and caption text
 * views. The constructor only assigns fields, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class TripwiseMessageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  /**
   * The three TextView arguments are told apart only by position; their order maps to title, value
   * and caption.
   */
  public TripwiseMessageBinding(@NonNull CardView root, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull View footerView) {
    this.root = root;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

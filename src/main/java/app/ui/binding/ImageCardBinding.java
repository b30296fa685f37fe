/*
 * Keeps a single image view from a card-rooted layout, with getRoot returning the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  public final CardView root;

  /** Type: ImageView */
  public final ImageView imageView;

  /**
   * Both arguments are stored as given, without checks.
   */
  public ImageCardBinding(
      CardView root,
      ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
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

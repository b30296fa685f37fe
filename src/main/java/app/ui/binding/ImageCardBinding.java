package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * A CardView wrapping one ImageView; a() returns the card, not the image.
 */
public final class ImageCardBinding implements s0.e0.a {
  public final CardView root;

  /** Type: ImageView */
  public final ImageView imageView;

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
  public View a() {
    return root;
  }

}

/*
 * Keeps a title, a subtitle and a switch from a layout rooted at a MaterialCardView, returning
 * that card from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchCardBinding implements ViewBinding {
  public final MaterialCardView root;

  /** Type: TextView */
  public final TextView titleText;

  /** Type: TextView */
  public final TextView subtitleText;

  /** Type: SwitchMaterial */
  public final SwitchMaterial toggle;

  /**
   * All four arguments are stored. titleText and subtitleText share a type, so their order decides
   * which field refers to which view.
   */
  public SwitchCardBinding(
      MaterialCardView root,
      TextView titleText,
      TextView subtitleText,
      SwitchMaterial toggle) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toggle = toggle;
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

/*
 * Keeps a details layout and two text views from a constraint-rooted layout, with getRoot
 * returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoPanelBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: ConstraintLayout */
  public final ConstraintLayout contentLayout;

  /** Type: TextView */
  public final TextView firstText;

  /** Type: TextView */
  public final TextView secondText;

  /**
   * detailsLayout is stored as contentLayout, and accountIcon is accepted but not kept. root and
   * detailsLayout are both ConstraintLayout, so swapping them still compiles.
   */
  public TwoPanelBinding(
      ConstraintLayout root,
      ConstraintLayout detailsLayout,
      ImageView accountIcon,
      TextView firstText,
      TextView secondText) {
    this.root = root;
    this.contentLayout = detailsLayout;
    this.firstText = firstText;
    this.secondText = secondText;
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

/*
 * Keeps a root ConstraintLayout and two labels for a two-label row, and returns the root from
 * getRoot. There is no bind method, so the caller supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelOne;

  public final TextView labelTwo;

  /**
   * The chevron and root2 arguments are accepted but not stored in any field.
   */
  public LabelPairBinding(ConstraintLayout rootView, ImageView chevron,
      TextView labelOne, TextView labelTwo, ConstraintLayout root2) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

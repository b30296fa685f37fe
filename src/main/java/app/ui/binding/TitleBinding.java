/*
 * Holds a root ConstraintLayout and a single title label, returning the root from getRoot. Callers
 * construct it directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelTitle;

  public TitleBinding(ConstraintLayout rootView, TextView labelTitle) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds references to an option row rooted in a ConstraintLayout, made up of a CheckBox and two
 * text views. getRoot returns the root for attaching the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * The label and value arguments are stored as labelText and valueText, and both are TextViews,
   * so swapping them at the call site is not caught by the compiler.
   */
  public OptionBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox,
      @NonNull TextView label, @NonNull TextView value) {
    this.root = root;
    this.checkBox = checkBox;
    this.labelText = label;
    this.valueText = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}

/*
 * Keeps two radio groups from a constraint-rooted layout. The titles and descriptions passed in
 * alongside them are not stored, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RadioPairBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: RadioGroup */
  public final RadioGroup firstRadioGroup;

  /** Type: RadioGroup */
  public final RadioGroup secondRadioGroup;

  /**
   * firstRadioGroup and secondRadioGroup are the fourth and fifth arguments. Because they share a
   * type, swapping them compiles without error.
   */
  public RadioPairBinding(
      ConstraintLayout root,
      TextView firstTitle,
      TextView firstDesc,
      RadioGroup firstRadioGroup,
      RadioGroup secondRadioGroup,
      TextView secondDesc) {
    this.root = root;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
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

/*
 * Exposes three checkbox-and-label pairs from a layout whose root is typed only as View. The
 * constructor also receives the Flow and three row containers, but keeps just the checkboxes, the
 * labels and the root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxTrioBinding implements ViewBinding {
  /**
   * Typed as a plain View, so code that needs layout-specific methods must cast it.
   */
  public final View root;

  /** Type: MaterialCheckBox */
  public final MaterialCheckBox firstCheckBox;

  /** Type: TextView */
  public final TextView firstLabel;

  /** Type: MaterialCheckBox */
  public final MaterialCheckBox secondCheckBox;

  /** Type: TextView */
  public final TextView secondLabel;

  /** Type: MaterialCheckBox */
  public final MaterialCheckBox thirdCheckBox;

  /** Type: TextView */
  public final TextView thirdLabel;

  /**
   * For each row the arguments run container, checkbox, label. Only the checkbox and label of each
   * row are stored, and swapping rows compiles without error.
   */
  public CheckBoxTrioBinding(
      View root,
      Flow flow,
      ConstraintLayout first,
      MaterialCheckBox firstCheckBox,
      TextView firstLabel,
      ConstraintLayout second,
      MaterialCheckBox secondCheckBox,
      TextView secondLabel,
      ConstraintLayout third,
      MaterialCheckBox thirdCheckBox,
      TextView thirdLabel) {
    this.root = root;
    this.firstCheckBox = firstCheckBox;
    this.firstLabel = firstLabel;
    this.secondCheckBox = secondCheckBox;
    this.secondLabel = secondLabel;
    this.thirdCheckBox = thirdCheckBox;
    this.thirdLabel = thirdLabel;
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

/*
 * Exposes a title, two checkboxes and a submit button from a constraint-rooted form. The
 * constructor receives nine views and keeps five, counting the root, and getRoot returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;

public final class CheckBoxFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: TextView */
  public final TextView titleText;

  /** Type: android.widget.CheckBox */
  public final CheckBox firstCheckBox;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton submitButton;

  /** Type: android.widget.CheckBox */
  public final CheckBox secondCheckBox;

  /**
   * closeButton, helpButton, tipsButton and footerContainer are taken but not stored, so no field
   * gives access to them. firstCheckBox and secondCheckBox share a type, so their order decides
   * which field points at which box.
   */
  public CheckBoxFormBinding(
      ConstraintLayout root,
      CardView closeButton,
      TextView titleText,
      CheckBox firstCheckBox,
      VWButton submitButton,
      CheckBox secondCheckBox,
      CardView helpButton,
      CardView tipsButton,
      FragmentContainerView footerContainer) {
    this.root = root;
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.submitButton = submitButton;
    this.secondCheckBox = secondCheckBox;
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

/*
 * Gathers two buttons, a checkbox, a title and four field text views from a card-rooted layout.
 * The constructor receives twelve views and keeps nine, counting the root, and getRoot returns the
 * card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

public final class OutlineActionBinding implements ViewBinding {
  public final CardView root;

  /** Type: com.vw.carnet.views.VWOutlineButton */
  public final VWOutlineButton outlineButton;

  /** Type: android.widget.CheckBox */
  public final CheckBox checkBox;

  /** Type: TextView */
  public final TextView titleText;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton primaryButton;

  /** Type: TextView */
  public final TextView fieldOneText;

  /** Type: TextView */
  public final TextView fieldTwoText;

  /** Type: TextView */
  public final TextView fieldThreeText;

  /** Type: TextView */
  public final TextView fieldFourText;

  /**
   * constraintLayout, dialogTitleImage and constraintLayout1 are not stored. The five TextView
   * arguments are spread between the layouts, and any two of them can be swapped without a compile
   * error, which would point fields at the wrong views.
   */
  public OutlineActionBinding(
      CardView root,
      VWOutlineButton outlineButton,
      ConstraintLayout constraintLayout,
      CheckBox checkBox,
      TextView titleText,
      VWButton primaryButton,
      View dialogTitleImage,
      TextView fieldOneText,
      TextView fieldTwoText,
      ConstraintLayout constraintLayout1,
      TextView fieldThreeText,
      TextView fieldFourText) {
    this.root = root;
    this.outlineButton = outlineButton;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    // fieldOneText to fieldFourText are numbered by argument order: the eighth, ninth, eleventh
    // and twelfth arguments, with constraintLayout1 skipped between them.
    this.fieldOneText = fieldOneText;
    this.fieldTwoText = fieldTwoText;
    this.fieldThreeText = fieldThreeText;
    this.fieldFourText = fieldFourText;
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

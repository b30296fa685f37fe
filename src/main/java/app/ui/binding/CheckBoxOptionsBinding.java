/*
 * Bundles a button, two checkboxes and two text views from a constraint-rooted layout into final
 * fields. The constructor takes nine views and keeps six, counting the root, and getRoot returns
 * that root.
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

public final class CheckBoxOptionsBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton actionButton;

  /** Type: android.widget.CheckBox */
  public final CheckBox firstCheckBox;

  /** Type: android.widget.CheckBox */
  public final CheckBox secondCheckBox;

  /** Type: TextView */
  public final TextView firstText;

  /** Type: TextView */
  public final TextView secondText;

  /**
   * sentFlagCard, KLP_nextTripDestinationCardContainer and statusLabelsContainer are accepted but
   * not kept. The two CheckBox arguments are third and fourth, so their order decides the field
   * each lands in.
   */
  public CheckBoxOptionsBinding(
      ConstraintLayout root,
      VWButton actionButton,
      CheckBox firstLabel,
      CheckBox secondCheckBox,
      CardView sentFlagCard,
      FragmentContainerView KLP_nextTripDestinationCardContainer,
      TextView firstText,
      ConstraintLayout statusLabelsContainer,
      TextView secondText) {
    this.root = root;
    this.actionButton = actionButton;
    // The checkbox passed as firstLabel is what callers read as firstCheckBox; the parameter name
    // has no effect outside this constructor.
    this.firstCheckBox = firstLabel;
    this.secondCheckBox = secondCheckBox;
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

/*
 * Holds a screen's back and apply buttons, five labels and five nested bindings for included
 * sections. Callers must pass everything to the constructor, which keeps only those; getRoot
 * returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;

public final class ScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This nested binding and the other section fields come from matching constructor arguments,
   * each typed as the binding class of its include.
   */
  public final CellListBinding2 addressSection;

  public final VWButton applyButton;

  public final ImageButton backButton;

  public final CellGridBinding2 contactSection;

  public final CellsPanelBinding favoriteSection;

  public final SixCellBinding favoriteSection2;

  public final CellGridBinding favoriteSection3;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  /**
   * The numbered FrameLayout, ConstraintLayout and ScrollView section arguments are taken but not
   * kept. Many parameters share a type, such as the five TextViews and several FrameLayouts, so
   * callers must follow the positional order exactly or views land in the wrong fields.
   */
  public ScreenBinding(ConstraintLayout rootView, FrameLayout addressSection1,
      FrameLayout addressSection2, ConstraintLayout addressSection3,
      ImageButton backButton, VWButton applyButton, FrameLayout contactSection1,
      CellListBinding2 addressSection, CellGridBinding2 contactSection,
      CellsPanelBinding favoriteSection, SixCellBinding favoriteSection2,
      CellGridBinding favoriteSection3, FrameLayout favoriteSection4,
      ScrollView addressSection4, FrameLayout addressSection5, TextView labelFive,
      TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, FrameLayout favoriteSection5) {
    this.rootView = rootView;
    this.addressSection = addressSection;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.contactSection = contactSection;
    this.favoriteSection = favoriteSection;
    this.favoriteSection2 = favoriteSection2;
    this.favoriteSection3 = favoriteSection3;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

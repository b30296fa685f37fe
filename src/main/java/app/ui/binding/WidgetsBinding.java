/*
 * Holds a CoordinatorLayout root, a button, a placeholder view and three widget views, and returns
 * the root from getRoot. Callers must supply every view to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWWidget;

public final class WidgetsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final VWButton buttonOne;

  public final View dummyOne;

  public final VWWidget labelNone;

  public final VWWidget labelOne;

  public final VWWidget labelTwo;

  /**
   * appbarlayoutOne and controlPanel are accepted but not stored. The three widget parameters come
   * first and share a type, so their order decides which becomes labelNone, labelOne and labelTwo.
   */
  public WidgetsBinding(CoordinatorLayout rootView, VWWidget labelNone,
      VWWidget labelOne, VWWidget labelTwo, VWButton buttonOne,
      CoordinatorLayout appbarlayoutOne, NestedScrollView controlPanel,
      View dummyOne) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.dummyOne = dummyOne;
    this.labelNone = labelNone;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds the root ConstraintLayout and two cell views of a paired-cell layout, and returns the root
 * from getRoot. There is no bind method, so callers must find the views and pass them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWCell;

public final class CellPairBinding4 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final VWCell firstCell;

  public final VWCell secondCell;

  public CellPairBinding4(ConstraintLayout rootView, VWCell firstCell,
      VWCell secondCell) {
    this.rootView = rootView;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

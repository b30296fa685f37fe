/*
 * Binds a layout whose outermost view is itself a cell, plus a second cell reference; getRoot
 * returns that outer cell, so attaching the binding attaches the cell directly with no wrapper
 * container.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

public final class CellPairBinding3 implements ViewBinding {
  @NonNull
  public final VWCell rootView;

  @NonNull
  public final VWCell firstCell;

  public CellPairBinding3(@NonNull VWCell rootView, @NonNull VWCell firstCell) {
    this.rootView = rootView;
    this.firstCell = firstCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

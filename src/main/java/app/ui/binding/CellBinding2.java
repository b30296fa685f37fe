/*
 * Wraps a ConstraintLayout root and one custom cell view, giving callers the cell through a field
 * and the container through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

public final class CellBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VWCell cell;

  public CellBinding2(@NonNull ConstraintLayout rootView,
      @NonNull VWCell cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The container, not the cell, is the root, so code attaching this layout to a parent must use
    // getRoot rather than the cell field.
    return rootView;
  }
}

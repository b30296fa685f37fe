package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.views.VWCell;

/**
 * Holds two VWCell views under a ConstraintLayout root. It is built directly, without a bind()
 * lookup.
 */
public final class CellPairBinding4 implements s0.e0.a {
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
  public View a() {
    return rootView;
  }
}

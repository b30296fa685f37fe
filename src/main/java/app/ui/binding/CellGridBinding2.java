/*
 * Gives ordinal names to seven cell views inside a constraint-rooted layout. The constructor maps
 * each incoming tile onto a numbered field, and getRoot returns the layout holding them.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWCell;

public final class CellGridBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell firstCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell secondCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell thirdCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell fourthCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell fifthCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell sixthCell;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell seventhCell;

  /**
   * The mapping is purely by position: the second argument becomes firstCell, the third becomes
   * secondCell, and so on, until the eighth becomes seventhCell. All seven share one type, so
   * reordering arguments compiles and silently reshuffles the cells.
   */
  public CellGridBinding2(
      ConstraintLayout root,
      VWCell ownerImageTile,
      VWCell boomerangTile,
      VWCell batteryTile,
      VWCell immobilizedTile,
      VWCell immobilizationTile,
      VWCell aerPressureTile,
      VWCell keyTile) {
    this.root = root;
    this.firstCell = ownerImageTile;
    this.secondCell = boomerangTile;
    this.thirdCell = batteryTile;
    this.fourthCell = immobilizedTile;
    this.fifthCell = immobilizationTile;
    this.sixthCell = aerPressureTile;
    this.seventhCell = keyTile;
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

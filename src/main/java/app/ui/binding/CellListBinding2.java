/*
 * Keeps final references to a list and a single cell within a constraint-rooted layout, returning
 * that layout from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWCell;

public final class CellListBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: androidx.recyclerview.widget.RecyclerView */
  public final RecyclerView recyclerView;

  /** Type: com.vw.carnet.views.VWCell */
  public final VWCell cell;

  /**
   * Every argument is stored as given with no null checks, so a null shows up only when a caller
   * uses the field.
   */
  public CellListBinding2(
      ConstraintLayout root,
      RecyclerView recyclerView,
      VWCell cell) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.cell = cell;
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

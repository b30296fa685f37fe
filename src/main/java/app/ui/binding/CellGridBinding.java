/*
 * Wraps three cells and their constraint layout root in one object, so callers reach each cell by
 * position without searching the view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

/**
 * View binding holding three {@link VWCell} instances.
 */
public final class CellGridBinding implements ViewBinding {

    /** Root constraint layout container. */
    public final @NonNull ConstraintLayout root;

    /** First cell. */
    public final @NonNull VWCell firstCell;

    /** Second cell. */
    public final @NonNull VWCell secondCell;

    /** Third cell. */
    public final @NonNull VWCell thirdCell;

    /**
     * Each argument maps straight to the field of the same name. The order of the three cells
     * decides which one becomes first, second and third.
     */
    public CellGridBinding(@NonNull ConstraintLayout root,
                           @NonNull VWCell firstCell,
                           @NonNull VWCell secondCell,
                           @NonNull VWCell thirdCell) {
        this.root = root;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.thirdCell = thirdCell;
    }

    /**
     * Returns the root given to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Exposes six custom cell views laid out in one ConstraintLayout, so callers fill each cell
 * without ID lookups. getRoot returns the container.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

public final class SixCellBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final VWCell cellOne;
    public final VWCell cellTwo;
    public final VWCell cellThree;
    public final VWCell cellFour;
    public final VWCell cellFive;
    public final VWCell cellSix;

    /**
     * Arguments map in order onto cellOne through cellSix. Because all six share one type,
     * swapping two arguments at a call site compiles and silently swaps which cell gets updated.
     */
    public SixCellBinding(ConstraintLayout rootView, VWCell cellOne, VWCell cellTwo, VWCell cellThree, VWCell cellFour,
                          VWCell cellFive, VWCell cellSix) {
        this.rootView = rootView;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

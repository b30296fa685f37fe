/*
 * Gives direct access to three custom cells placed in one ConstraintLayout. getRoot returns that
 * layout, so the panel can be attached or inflated as a whole.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

public final class CellsPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final VWCell cellFirst;
    public final VWCell cellSecond;
    public final VWCell cellThird;

    /**
     * Stores the views exactly as passed and never checks them.
     */
    public CellsPanelBinding(ConstraintLayout rootView, VWCell cellFirst, VWCell cellSecond, VWCell cellThird) {
        this.rootView = rootView;
        this.cellFirst = cellFirst;
        this.cellSecond = cellSecond;
        this.cellThird = cellThird;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

/*
 * Pairs two custom cell views with the outer cell as root, so getRoot returns a cell rather than a
 * layout container.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

public final class CellPairBinding2 implements ViewBinding {
    public final VWCell rootView;
    public final VWCell cellTwo;

    public CellPairBinding2(VWCell rootView, VWCell cellTwo) {
        this.rootView = rootView;
        this.cellTwo = cellTwo;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

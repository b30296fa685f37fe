package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

/**
 * Wraps one VWCell in a FrameLayout root. getRoot returns the frame, not the cell.
 */
public final class CellBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final VWCell cellView;

    public CellBinding(
        @NonNull FrameLayout rootView,
        @NonNull VWCell cellView
    ) {
        this.rootView = rootView;

        this.cellView = cellView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

/**
 * View binding for a {@link FrameLayout} holding a single {@link VWCell}.
 */
public final class FrameCellBinding implements ViewBinding {

    /** Root container layout. */
    @NonNull
    public final FrameLayout root;

    /** The contained cell. */
    @NonNull
    public final VWCell cell;

    /**
     * Keeps the frame and its one cell as given. Both must be non-null.
     */
    public FrameCellBinding(@NonNull FrameLayout root,
                            @NonNull VWCell cell) {
        this.root = root;
        this.cell = cell;
    }

    /**
     * Returns the frame root as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Collects the header, two labels, an action button and three cells of a list layout under a
 * coordinator root. The views arrive already resolved through the constructor and are exposed as
 * final fields. getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

/**
 * View binding for a layout with text labels, an action button and
 * three {@link VWCell} entries.
 */
public final class CellListBinding implements ViewBinding {

    /** Root container. */
    @NonNull
    public final CoordinatorLayout root;

    /** Header text. */
    @NonNull
    public final TextView titleText;

    /** Action button. */
    @NonNull
    public final VWButton actionButton;

    /** First cell. */
    @NonNull
    public final VWCell cellOne;

    /** First label. */
    @NonNull
    public final TextView labelOne;

    /** Second label. */
    @NonNull
    public final TextView labelTwo;

    /** Second cell. */
    @NonNull
    public final VWCell cellTwo;

    /** Third cell. */
    @NonNull
    public final VWCell cellThree;

    /**
     * Argument order interleaves types. cellOne comes before the two labels, while cellTwo and
     * cellThree come after them, so a caller must follow this sequence. Swapping arguments of the
     * same type compiles but swaps the widgets.
     */
    public CellListBinding(@NonNull CoordinatorLayout root,
                                @NonNull TextView titleText,
                                @NonNull VWButton actionButton,
                                @NonNull VWCell cellOne,
                                @NonNull TextView labelOne,
                                @NonNull TextView labelTwo,
                                @NonNull VWCell cellTwo,
                                @NonNull VWCell cellThree) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.cellOne = cellOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
    }

    /**
     * Returns the coordinator root stored by the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Exposes a cell panel through its constraint layout root alone, so any child view has to be
 * looked up from that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;

/**
 * View binding for a panel of {@link com.vw.carnet.views.VWCell} entries;
 * only the root container is kept.
 */
public final class CellPanelBinding implements ViewBinding {

    /** Root layout. */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes the root followed by eight child views in a fixed order. A call must supply all of
     * them, and the annotations mark none of them as nullable.
     */
    public CellPanelBinding(@NonNull ConstraintLayout root,
                            @NonNull VWCell option_one,
                            @NonNull VWCell option_two,
                            @NonNull VWCell option_three,
                            @NonNull VWCell option_four,
                            @NonNull VWCell updateProfileButton,
                            @NonNull TextView subtitle,
                            @NonNull VWCell refreshStatsButton,
                            @NonNull VWCell scheduleButton) {
        this.root = root;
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

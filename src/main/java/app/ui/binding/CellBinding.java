/*
 * Wraps a frame layout that contains one cell view: bind finds that cell by id and builds the
 * binding, while the constructor takes views already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWCell;
import com.vw.carnet.release.R;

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

    /**
     * Binds the cell inside the given view by its id. A missing cell throws NullPointerException
     * naming its id.
     */
    @NonNull
    public static CellBinding bind(@NonNull View rootView) {
        // id holds the id being tried, so the code after the labeled block can name it.
        int id;
        // A break out of this block skips the return and falls through to the throw below.
        missingId: {
            id = R.id.charging_station_vwcell;
            VWCell cellView = rootView.findViewById(id);
            if (cellView == null) {
                break missingId;
            }

            // The cast assumes the passed view is the frame layout itself; any other root type
            // fails here with ClassCastException rather than the missing-view error.
            return new CellBinding((FrameLayout) rootView, cellView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

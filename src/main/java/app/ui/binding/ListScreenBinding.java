package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a list screen with a title and a {@link RecyclerView}.
 */
public final class ListScreenBinding implements ViewBinding {

    /** Root container for the screen content. */
    @NonNull
    public final ConstraintLayout root;

    /** List of items. */
    @NonNull
    public final RecyclerView listView;

    /** Title label. */
    @NonNull
    public final TextView titleText;

    /**
     * Stores root, list and title exactly as given. None may be null.
     */
    public ListScreenBinding(@NonNull ConstraintLayout root,
                             @NonNull RecyclerView listView,
                             @NonNull TextView titleText) {
        this.root = root;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Returns root typed as View, as ViewBinding requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

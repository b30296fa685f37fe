/*
 * Groups a list, a text label and a shimmer loading placeholder under a coordinator layout root.
 * All are given to the constructor resolved and held in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for a list with a text label and a shimmer loading placeholder.
 */
public final class ShimmerListBinding2 implements ViewBinding {

    /** Root container. */
    @NonNull
    public final CoordinatorLayout root;

    /** List content. */
    @NonNull
    public final RecyclerView listView;

    /**
     * Plain text label, set from the third constructor argument.
     */
    @NonNull
    public final TextView emptyText;

    /** Loading shimmer animation. */
    @NonNull
    public final ShimmerFrameLayout loadingShimmer;

    /**
     * Arguments map one to one onto the fields of the same name, in declaration order.
     */
    public ShimmerListBinding2(@NonNull CoordinatorLayout root,
                               @NonNull RecyclerView listView,
                               @NonNull TextView emptyText,
                               @NonNull ShimmerFrameLayout loadingShimmer) {
        this.root = root;
        this.listView = listView;
        this.emptyText = emptyText;
        this.loadingShimmer = loadingShimmer;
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

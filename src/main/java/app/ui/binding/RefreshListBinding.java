/*
 * Holds the views of a refreshable list screen: a title, three labels, an action button, a loading
 * shimmer, a swipe-to-refresh wrapper and a list. All arrive resolved through the constructor,
 * whose argument order does not match the field order, and are kept in final fields. getRoot
 * returns the constraint layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.views.VWButton;

/**
 * View binding for a pull-to-refresh list layout containing:
 * a title and labels, an action button, a shimmer loading
 * placeholder, and a swipe-enabled list.
 */
public final class RefreshListBinding implements ViewBinding {

    /** Root constraint container. */
    @NonNull public final ConstraintLayout root;

    /** Title. */
    @NonNull public final TextView titleText;

    /** Action button. */
    @NonNull public final VWButton actionButton;

    /** First label. */
    @NonNull public final AppCompatTextView labelOne;
    /** Second label. */
    @NonNull public final AppCompatTextView labelTwo;
    /** Third label. */
    @NonNull public final AppCompatTextView labelThree;

    /** Shimmer-based loading skeleton container. */
    @NonNull public final ShimmerFrameLayout loadingShimmer;

    /** Swipe-to-refresh wrapper. */
    @NonNull public final SwipeRefreshLayout refreshLayout;

    /** List container. */
    @NonNull public final RecyclerView listView;

    /**
     * Arguments are interleaved by type. refreshListView comes between labelOne and labelTwo, and
     * the shimmer arrives last as actionContainer. Swapping two labels here compiles but binds the
     * wrong text view.
     */
    public RefreshListBinding(@NonNull ConstraintLayout root,
                              @NonNull TextView titleText,
                              @NonNull VWButton sendCommandButton,
                              @NonNull AppCompatTextView labelOne,
                              @NonNull SwipeRefreshLayout refreshListView,
                              @NonNull AppCompatTextView labelTwo,
                              @NonNull AppCompatTextView  labelThree,
                              @NonNull ConstraintLayout viewLayout,
                              @NonNull RecyclerView listView,
                              @NonNull ShimmerFrameLayout actionContainer) {
        this.root = root;
        this.titleText = titleText;
        // sendCommandButton becomes the generic actionButton.
        this.actionButton = sendCommandButton;
        this.labelOne = labelOne;
        // refreshListView is the swipe wrapper, not the list view.
        this.refreshLayout = refreshListView;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.listView = listView;
        // The final argument, named actionContainer, fills loadingShimmer.
        this.loadingShimmer = actionContainer;
    }

    /**
     * Returns the constraint layout root given to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds the views of a list screen that can show a shimmer placeholder: a RecyclerView, title and
 * caption text, an action button and the shimmer layout. Every constructor argument is kept in a
 * final field, and getRoot returns the outer constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.views.VWButton;

public final class ShimmerListBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final TextView titleText;
    public final VWButton actionButton;

    public final ShimmerFrameLayout shimmerLayout;
    public final TextView captionText;

    /**
     * titleText and captionText are both TextView and sit apart in the list, so keep their
     * positions.
     */
    public ShimmerListBinding3(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView itemList,
        @NonNull TextView titleText,
        @NonNull VWButton actionButton,
        @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull TextView captionText
    ) {
        this.rootView = rootView;

        this.itemList = itemList;
        this.titleText = titleText;
        this.actionButton = actionButton;

        this.shimmerLayout = shimmerLayout;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

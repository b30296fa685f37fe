/*
 * Groups the views of a detail screen under a ConstraintLayout root, so callers can set its texts,
 * list, image and loading placeholder directly. Nothing here inflates or looks anything up; every
 * reference comes in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.views.VWButton;

public final class DetailScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final VWButton actionButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The RecyclerView gets no adapter or layout manager here. Both must be attached by the caller
     * before any items appear.
     */
    public final RecyclerView listView;
    public final ImageView imageView;
    /**
     * A placeholder container from the Facebook Shimmer library. While its shimmer is running, it
     * draws an animated highlight over its children.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public DetailScreenBinding(ConstraintLayout rootView, VWButton actionButton, TextView firstText,
                               TextView secondText, ScrollView scrollView, TextView thirdText,
                               ConstraintLayout constraintLayout, LinearLayout linearLayout,
                               RecyclerView listView, ImageView imageView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.listView = listView;
        this.imageView = imageView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

/*
 * Binds a coordinator-layout screen with title, subtitle, caption and header text, a shimmer
 * layout, a content layout, a RecyclerView, a nested scroll container and a divider view. The
 * constructor takes twelve views and keeps ten of them, dropping the icon and label views, and
 * getRoot returns the coordinator layout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCyvoVelProfileBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final TextView titleText;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView subtitleText;

    public final TextView captionText;
    public final ConstraintLayout contentLayout;
    public final TextView headerText;

    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    /**
     * Typed as a plain View, so only generic View operations are available on the divider.
     */
    public final View dividerView;

    /**
     * Five TextView parameters (title, subtitle, caption, header and label) share a type, so a
     * swap compiles silently; keep the order. labelView sits between iconView and itemList and is
     * not stored.
     */
    public FragmentCyvoVelProfileBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull TextView titleText,
        @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull TextView subtitleText,
        @NonNull TextView captionText,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView headerText,
        @NonNull ImageView iconView,
        @NonNull TextView labelView,
        @NonNull RecyclerView itemList,
        @NonNull NestedScrollView scrollContainer,
        @NonNull View dividerView
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;

        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.headerText = headerText;

        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

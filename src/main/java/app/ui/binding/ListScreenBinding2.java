/*
 * Binds a coordinator-layout list screen: a title, a RecyclerView, a subtitle and a footer view,
 * each held in a final field. getRoot returns the coordinator layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding2 implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView subtitleText;

    public final View footerView;

    /**
     * headerView is required but not stored. titleText and subtitleText share the TextView type,
     * and headerView and footerView share View, so keep the order.
     */
    public ListScreenBinding2(
        @NonNull CoordinatorLayout rootView,
        @NonNull View headerView,
        @NonNull TextView titleText,
        @NonNull RecyclerView itemList,
        @NonNull TextView subtitleText,
        @NonNull View footerView
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;

        this.footerView = footerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Collects the views of a scrolling detail screen under a CoordinatorLayout root. Four nested
 * bindings cover the header, the stats card, a card item and the footer panels, next to a list, a
 * scroll container, a frame and a title. Each nested binding exposes its own children, so callers
 * go one level deeper instead of searching by ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding2 implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FrameLayout frameLayout;
    public final ContentHeaderBinding headerBinding;
    public final TripStatsCardBinding sectionBinding;

    public final RecyclerView recyclerView;
    /**
     * NestedScrollView accepts only one direct child. It cooperates with CoordinatorLayout scroll
     * behaviors through nested scrolling.
     */
    public final NestedScrollView scrollView;
    public final CardListItemBinding cardBinding;
    public final TwoPanelBinding footerBinding;

    public final TextView titleText;

    public ScrollDetailBinding2(CoordinatorLayout rootView, FrameLayout frameLayout, ContentHeaderBinding headerBinding,
                                TripStatsCardBinding sectionBinding , RecyclerView recyclerView, NestedScrollView scrollView,
                                CardListItemBinding cardBinding, TwoPanelBinding footerBinding, TextView titleText,
                                CoordinatorLayout panelLayout, FrameLayout overlayLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.headerBinding = headerBinding;
        this.sectionBinding = sectionBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.cardBinding = cardBinding;
        this.footerBinding = footerBinding;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

/*
 * Binds a tabbed screen: a coordinator layout with an app bar, an included header held as its own
 * binding, a TabLayout and a ViewPager2. The app bar layout is required by the constructor but not
 * stored, and getRoot returns the coordinator layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final PoiToolbarBinding includedHeader;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Nothing here links tabLayout to viewPager; connecting tabs to pages is left to callers.
     */
    public TabPagerBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull PoiToolbarBinding includedHeader,
        @NonNull TabLayout tabLayout,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;

        this.includedHeader = includedHeader;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

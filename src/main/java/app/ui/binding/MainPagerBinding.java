package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Screen binding for tabs over a ViewPager2, with a progress indicator under a coordinator-layout
 * root.
 */
public final class MainPagerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LinearProgressIndicator progressIndicator;

    /**
     * The toolbar is a nested binding, so its own progress indicator and title are reached through
     * toolbarBinding, apart from progressIndicator here.
     */
    public final ToolbarProgressBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MainPagerBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                            LinearProgressIndicator progressIndicator, ToolbarProgressBinding toolbarBinding,
                            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.toolbarBinding = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() { return this.rootView; }
}

/*
 * Binds a tabbed pager screen under a CoordinatorLayout: an app bar area with progress, a nested
 * toolbar binding, tabs and a ViewPager2. bind resolves each child under the root in turn and
 * hands the toolbar's own children to ToolbarProgressBinding.bind. Only when every lookup has
 * succeeded does it construct the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.release.R;

public final class MainPagerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LinearProgressIndicator progressIndicator;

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

    /**
     * Every listed ID must resolve under view, checked in this order. The first missing one throws
     * NullPointerException naming that resource.
     */
    public static MainPagerBinding bind(View view) {
        // i always holds the ID last looked up, so the single throw at the end names whichever
        // lookup failed. For example, when tabs is absent the nesting stops at that check with i
        // equal to R.id.tabs.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.dashboard_progressbar;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
            if (progressIndicator != null) {
                i = R.id.section_toolbar;
                View toolbar = view.findViewById(i);
                if (toolbar != null) {
                    // Runs before tabs and viewPager are checked. It throws on its own if
                    // section_toolbar lacks one of its children, and its message then names that
                    // inner ID rather than one from this layout. It also casts section_toolbar to
                    // ConstraintLayout.
                    ToolbarProgressBinding toolbarBinding = ToolbarProgressBinding.bind(toolbar);
                    i = R.id.tabs;
                    TabLayout tabLayout = (TabLayout) view.findViewById(i);
                    if (tabLayout != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) view.findViewById(i);
                        if (viewPager != null) {
                            // The cast of view to CoordinatorLayout throws ClassCastException, not
                            // NullPointerException, if bind is given a root of any other type.
                            return new MainPagerBinding((CoordinatorLayout) view, appBarLayout, progressIndicator,
                                    toolbarBinding, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() { return this.rootView; }
}

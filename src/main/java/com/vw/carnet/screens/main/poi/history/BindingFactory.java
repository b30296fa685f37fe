/*
 * Builds the typed view binding for a tab-pager screen from its inflated root view. invoke looks
 * up the app bar, section toolbar, tab strip and pager in that order, and wraps the toolbar in its
 * own binding. It throws a NullPointerException naming the first required view it does not find.
 */
package com.vw.carnet.screens.main.poi.history;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.PoiToolbarBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Maps the fragment's root view to TabPagerBinding, the same as
 * TabPagerBinding.bind.
 */
public final class BindingFactory extends v0.t.c.h implements Function1<View, TabPagerBinding> {
    /**
     * Keeps no state, so a single shared instance serves every fragment.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, TabPagerBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/TabPagerBinding;", 0);
    }

    @Override
    public TabPagerBinding invoke(View p1) {
        // Tracks the id of the view currently looked up, for the error message.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) p1.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.section_toolbar;
            View sectionToolbarView = p1.findViewById(R.id.section_toolbar);
            if (sectionToolbarView != null) {
                PoiToolbarBinding sectionToolbar = PoiToolbarBinding.bind(sectionToolbarView);
                missingId = R.id.tabs;
                TabLayout tabs = (TabLayout) p1.findViewById(R.id.tabs);
                if (tabs != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) p1.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        // The root itself must be a CoordinatorLayout; any other root type fails
                        // this cast with a ClassCastException.
                        return new TabPagerBinding((CoordinatorLayout) p1, appBarLayout, sectionToolbar, tabs, viewPager);
                    }
                }
            }
        }
        // Example: with the app bar and toolbar found but no tabs view, missingId is still
        // R.id.tabs, so the message carries that view's resource name.
        String resourceName = p1.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

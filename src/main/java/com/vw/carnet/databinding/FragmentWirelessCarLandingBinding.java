/*
 * Groups the views of the electric-vehicle landing screen under a CoordinatorLayout root. Two
 * entries are nested bindings, one for the charging row and one for the main toolbar, so those
 * sub-layouts keep their own typed fields. The caller builds it straight through the constructor,
 * and getRoot returns that root.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.NestedRowBinding;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.views.VWNotification;

/**
 * Binds the electric vehicle landing screen: the charging bottom sheet, the tabs and their pager,
 * the notification banner, the tab container and the main toolbar. LandingViewBinder builds it.
 */
public final class FragmentWirelessCarLandingBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * A nested binding rather than a view, so its own views are reached through that binding's
     * fields.
     */
    @NonNull
    public final NestedRowBinding bottomsheetCyvoVelCharging;

    @NonNull
    public final TabLayout evTabLayout;

    @NonNull
    public final ViewPager2 evViewPager2;

    @NonNull
    public final VWNotification notificationView;

    @NonNull
    public final ConstraintLayout tabContainer;

    /**
     * Also a nested binding; the toolbar's views are reached through ToolbarMainBinding rather
     * than directly from here.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;

    /**
     * A plain FrameLayout, passed separately from the nested binding with a similar name. This
     * class does not link the two to each other.
     */
    @NonNull
    public final FrameLayout cyvoVelChargingBottomsheet;

    /**
     * The coordinator is the root itself and is not stored twice.
     */
    public FragmentWirelessCarLandingBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull NestedRowBinding bottomsheetCyvoVelCharging,
            @NonNull TabLayout evTabLayout,
            @NonNull ViewPager2 evViewPager2,
            @NonNull VWNotification notificationView,
            @NonNull CoordinatorLayout coordinator,
            @NonNull ConstraintLayout tabContainer,
            @NonNull ToolbarMainBinding toolbarMain,
            @NonNull FrameLayout cyvoVelChargingBottomsheet
    ) {
        this.rootView = rootView;
        this.bottomsheetCyvoVelCharging = bottomsheetCyvoVelCharging;
        this.evTabLayout = evTabLayout;
        this.evViewPager2 = evViewPager2;
        this.notificationView = notificationView;
        this.tabContainer = tabContainer;
        this.toolbarMain = toolbarMain;
        this.cyvoVelChargingBottomsheet = cyvoVelChargingBottomsheet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

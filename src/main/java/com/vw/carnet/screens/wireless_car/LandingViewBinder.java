/*
 * Turns the landing layout's root view into a FragmentWirelessCarLandingBinding by checking every
 * required child in a fixed order. It checks the charging bottom sheet row and its three children
 * first, then the tab layout, pager, notification view, tab container, toolbar and charging bottom
 * sheet frame. missingId and missingChildId always hold the id currently being looked up, so the
 * first absent view is the one named in the NullPointerException. Children of the bottom sheet row
 * are searched inside that row, the others in the whole root.
 */
package com.vw.carnet.screens.wireless_car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.NestedRowBinding;
import com.vw.carnet.databinding.FragmentWirelessCarLandingBinding;
import com.vw.carnet.databinding.ToolbarMainBinding;
import com.google.android.material.tabs.TabLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWNotification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LandingViewBinder extends Lambda<FragmentWirelessCarLandingBinding> implements Function1<View, FragmentWirelessCarLandingBinding> {

    /**
     * Keeps no state of its own, so one shared instance serves every call.
     */
    public static final LandingViewBinder INSTANCE = new LandingViewBinder();

    public LandingViewBinder() {
        super(1);
    }

    @Override
    public final FragmentWirelessCarLandingBinding invoke(View p1) {
        int missingId = R.id.bottomsheet_wireless_car_charging;
        View bottomSheetView = p1.findViewById(R.id.bottomsheet_wireless_car_charging);
        // The labeled block gives two exits. A missing bottom sheet row or missing top-level view
        // breaks out to the final throw with missingId. A missing row child throws inside with
        // missingChildId, resolved through the row's resources. For example, with no ev_tab_layout
        // the break leaves missingId at ev_tab_layout, and the message names that id.
        missingView: {
            if (bottomSheetView != null) {
                int missingChildId = R.id.charge_header_container;
                ConstraintLayout chargeHeaderContainer = (ConstraintLayout) bottomSheetView.findViewById(R.id.charge_header_container);
                if (chargeHeaderContainer != null) {
                    missingChildId = R.id.charge_time_remaining;
                    TextView chargeTimeRemaining = (TextView) bottomSheetView.findViewById(R.id.charge_time_remaining);
                    if (chargeTimeRemaining != null) {
                        missingChildId = R.id.header_subtitle;
                        TextView headerSubtitle = (TextView) bottomSheetView.findViewById(R.id.header_subtitle);
                        if (headerSubtitle != null) {
                            NestedRowBinding bottomSheetBinding = new NestedRowBinding(
                                    (ConstraintLayout) bottomSheetView, chargeHeaderContainer, chargeTimeRemaining, headerSubtitle);
                            missingId = R.id.ev_tab_layout;
                            TabLayout tabLayout = (TabLayout) p1.findViewById(R.id.ev_tab_layout);
                            if (tabLayout != null) {
                                missingId = R.id.ev_viewPager_2;
                                ViewPager2 viewPager = (ViewPager2) p1.findViewById(R.id.ev_viewPager_2);
                                if (viewPager != null) {
                                    missingId = R.id.notification_view;
                                    VWNotification notification = (VWNotification) p1.findViewById(R.id.notification_view);
                                    if (notification != null) {
                                        // The root is cast to CoordinatorLayout and passed in two
                                        // constructor positions of the binding.
                                        CoordinatorLayout rootLayout = (CoordinatorLayout) p1;
                                        missingId = R.id.tab_container;
                                        ConstraintLayout tabContainer = (ConstraintLayout) p1.findViewById(R.id.tab_container);
                                        if (tabContainer != null) {
                                            missingId = R.id.toolbar_main;
                                            View toolbarView = p1.findViewById(R.id.toolbar_main);
                                            if (toolbarView != null) {
                                                // ToolbarMainBinding.bind checks the toolbar's own
                                                // children; this method does not.
                                                ToolbarMainBinding toolbarBinding = ToolbarMainBinding.bind(toolbarView);
                                                missingId = R.id.wireless_car_charging_bottomsheet;
                                                FrameLayout chargingBottomSheet = (FrameLayout) p1.findViewById(R.id.wireless_car_charging_bottomsheet);
                                                if (chargingBottomSheet != null) {
                                                    return new FragmentWirelessCarLandingBinding(rootLayout, bottomSheetBinding, tabLayout,
                                                            viewPager, notification, rootLayout, tabContainer, toolbarBinding, chargingBottomSheet);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break missingView;
                        }
                    }
                }
                String resourceName = bottomSheetView.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = p1.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

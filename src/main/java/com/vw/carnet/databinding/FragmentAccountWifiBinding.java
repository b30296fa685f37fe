/*
 * Holds fifteen child views of a coordinator-layout root for a Wi-Fi settings screen: an on/off
 * switch with its container, cells for SSID, security type and plan purchase, two flows, titles, a
 * plan text, a refresh time text, an error text, a reset button and a swipe-refresh layout. The
 * constructor stores each reference once and getRoot returns the root.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOutlineButton;

/**
 * Views of fragment_account_wifi.xml, in the order FragmentWifiBinder passes them.
 */
public final class FragmentAccountWifiBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final VWOutlineButton buttonResetWifiSettings;

    @NonNull
    public final VWCell buyPlanVwcell;

    /**
     * Two Flow helpers are bound, this one and wifiAccountFlow; they are distinct views with
     * distinct fields.
     */
    @NonNull
    public final Flow hotspotFlow;

    @NonNull
    public final VWCell hotspotSecurityTypeVwcell;

    @NonNull
    public final TextView refreshTimeText;

    @NonNull
    public final TextView thresholdError;

    @NonNull
    public final TextView titleWifiAccount;

    @NonNull
    public final TextView titleWifiHotspot;

    @NonNull
    public final TextView titleWifiOnOff;

    @NonNull
    public final Flow wifiAccountFlow;

    @NonNull
    public final TextView wifiAccountPlan;

    @NonNull
    public final ConstraintLayout wifiOnOffContainer;

    @NonNull
    public final SwitchMaterial wifiOnOffSwitch;

    @NonNull
    public final VWCell wifiSsidVwcell;

    /**
     * The swipe-refresh layout is a child field, not the root; getRoot returns the coordinator
     * layout instead.
     */
    @NonNull
    public final SwipeRefreshLayout wifiSwipeRefresh;

    /**
     * Six parameters are TextViews, three are cells and two are flows, so misordered arguments of
     * those types compile and bind the wrong view; follow the field order.
     */
    public FragmentAccountWifiBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull VWOutlineButton buttonResetWifiSettings,
            @NonNull VWCell buyPlanVwcell,
            @NonNull Flow hotspotFlow,
            @NonNull VWCell hotspotSecurityTypeVwcell,
            @NonNull TextView refreshTimeText,
            @NonNull TextView thresholdError,
            @NonNull TextView titleWifiAccount,
            @NonNull TextView titleWifiHotspot,
            @NonNull TextView titleWifiOnOff,
            @NonNull Flow wifiAccountFlow,
            @NonNull TextView wifiAccountPlan,
            @NonNull ConstraintLayout wifiOnOffContainer,
            @NonNull SwitchMaterial wifiOnOffSwitch,
            @NonNull VWCell wifiSsidVwcell,
            @NonNull SwipeRefreshLayout wifiSwipeRefresh) {
        this.rootView = rootView;
        this.buttonResetWifiSettings = buttonResetWifiSettings;
        this.buyPlanVwcell = buyPlanVwcell;
        this.hotspotFlow = hotspotFlow;
        this.hotspotSecurityTypeVwcell = hotspotSecurityTypeVwcell;
        this.refreshTimeText = refreshTimeText;
        this.thresholdError = thresholdError;
        this.titleWifiAccount = titleWifiAccount;
        this.titleWifiHotspot = titleWifiHotspot;
        this.titleWifiOnOff = titleWifiOnOff;
        this.wifiAccountFlow = wifiAccountFlow;
        this.wifiAccountPlan = wifiAccountPlan;
        this.wifiOnOffContainer = wifiOnOffContainer;
        this.wifiOnOffSwitch = wifiOnOffSwitch;
        this.wifiSsidVwcell = wifiSsidVwcell;
        this.wifiSwipeRefresh = wifiSwipeRefresh;
    }

    /**
     * Narrows the return type to CoordinatorLayout so callers get the root without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

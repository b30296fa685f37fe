/*
 * Builds a FragmentAccountWifiBinding by hand from a view that is already inflated. Each child is
 * found by id, and a missing one throws a NullPointerException that names that id's resource name.
 * This makes a layout that lacks any of these views fail at bind time instead of at first use. The
 * root is cast to CoordinatorLayout, so a different root type throws a ClassCastException. The
 * views found are passed to the binding constructor in the order of its parameters.
 */
package com.vw.carnet.screens.account_options.wifi

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.vw.carnet.release.R
import com.vw.carnet.views.VWCell
import com.vw.carnet.views.VWOutlineButton
import com.vw.carnet.databinding.FragmentAccountWifiBinding

object FragmentWifiBinder {
    /**
     * Receives the fragment's root view. Lookups search that view and its descendants, and the
     * order of the checks decides which missing view is reported first.
     */
    fun bind(view: View): FragmentAccountWifiBinding {
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows which layout entry is absent.
        val buttonResetWifiSettings = view.findViewById<VWOutlineButton>(R.id.button_reset_wifi_settings)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.button_reset_wifi_settings)}")
        val buyPlanVwcell = view.findViewById<VWCell>(R.id.buy_plan_vwcell)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.buy_plan_vwcell)}")
        // The Flow helpers and the on/off container are required too, so removing one of them from
        // the layout fails the bind just like a missing control would.
        val hotspotFlow = view.findViewById<Flow>(R.id.hotspot_flow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.hotspot_flow)}")
        val hotspotSecurityTypeVwcell = view.findViewById<VWCell>(R.id.hotspot_security_type_vwcell)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.hotspot_security_type_vwcell)}")
        val refreshTimeText = view.findViewById<TextView>(R.id.refresh_time_text)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.refresh_time_text)}")
        val thresholdError = view.findViewById<TextView>(R.id.threshold_error)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.threshold_error)}")
        val titleWifiAccount = view.findViewById<TextView>(R.id.title_wifi_account)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_wifi_account)}")
        val titleWifiHotspot = view.findViewById<TextView>(R.id.title_wifi_hotspot)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_wifi_hotspot)}")
        val titleWifiOnOff = view.findViewById<TextView>(R.id.title_wifi_on_off)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_wifi_on_off)}")
        val wifiAccountFlow = view.findViewById<Flow>(R.id.wifi_account_flow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_account_flow)}")
        val wifiAccountPlan = view.findViewById<TextView>(R.id.wifi_account_plan)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_account_plan)}")
        val wifiOnOffContainer = view.findViewById<ConstraintLayout>(R.id.wifi_on_off_container)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_on_off_container)}")
        val wifiOnOffSwitch = view.findViewById<SwitchMaterial>(R.id.wifi_on_off_switch)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_on_off_switch)}")
        val wifiSsidVwcell = view.findViewById<VWCell>(R.id.wifi_ssid_vwcell)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_ssid_vwcell)}")
        val wifiSwipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.wifi_swipe_refresh)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wifi_swipe_refresh)}")
        // This cast is not checked against the layout, so the root of fragment_account_wifi must
        // remain a CoordinatorLayout.
        val rootView = view as CoordinatorLayout
        // Arguments are positional, so this list must follow the constructor order of
        // FragmentAccountWifiBinding. Several arguments share a type, such as TextView and VWCell,
        // so swapping two of them would still compile but bind the wrong views.
        return FragmentAccountWifiBinding(
            rootView,
            buttonResetWifiSettings,
            buyPlanVwcell,
            hotspotFlow,
            hotspotSecurityTypeVwcell,
            refreshTimeText,
            thresholdError,
            titleWifiAccount,
            titleWifiHotspot,
            titleWifiOnOff,
            wifiAccountFlow,
            wifiAccountPlan,
            wifiOnOffContainer,
            wifiOnOffSwitch,
            wifiSsidVwcell,
            wifiSwipeRefresh
        )
    }
}

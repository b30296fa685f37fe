/*
 * Handles bottom-navigation taps for MainActivity, with variant 0 serving the aeris/vzt menu and
 * variant 1 the EV menu. Each recognised item navigates the activity's mainNavHostFragment with a
 * global action and returns true, so the tapped item is shown as selected. Unknown items and
 * caught navigation errors return false.
 */
package com.vw.carnet.screens.single_activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.release.R;

import app.estore.dialogs.EstoreLandingPageFragmentArgs;

import s0.l.b.d;

public final class NavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int variant;
    public final Object target;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int variant = this.variant;
        // Any variant other than 0 or 1 throws a NullPointerException.
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            int itemId = item.getItemId();
            // In the EV menu, buy-plan opens the eStore landing page and home opens the wireless
            // car graph; any other item returns false.
            if (itemId != R.id.button_buy_plan) {
                if (itemId != R.id.button_home) {
                    return false;
                }
                // Any Exception here, including a failed cast of target, gives false.
                try {
                    MainActivity activity = (MainActivity) target;
                    d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_wireless_car_nav_graph, null, null, null);
                    return true;
                } catch (Exception e) {
                    String message = "Nav problem: " + e.getMessage();
                    return false;
                }
            }
            try {
                // The args object only supplies showToolbar as true, which is copied by hand into
                // the bundle under the key showToolbar.
                EstoreLandingPageFragmentArgs args = new EstoreLandingPageFragmentArgs(true);
                Bundle bundle = new Bundle();
                bundle.putBoolean("showToolbar", args.showToolbar);
                MainActivity activity = (MainActivity) target;
                d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_estore_landing_fragment, bundle, null, null);
                return true;
            } catch (Exception e) {
                String message = "Nav problem: " + e.getMessage();
                return false;
            }
        }
        // In the aeris/vzt menu, home, guardian, health and navigate each map to one global graph
        // action. Only IllegalArgumentException is caught here, so other exceptions reach the
        // caller.
        switch (item.getItemId()) {
            case R.id.button_home:
                try {
                    MainActivity activity = (MainActivity) target;
                    d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_aeris_vzt_home_nav_graph, null, null, null);
                    return true;
                } catch (IllegalArgumentException e) {
                    String message = "Nav problem: " + e.getMessage();
                    return false;
                }
            case R.id.guardian:
                try {
                    MainActivity activity = (MainActivity) target;
                    d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_guardian_nav_graph, null, null, null);
                    return true;
                } catch (IllegalArgumentException e) {
                    String message = "Nav problem: " + e.getMessage();
                    return false;
                }
            case R.id.health:
                try {
                    MainActivity activity = (MainActivity) target;
                    d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_vehicle_health_nav_graph, null, null, null);
                    return true;
                } catch (IllegalArgumentException e) {
                    String message = "Nav problem: " + e.getMessage();
                    return false;
                }
            case R.id.navigate:
                try {
                    MainActivity activity = (MainActivity) target;
                    d.p(activity, R.id.mainNavHostFragment).navigate(R.id.action_global_poi_nav_graph, null, null, null);
                    return true;
                } catch (IllegalArgumentException e) {
                    String message = "Nav problem: " + e.getMessage();
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * target must be a MainActivity, since it is cast on every tap.
     */
    public NavItemSelectedListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}

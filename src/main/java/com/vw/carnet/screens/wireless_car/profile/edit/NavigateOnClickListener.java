/*
 * One click listener class serves the three section containers. actionIndex selects which detail
 * screen the edit-profile fragment navigates to on click.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.ViewUtils;

public final class NavigateOnClickListener implements View.OnClickListener {
    /**
     * 0 selects battery settings, 1 preferred charging times and 2 departure timers. These are the
     * values onViewCreated assigns.
     */
    public final int actionIndex;
    /**
     * Must be a CyvoVelEditProfileFragment; the cast only happens on click.
     */
    public final Object $fragment;

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        if (i == 0) {
            // Navigation runs through the held fragment, so it uses that fragment's nav
            // controller.
            ViewUtils.navigate$default((CyvoVelEditProfileFragment) this.$fragment, new ActionOnlyNavDirections(com.vw.carnet.release.R.id.action_cyvoVelEditProfileFragment_to_cyvoVelEditProfileBatterySettingsFragment), null, 2);
        } else if (i == 1) {
            ViewUtils.navigate$default((CyvoVelEditProfileFragment) this.$fragment, new ActionOnlyNavDirections(com.vw.carnet.release.R.id.action_cyvoVelEditProfileFragment_to_cyvoVelEditProfilePreferredTimesFragment), null, 2);
        } else if (i == 2) {
            ViewUtils.navigate$default((CyvoVelEditProfileFragment) this.$fragment, new ActionOnlyNavDirections(com.vw.carnet.release.R.id.action_cyvoVelEditProfileFragment_to_cyvoVelEditProfileDepartureTimersFragment), null, 2);
        } else {
            // Any other index throws a NullPointerException on click, not at construction.
            throw null;
        }
    }

    public NavigateOnClickListener(int i, Object obj) {
        this.actionIndex = i;
        this.$fragment = obj;
    }
}

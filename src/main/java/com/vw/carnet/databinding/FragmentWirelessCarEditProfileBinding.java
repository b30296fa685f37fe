/*
 * Holds the edit-profile screen's views for a caller that has already found them. The caller must
 * look up each view before calling the constructor. The constructor receives twenty-one views but
 * keeps the CoordinatorLayout root and ten others: the three section containers with their titles
 * and descriptions, and the profile title. getRoot returns that root, and the fields never change
 * afterwards.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the edit-profile screen: the profile title and the three sections (battery settings,
 * preferred charging times, departure timers), each a container with a title and a description.
 * The icons, dividers and overlays are only required to be present.
 */
public final class FragmentWirelessCarEditProfileBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * All three sections follow the same pattern of a container plus a title and a description
     * text. Adding a section means adding three fields, the matching constructor parameters and
     * their assignments.
     */
    @NonNull
    public final ConstraintLayout batteryContainer;

    @NonNull
    public final TextView batterySettingsDescription;

    @NonNull
    public final TextView batterySettingsTitle;

    @NonNull
    public final ConstraintLayout departureTimerContainer;

    @NonNull
    public final TextView departureTimerDescription;

    @NonNull
    public final TextView departureTimerTitle;

    @NonNull
    public final ConstraintLayout preferredChargingContainer;

    @NonNull
    public final TextView preferredChargingTimesDescription;

    @NonNull
    public final TextView preferredChargingTimesTitle;

    @NonNull
    public final TextView profileTitle;

    /**
     * After rootView, the parameters are in alphabetical order by view name. Many neighbouring
     * parameters share a type (View, TextView, ImageView, ConstraintLayout), so swapping two of
     * them still compiles and silently attaches a field to the wrong view. rootLayout is a second
     * CoordinatorLayout, separate from rootView, and only rootView is stored. The eleven
     * assignments below are all that remain of the arguments once the constructor returns.
     */
    public FragmentWirelessCarEditProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout batteryContainer, @NonNull ImageView batteryDetailIcon,
            @NonNull TextView batterySettingsDescription, @NonNull TextView batterySettingsTitle,
            @NonNull View bottomOverlay, @NonNull ConstraintLayout departureTimerContainer,
            @NonNull TextView departureTimerDescription, @NonNull ImageView departureTimerDetailIcon,
            @NonNull TextView departureTimerTitle, @NonNull View div1, @NonNull View div2,
            @NonNull View div3, @NonNull View div4, @NonNull ImageView prefChargingTimesDetailIcon,
            @NonNull ConstraintLayout preferredChargingContainer,
            @NonNull TextView preferredChargingTimesDescription,
            @NonNull TextView preferredChargingTimesTitle, @NonNull TextView profileTitle,
            @NonNull CoordinatorLayout rootLayout, @NonNull View topOverlay) {
        this.rootView = rootView;
        this.batteryContainer = batteryContainer;
        this.batterySettingsDescription = batterySettingsDescription;
        this.batterySettingsTitle = batterySettingsTitle;
        this.departureTimerContainer = departureTimerContainer;
        this.departureTimerDescription = departureTimerDescription;
        this.departureTimerTitle = departureTimerTitle;
        this.preferredChargingContainer = preferredChargingContainer;
        this.preferredChargingTimesDescription = preferredChargingTimesDescription;
        this.preferredChargingTimesTitle = preferredChargingTimesTitle;
        this.profileTitle = profileTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

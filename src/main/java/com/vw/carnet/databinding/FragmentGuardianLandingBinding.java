/*
 * Holds direct references to the views of the guardian landing layout, so fragment code reaches
 * them through fields instead of repeated id lookups. The static bind method walks the inflated
 * root once and checks each required id in turn. It builds the two nested bindings from the
 * toolbar and no-permission roots as it meets them, then hands every result to the constructor in
 * the same order as the fields. After that the instance is read-only: every field is final and set
 * once, and getRoot gives back the CoordinatorLayout that bind received.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GuardianToolbarBinding;
import com.vw.carnet.release.R;

/**
 * Binds the guardian landing screen: the section toolbar, the pull-to-refresh layout holding the
 * four alert launchers (icon, heading, description and status label each) with the manage
 * contacts button, and the no-permission screen shown in their place.
 */
public final class FragmentGuardianLandingBinding implements ViewBinding {
    /**
     * The same view object that bind was given, kept with its layout type; bind casts it, so the
     * outermost view of the inflated layout must be a CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * A nested binding built from the view with the toolbar id, so the toolbar's own child views
     * are reached through it rather than through this class.
     */
    @NonNull
    public final GuardianToolbarBinding guardianSectionToolbar;

    /**
     * Checked right after the toolbar, so a layout lacking both the toolbar and this layout
     * reports the toolbar id, because the earliest failed lookup wins.
     */
    @NonNull
    public final SwipeRefreshLayout guardianLandingSwipe;

    @NonNull
    public final LinearLayout permsScreen;

    @NonNull
    public final TextView alertHeader;

    /**
     * Each alert launcher is a group of five fields in the same order (container, icon, heading,
     * description, label), and bind looks them up in that order too: boundary first, then curfew,
     * speed and valet.
     */
    @NonNull
    public final ConstraintLayout boundaryLauncherContainer;

    @NonNull
    public final ImageView boundaryIcon;

    @NonNull
    public final TextView boundaryHeading;

    @NonNull
    public final TextView boundaryDescription;

    @NonNull
    public final TextView labelBoundaryCount;

    @NonNull
    public final ConstraintLayout curfewLauncherContainer;

    @NonNull
    public final ImageView curfewIcon;

    @NonNull
    public final TextView curfewHeading;

    @NonNull
    public final TextView curfewDescription;

    @NonNull
    public final TextView labelCurfewCount;

    @NonNull
    public final ConstraintLayout speedLauncherContainer;

    @NonNull
    public final ImageView speedIcon;

    @NonNull
    public final TextView speedHeading;

    @NonNull
    public final TextView speedDescription;

    @NonNull
    public final TextView labelSpeedCount;

    @NonNull
    public final ConstraintLayout valetLauncherContainer;

    @NonNull
    public final ImageView valetIcon;

    @NonNull
    public final TextView valetHeading;

    @NonNull
    public final TextView valetDescription;

    @NonNull
    public final TextView labelValetEnabled;

    @NonNull
    public final Button buttonManageContacts;

    /**
     * Bound last, from the view with the no-permission id, as a nested binding in the same way as
     * the toolbar.
     */
    @NonNull
    public final GuardianNoPermsScreenBinding noPermsScreen;

    public FragmentGuardianLandingBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull GuardianToolbarBinding guardianSectionToolbar,
            @NonNull SwipeRefreshLayout guardianLandingSwipe,
            @NonNull LinearLayout permsScreen,
            @NonNull TextView alertHeader,
            @NonNull ConstraintLayout boundaryLauncherContainer,
            @NonNull ImageView boundaryIcon,
            @NonNull TextView boundaryHeading,
            @NonNull TextView boundaryDescription,
            @NonNull TextView labelBoundaryCount,
            @NonNull ConstraintLayout curfewLauncherContainer,
            @NonNull ImageView curfewIcon,
            @NonNull TextView curfewHeading,
            @NonNull TextView curfewDescription,
            @NonNull TextView labelCurfewCount,
            @NonNull ConstraintLayout speedLauncherContainer,
            @NonNull ImageView speedIcon,
            @NonNull TextView speedHeading,
            @NonNull TextView speedDescription,
            @NonNull TextView labelSpeedCount,
            @NonNull ConstraintLayout valetLauncherContainer,
            @NonNull ImageView valetIcon,
            @NonNull TextView valetHeading,
            @NonNull TextView valetDescription,
            @NonNull TextView labelValetEnabled,
            @NonNull Button buttonManageContacts,
            @NonNull GuardianNoPermsScreenBinding noPermsScreen
    ) {
        this.rootView = rootView;
        this.guardianSectionToolbar = guardianSectionToolbar;
        this.guardianLandingSwipe = guardianLandingSwipe;
        this.permsScreen = permsScreen;
        this.alertHeader = alertHeader;
        this.boundaryLauncherContainer = boundaryLauncherContainer;
        this.boundaryIcon = boundaryIcon;
        this.boundaryHeading = boundaryHeading;
        this.boundaryDescription = boundaryDescription;
        this.labelBoundaryCount = labelBoundaryCount;
        this.curfewLauncherContainer = curfewLauncherContainer;
        this.curfewIcon = curfewIcon;
        this.curfewHeading = curfewHeading;
        this.curfewDescription = curfewDescription;
        this.labelCurfewCount = labelCurfewCount;
        this.speedLauncherContainer = speedLauncherContainer;
        this.speedIcon = speedIcon;
        this.speedHeading = speedHeading;
        this.speedDescription = speedDescription;
        this.labelSpeedCount = labelSpeedCount;
        this.valetLauncherContainer = valetLauncherContainer;
        this.valetIcon = valetIcon;
        this.valetHeading = valetHeading;
        this.valetDescription = valetDescription;
        this.labelValetEnabled = labelValetEnabled;
        this.buttonManageContacts = buttonManageContacts;
        this.noPermsScreen = noPermsScreen;
    }

    /**
     * Gives back the root passed to the constructor, typed as a plain View as the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing. The toolbar and the no-permission screen are bound
     * from their own roots.
     */
    @NonNull
    public static FragmentGuardianLandingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and can name
        // the view that was absent.
        int id;
        // Each lookup sets id before calling findViewById, and a null result breaks out of this
        // block past the return, straight to the throw below; the constructor is reached only when
        // all 26 lookups succeed.
        missingId: {
            id = R.id.guardian_section_toolbar;
            // findViewById searches rootView and its descendants; the toolbar is fetched as a
            // plain View because only the nested binding needs its concrete type.
            View guardianSectionToolbarView = rootView.findViewById(id);
            if (guardianSectionToolbarView == null) {
                break missingId;
            }
            // The nested bind runs at once, before any later id is checked; anything it throws is
            // not caught here and propagates in place of this method's own missing-view message.
            GuardianToolbarBinding guardianSectionToolbar = GuardianToolbarBinding.bind(guardianSectionToolbarView);

            id = R.id.guardian_landing_swipe;
            // findViewById is generic and casts its result to the variable's type, so a view that
            // exists under this id but is of another class fails with ClassCastException here
            // rather than taking the null branch.
            SwipeRefreshLayout guardianLandingSwipe = rootView.findViewById(id);
            if (guardianLandingSwipe == null) {
                break missingId;
            }

            id = R.id.perms_screen;
            LinearLayout permsScreen = rootView.findViewById(id);
            if (permsScreen == null) {
                break missingId;
            }

            id = R.id.alert_header;
            TextView alertHeader = rootView.findViewById(id);
            if (alertHeader == null) {
                break missingId;
            }

            // Boundary launcher group: container, icon, heading, description and count label,
            // checked in that order; the curfew, speed and valet groups below repeat the same
            // pattern.
            id = R.id.boundary_launcher_container;
            ConstraintLayout boundaryLauncherContainer = rootView.findViewById(id);
            if (boundaryLauncherContainer == null) {
                break missingId;
            }

            id = R.id.boundary_icon;
            ImageView boundaryIcon = rootView.findViewById(id);
            if (boundaryIcon == null) {
                break missingId;
            }

            id = R.id.boundary_heading;
            TextView boundaryHeading = rootView.findViewById(id);
            if (boundaryHeading == null) {
                break missingId;
            }

            id = R.id.boundary_description;
            TextView boundaryDescription = rootView.findViewById(id);
            if (boundaryDescription == null) {
                break missingId;
            }

            id = R.id.label_boundary_count;
            TextView labelBoundaryCount = rootView.findViewById(id);
            if (labelBoundaryCount == null) {
                break missingId;
            }

            id = R.id.curfew_launcher_container;
            ConstraintLayout curfewLauncherContainer = rootView.findViewById(id);
            if (curfewLauncherContainer == null) {
                break missingId;
            }

            id = R.id.curfew_icon;
            ImageView curfewIcon = rootView.findViewById(id);
            if (curfewIcon == null) {
                break missingId;
            }

            id = R.id.curfew_heading;
            TextView curfewHeading = rootView.findViewById(id);
            if (curfewHeading == null) {
                break missingId;
            }

            id = R.id.curfew_description;
            TextView curfewDescription = rootView.findViewById(id);
            if (curfewDescription == null) {
                break missingId;
            }

            id = R.id.label_curfew_count;
            TextView labelCurfewCount = rootView.findViewById(id);
            if (labelCurfewCount == null) {
                break missingId;
            }

            id = R.id.speed_launcher_container;
            ConstraintLayout speedLauncherContainer = rootView.findViewById(id);
            if (speedLauncherContainer == null) {
                break missingId;
            }

            id = R.id.speed_icon;
            ImageView speedIcon = rootView.findViewById(id);
            if (speedIcon == null) {
                break missingId;
            }

            id = R.id.speed_heading;
            TextView speedHeading = rootView.findViewById(id);
            if (speedHeading == null) {
                break missingId;
            }

            id = R.id.speed_description;
            TextView speedDescription = rootView.findViewById(id);
            if (speedDescription == null) {
                break missingId;
            }

            id = R.id.label_speed_count;
            TextView labelSpeedCount = rootView.findViewById(id);
            if (labelSpeedCount == null) {
                break missingId;
            }

            id = R.id.valet_launcher_container;
            ConstraintLayout valetLauncherContainer = rootView.findViewById(id);
            if (valetLauncherContainer == null) {
                break missingId;
            }

            id = R.id.valet_icon;
            ImageView valetIcon = rootView.findViewById(id);
            if (valetIcon == null) {
                break missingId;
            }

            id = R.id.valet_heading;
            TextView valetHeading = rootView.findViewById(id);
            if (valetHeading == null) {
                break missingId;
            }

            id = R.id.valet_description;
            TextView valetDescription = rootView.findViewById(id);
            if (valetDescription == null) {
                break missingId;
            }

            id = R.id.label_valet_enabled;
            TextView labelValetEnabled = rootView.findViewById(id);
            if (labelValetEnabled == null) {
                break missingId;
            }

            id = R.id.button_manage_contacts;
            Button buttonManageContacts = rootView.findViewById(id);
            if (buttonManageContacts == null) {
                break missingId;
            }

            id = R.id.no_perms_screen;
            // Fetched as a plain View for the same reason as the toolbar.
            View noPermsScreenView = rootView.findViewById(id);
            if (noPermsScreenView == null) {
                break missingId;
            }
            GuardianNoPermsScreenBinding noPermsScreen = GuardianNoPermsScreenBinding.bind(noPermsScreenView);

            // The cast assumes the root is a CoordinatorLayout; a different root type throws
            // ClassCastException, which the missing-id path does not cover.
            return new FragmentGuardianLandingBinding((CoordinatorLayout) rootView,
                    guardianSectionToolbar,
                    guardianLandingSwipe,
                    permsScreen,
                    alertHeader,
                    boundaryLauncherContainer,
                    boundaryIcon,
                    boundaryHeading,
                    boundaryDescription,
                    labelBoundaryCount,
                    curfewLauncherContainer,
                    curfewIcon,
                    curfewHeading,
                    curfewDescription,
                    labelCurfewCount,
                    speedLauncherContainer,
                    speedIcon,
                    speedHeading,
                    speedDescription,
                    labelSpeedCount,
                    valetLauncherContainer,
                    valetIcon,
                    valetHeading,
                    valetDescription,
                    labelValetEnabled,
                    buttonManageContacts,
                    noPermsScreen);
        }
        // getResourceName returns the full name in package:type/entry form. For example, if
        // guardian_landing_swipe were absent, id would still hold R.id.guardian_landing_swipe and
        // the message would end in :id/guardian_landing_swipe.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no binding is ever returned with a null field, which is what lets
        // every field carry @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

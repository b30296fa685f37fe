/*
 * Holds eleven child views of a constraint-layout root for a profile screen: three sections
 * (contact, driver and emergency contact), each with a title, a frame container and a nested
 * binding, plus two more constraint layouts. No bind is shown, so instances come from the
 * constructor, which stores each reference once.
 */
package com.vw.carnet.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AddressFormBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ProfileContactBinding;

/**
 * Views of fragment_account_profile.xml, in the order FragmentProfileBinder passes them.
 */
public final class FragmentAccountProfileBinding implements ViewBinding {
    /**
     * Private and separate from accountProfileRootview; getRoot returns this one, not the public
     * layout of that name.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout accountOptionsContainer;

    @NonNull
    public final ConstraintLayout accountProfileRootview;

    /**
     * The three sections use three different nested binding types, so each section's inner views
     * are reached through its own binding rather than directly.
     */
    @NonNull
    public final ProfileContactBinding layoutProfileContact;

    @NonNull
    public final AddressFormBinding layoutProfileDriver;

    @NonNull
    public final InputFormBinding layoutProfileEmergencyContact;

    @NonNull
    public final FrameLayout profileContactContainer;

    @NonNull
    public final FrameLayout profileDriverContainer;

    @NonNull
    public final FrameLayout profileEmergencyContactContainer;

    @NonNull
    public final TextView titleProfileContact;

    @NonNull
    public final TextView titleProfileDriver;

    @NonNull
    public final TextView titleProfileEmergencyContact;

    /**
     * Several parameters share a type (three FrameLayouts, three TextViews and two
     * ConstraintLayouts), so swapping two of them compiles and silently wires the wrong view; keep
     * the order of the fields.
     */
    public FragmentAccountProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout accountOptionsContainer,
            @NonNull ConstraintLayout accountProfileRootview,
            @NonNull ProfileContactBinding layoutProfileContact,
            @NonNull AddressFormBinding layoutProfileDriver,
            @NonNull InputFormBinding layoutProfileEmergencyContact,
            @NonNull FrameLayout profileContactContainer,
            @NonNull FrameLayout profileDriverContainer,
            @NonNull FrameLayout profileEmergencyContactContainer,
            @NonNull TextView titleProfileContact,
            @NonNull TextView titleProfileDriver,
            @NonNull TextView titleProfileEmergencyContact) {
        this.rootView = rootView;
        this.accountOptionsContainer = accountOptionsContainer;
        this.accountProfileRootview = accountProfileRootview;
        this.layoutProfileContact = layoutProfileContact;
        this.layoutProfileDriver = layoutProfileDriver;
        this.layoutProfileEmergencyContact = layoutProfileEmergencyContact;
        this.profileContactContainer = profileContactContainer;
        this.profileDriverContainer = profileDriverContainer;
        this.profileEmergencyContactContainer = profileEmergencyContactContainer;
        this.titleProfileContact = titleProfileContact;
        this.titleProfileDriver = titleProfileDriver;
        this.titleProfileEmergencyContact = titleProfileEmergencyContact;
    }

    /**
     * Returns the root with its ConstraintLayout type, narrowed from View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

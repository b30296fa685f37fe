/*
 * Wraps a profile-details tree whose root is a CoordinatorLayout and exposes its delete button and
 * its name field. bind finds both views and only then builds the binding, and getRoot returns the
 * same root.
 */
package com.vw.carnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.vw.carnet.release.R;

/**
 * Binds the profile details screen: the delete-profile button and the profile's name field.
 */
public final class FragmentWirelessCarEditProfileDetailsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonDeleteProfile;

    @NonNull
    public final TextInputLayout profileName;

    /**
     * Assigns the three views as given; no lookup or validation happens here.
     */
    public FragmentWirelessCarEditProfileDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton buttonDeleteProfile, @NonNull TextInputLayout profileName) {
        this.rootView = rootView;
        this.buttonDeleteProfile = buttonDeleteProfile;
        this.profileName = profileName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Finds both views by id and throws NullPointerException with the resource name of a missing one. */
    @NonNull
    public static FragmentWirelessCarEditProfileDetailsBinding bind(@NonNull View rootView) {
        // The nested ifs keep the same rule as the labeled blocks elsewhere: id is reassigned just
        // before each lookup. If the button is absent, the message names button_delete_profile. If
        // the button is found but the name field is not, it names profile_name.
        int id = R.id.button_delete_profile;
        MaterialButton buttonDeleteProfile = rootView.findViewById(id);
        if (buttonDeleteProfile != null) {
            id = R.id.profile_name;
            TextInputLayout profileName = rootView.findViewById(id);
            if (profileName != null) {
                // The cast assumes the root is a CoordinatorLayout. It runs only after both
                // lookups succeed and throws ClassCastException if the root has another type.
                return new FragmentWirelessCarEditProfileDetailsBinding((CoordinatorLayout) rootView, buttonDeleteProfile, profileName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Keeps typed references to the valet alert layout's views for the fragment that inflates it. bind
 * walks the layout in constructor order and wraps the toolbar, activation row and contact list
 * includes in their own bindings as soon as each is found. It then builds the instance, and
 * getRoot returns the FrameLayout for attaching. All six fields are final and set once by the
 * constructor.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.ui.binding.ContactsListBinding;
import app.ui.binding.GuardianSwitchBinding;
import app.ui.binding.GuardianToolbarBinding;
import com.vw.carnet.release.R;

/**
 * Binds the VZT valet alert screen: the toolbar, the activation switch row, the conflict message,
 * the location toggle buttons and the contact lists. The map is a child SupportMapFragment looked
 * up by id.
 */
public final class FragmentGuardianValetVztBinding implements ViewBinding {
    /**
     * bind casts the passed root to FrameLayout, so the layout must keep that root type or binding
     * fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final GuardianToolbarBinding include;

    @NonNull
    public final GuardianSwitchBinding rowGuardianValetVztActivation;

    @NonNull
    public final TextView labelGuardianValetVztMessage;

    /**
     * Material toggle group for the location choice; only the group is held, so its buttons are
     * reached through it.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleLocationGroup;

    /**
     * Nested binding for the second include, found under R.id.include2 and bound through
     * ContactsListBinding.
     */
    @NonNull
    public final ContactsListBinding include2;

    public FragmentGuardianValetVztBinding(
            @NonNull FrameLayout rootView,
            @NonNull GuardianToolbarBinding include,
            @NonNull GuardianSwitchBinding rowGuardianValetVztActivation,
            @NonNull TextView labelGuardianValetVztMessage,
            @NonNull MaterialButtonToggleGroup toggleLocationGroup,
            @NonNull ContactsListBinding include2
    ) {
        this.rootView = rootView;
        this.include = include;
        this.rowGuardianValetVztActivation = rowGuardianValetVztActivation;
        this.labelGuardianValetVztMessage = labelGuardianValetVztMessage;
        this.toggleLocationGroup = toggleLocationGroup;
        this.include2 = include2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing. The toolbar, the switch row and the contact lists are
     * bound from their own roots.
     */
    @NonNull
    public static FragmentGuardianValetVztBinding bind(@NonNull View rootView) {
        // Last id tried; it is read after the labelled block to name the missing view.
        int id;
        missingId: {
            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            // The child binding is created right after its lookup, so any exception from
            // GuardianToolbarBinding.bind surfaces here, ahead of the checks on the later views;
            // if a later view is missing, this binding is built and then dropped.
            GuardianToolbarBinding include = GuardianToolbarBinding.bind(includeView);

            id = R.id.row_guardian_valet_vzt_activation;
            View rowGuardianValetVztActivationView = rootView.findViewById(id);
            if (rowGuardianValetVztActivationView == null) {
                break missingId;
            }
            // Same pattern as the toolbar: the switch row is bound before the message, toggle
            // group and contact list are checked.
            GuardianSwitchBinding rowGuardianValetVztActivation = GuardianSwitchBinding.bind(rowGuardianValetVztActivationView);

            id = R.id.label_guardian_valet_vzt_message;
            TextView labelGuardianValetVztMessage = rootView.findViewById(id);
            if (labelGuardianValetVztMessage == null) {
                break missingId;
            }

            id = R.id.toggle_location_group;
            MaterialButtonToggleGroup toggleLocationGroup = rootView.findViewById(id);
            if (toggleLocationGroup == null) {
                break missingId;
            }

            id = R.id.include2;
            View include2View = rootView.findViewById(id);
            if (include2View == null) {
                break missingId;
            }
            ContactsListBinding include2 = ContactsListBinding.bind(include2View);

            return new FragmentGuardianValetVztBinding((FrameLayout) rootView,
                    include,
                    rowGuardianValetVztActivation,
                    labelGuardianValetVztMessage,
                    toggleLocationGroup,
                    include2);
        }
        // Reached only through a break, so id is the first of the five ids whose view was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

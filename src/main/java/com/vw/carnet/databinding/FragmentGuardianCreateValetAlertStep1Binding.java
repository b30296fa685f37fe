/*
 * Holds final references to the valet alert's first-step layout and creates them from an inflated
 * tree through bind. bind searches five ids in order and passes the results, with the root cast to
 * ConstraintLayout, to a constructor that only stores them. No nested binding is built, and
 * getRoot returns the root bind received.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the valet alert's first step: its texts, the two location boxes (mine or the vehicle's) and
 * the next-step button. The toolbar and the map are looked up by their own ids.
 */
public final class FragmentGuardianCreateValetAlertStep1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView stepOneText;

    @NonNull
    public final TextView labelValetInformation;

    /**
     * Each box holds its own checked state; nothing in this class links the user-location and
     * vehicle-location boxes.
     */
    @NonNull
    public final CheckBox buttonUserLocation;

    @NonNull
    public final CheckBox buttonVehicleLocation;

    @NonNull
    public final Button buttonNextStep;

    public FragmentGuardianCreateValetAlertStep1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView stepOneText,
            @NonNull TextView labelValetInformation,
            @NonNull CheckBox buttonUserLocation,
            @NonNull CheckBox buttonVehicleLocation,
            @NonNull Button buttonNextStep) {
        this.rootView = rootView;
        this.stepOneText = stepOneText;
        this.labelValetInformation = labelValetInformation;
        this.buttonUserLocation = buttonUserLocation;
        this.buttonVehicleLocation = buttonVehicleLocation;
        this.buttonNextStep = buttonNextStep;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentGuardianCreateValetAlertStep1Binding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break skips the return and lands on the throw with id at the failed
        // lookup. For example, a layout without button_vehicle_location passes three lookups,
        // stops there, and never searches for button_next_step.
        missingId: {
            id = R.id.step_one_text;
            TextView stepOneText = rootView.findViewById(id);
            if (stepOneText == null) {
                break missingId;
            }

            id = R.id.label_valet_information;
            TextView labelValetInformation = rootView.findViewById(id);
            if (labelValetInformation == null) {
                break missingId;
            }

            id = R.id.button_user_location;
            CheckBox buttonUserLocation = rootView.findViewById(id);
            if (buttonUserLocation == null) {
                break missingId;
            }

            id = R.id.button_vehicle_location;
            CheckBox buttonVehicleLocation = rootView.findViewById(id);
            if (buttonVehicleLocation == null) {
                break missingId;
            }

            // button_next_step is also the next-step id in the other create-alert step layout;
            // lookups run only under the given root, so each layout's button resolves separately.
            id = R.id.button_next_step;
            Button buttonNextStep = rootView.findViewById(id);
            if (buttonNextStep == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's outer view is not a
            // ConstraintLayout, even when all five views are present.
            return new FragmentGuardianCreateValetAlertStep1Binding((ConstraintLayout) rootView, stepOneText, labelValetInformation, buttonUserLocation, buttonVehicleLocation, buttonNextStep);
        }
        // Names the missing view by its full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the first step of a new boundary alert: the round and square shape boxes, the radius button and the set-location button.
 * The place search and the map are child fragments looked up by id.
 */
public final class FragmentGuardianCreateBoundaryAlertStep1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CheckBox buttonRound;

    @NonNull
    public final CheckBox buttonSquare;

    @NonNull
    public final Button buttonBoundaryRadius;

    @NonNull
    public final Button buttonSetLocation;

    public FragmentGuardianCreateBoundaryAlertStep1Binding(
            @NonNull FrameLayout rootView,
            @NonNull CheckBox buttonRound,
            @NonNull CheckBox buttonSquare,
            @NonNull Button buttonBoundaryRadius,
            @NonNull Button buttonSetLocation
    ) {
        this.rootView = rootView;
        this.buttonRound = buttonRound;
        this.buttonSquare = buttonSquare;
        this.buttonBoundaryRadius = buttonBoundaryRadius;
        this.buttonSetLocation = buttonSetLocation;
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
    public static FragmentGuardianCreateBoundaryAlertStep1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_round;
            CheckBox buttonRound = rootView.findViewById(id);
            if (buttonRound == null) {
                break missingId;
            }

            id = R.id.button_square;
            CheckBox buttonSquare = rootView.findViewById(id);
            if (buttonSquare == null) {
                break missingId;
            }

            id = R.id.button_boundary_radius;
            Button buttonBoundaryRadius = rootView.findViewById(id);
            if (buttonBoundaryRadius == null) {
                break missingId;
            }

            id = R.id.button_set_location;
            Button buttonSetLocation = rootView.findViewById(id);
            if (buttonSetLocation == null) {
                break missingId;
            }

            return new FragmentGuardianCreateBoundaryAlertStep1Binding((FrameLayout) rootView,
                    buttonRound,
                    buttonSquare,
                    buttonBoundaryRadius,
                    buttonSetLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

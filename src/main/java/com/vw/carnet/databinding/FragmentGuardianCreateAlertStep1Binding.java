package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the first create-alert step: its title and the next-step button. The name, map, speed and
 * schedule parts are child fragments placed in containers looked up by id.
 */
public final class FragmentGuardianCreateAlertStep1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView guardianTitle;

    @NonNull
    public final Button buttonNextStep;

    public FragmentGuardianCreateAlertStep1Binding(@NonNull FrameLayout rootView, @NonNull TextView guardianTitle,
            @NonNull Button buttonNextStep) {
        this.rootView = rootView;
        this.guardianTitle = guardianTitle;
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
    public static FragmentGuardianCreateAlertStep1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guardian_title;
            TextView guardianTitle = rootView.findViewById(id);
            if (guardianTitle == null) {
                break missingId;
            }

            id = R.id.button_next_step;
            Button buttonNextStep = rootView.findViewById(id);
            if (buttonNextStep == null) {
                break missingId;
            }

            return new FragmentGuardianCreateAlertStep1Binding((FrameLayout) rootView, guardianTitle, buttonNextStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

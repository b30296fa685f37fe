package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the second create-alert step: its title and the create button. The notification part is a
 * child fragment placed in a container looked up by id.
 */
public final class FragmentGuardianCreateAlertStep2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView guardianTitle;

    @NonNull
    public final Button buttonCreateAlert;

    public FragmentGuardianCreateAlertStep2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView guardianTitle,
            @NonNull Button buttonCreateAlert) {
        this.rootView = rootView;
        this.guardianTitle = guardianTitle;
        this.buttonCreateAlert = buttonCreateAlert;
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
    public static FragmentGuardianCreateAlertStep2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guardian_title;
            TextView guardianTitle = rootView.findViewById(id);
            if (guardianTitle == null) {
                break missingId;
            }

            id = R.id.button_create_alert;
            Button buttonCreateAlert = rootView.findViewById(id);
            if (buttonCreateAlert == null) {
                break missingId;
            }

            return new FragmentGuardianCreateAlertStep2Binding((LinearLayout) rootView, guardianTitle, buttonCreateAlert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

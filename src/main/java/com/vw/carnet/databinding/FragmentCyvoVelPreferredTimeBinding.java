/*
 * Wraps the preferred charging time layout, whose root must be a CoordinatorLayout, and keeps a
 * save button, two time cells and a name input as final fields. bind looks up the four ids under
 * the given root in alphabetical order. It returns a binding only when all four are present, and
 * otherwise throws with the resource name of the first id it could not find.
 */
package com.vw.carnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;

/**
 * Binds the preferred charging time screen: the name field, the start and end time cells and
 * the save button.
 */
public final class FragmentCyvoVelPreferredTimeBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final VWButton buttonSaveChanges;

    @NonNull
    public final VWCell endTime;

    @NonNull
    public final VWCell startTime;

    @NonNull
    public final TextInputLayout timerName;

    /**
     * endTime comes before startTime because the parameters are alphabetical. Both are VWCell, so
     * passing them the other way round compiles and swaps the two times.
     */
    public FragmentCyvoVelPreferredTimeBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull VWButton buttonSaveChanges,
            @NonNull VWCell endTime,
            @NonNull VWCell startTime,
            @NonNull TextInputLayout timerName
    ) {
        this.rootView = rootView;
        this.buttonSaveChanges = buttonSaveChanges;
        this.endTime = endTime;
        this.startTime = startTime;
        this.timerName = timerName;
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
    public static FragmentCyvoVelPreferredTimeBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the failed lookup and skips the return, so only a missing view
        // leads to the error code below.
        missingId: {
            id = R.id.button_save_changes;
            VWButton buttonSaveChanges = rootView.findViewById(id);
            if (buttonSaveChanges == null) {
                break missingId;
            }

            id = R.id.end_time;
            VWCell endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.start_time;
            VWCell startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            // This field holds the TextInputLayout wrapper. The typed name lives in its inner
            // EditText, which getEditText returns and which can be null if the layout holds none.
            id = R.id.timer_name;
            TextInputLayout timerName = rootView.findViewById(id);
            if (timerName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top element is not a
            // CoordinatorLayout, even after all four views were found.
            return new FragmentCyvoVelPreferredTimeBinding((CoordinatorLayout) rootView,
                    buttonSaveChanges,
                    endTime,
                    startTime,
                    timerName);
        }
        // The message carries the id's resource name in package:type/entry form, not the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

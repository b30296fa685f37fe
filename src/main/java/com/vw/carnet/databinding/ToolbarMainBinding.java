/*
 * Holds the toolbar layout's progress indicator and title after finding them once by id. bind
 * looks up the indicator first, then the title, and builds the binding only when both exist;
 * otherwise it throws with the name of the first missing id. The root is kept as a plain View with
 * no cast, so any root class works.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

/**
 * Binds the main toolbar: its title and the progress indicator shown while data loads.
 */
public final class ToolbarMainBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the three views as given, with no lookups or checks; getRoot returns the first one.
     */
    public ToolbarMainBinding(
            @NonNull View rootView,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull TextView toolbarTitle
    ) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.toolbarTitle = toolbarTitle;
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
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this label with id still set to the failing id.
        missingId: {
            id = R.id.progress_indicator;
            LinearProgressIndicator progressIndicator = rootView.findViewById(id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarMainBinding(rootView, progressIndicator, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

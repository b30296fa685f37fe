/*
 * Wraps an inflated card layout so callers reach five child views through typed final fields
 * instead of repeated lookups. The static bind method is the entry point: it looks up each child
 * under the given root and builds the binding only if all are found, casting the root itself to
 * CardView. getRoot hands that card back for attaching to a parent, and no field changes after
 * construction.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

/**
 * Binds the sheet for a selected charging station marker: its title, address and distance,
 * with the close and directions buttons.
 */
public final class BottomsheetCyvoVelSelectedMarkerBinding implements ViewBinding {
    /**
     * The card itself, which getRoot returns.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final VWButton buttonDirections;

    @NonNull
    public final TextView distanceTitle;

    @NonNull
    public final TextView markerAddress;

    @NonNull
    public final TextView markerTitle;

    /**
     * Does no lookups or null checks of its own; bind passes views it has already found.
     */
    public BottomsheetCyvoVelSelectedMarkerBinding(
            @NonNull CardView rootView,
            @NonNull ImageButton buttonClose,
            @NonNull VWButton buttonDirections,
            @NonNull TextView distanceTitle,
            @NonNull TextView markerAddress,
            @NonNull TextView markerTitle
    ) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonDirections = buttonDirections;
        this.distanceTitle = distanceTitle;
        this.markerAddress = markerAddress;
        this.markerTitle = markerTitle;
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
    public static BottomsheetCyvoVelSelectedMarkerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, which the code after the block turns into a name.
        int id;
        missingId: {
            id = R.id.button_close;
            ImageButton buttonClose = rootView.findViewById(id);
            if (buttonClose == null) {
                // A break skips every later lookup; for example, if distance_title is absent, id
                // stays R.id.distance_title and the two marker lookups never run.
                break missingId;
            }

            id = R.id.button_directions;
            VWButton buttonDirections = rootView.findViewById(id);
            if (buttonDirections == null) {
                break missingId;
            }

            id = R.id.distance_title;
            TextView distanceTitle = rootView.findViewById(id);
            if (distanceTitle == null) {
                break missingId;
            }

            id = R.id.marker_address;
            TextView markerAddress = rootView.findViewById(id);
            if (markerAddress == null) {
                break missingId;
            }

            id = R.id.marker_title;
            TextView markerTitle = rootView.findViewById(id);
            if (markerTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a CardView, separate from the
            // missing-view error.
            return new BottomsheetCyvoVelSelectedMarkerBinding((CardView) rootView,
                    buttonClose,
                    buttonDirections,
                    distanceTitle,
                    markerAddress,
                    markerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

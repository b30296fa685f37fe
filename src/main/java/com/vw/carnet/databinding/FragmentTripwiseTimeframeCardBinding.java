/*
 * Wraps an already inflated card whose root is a LinearLayout and gives callers nine of its
 * descendant views as final fields, so nothing needs to be looked up again. bind is the entry
 * point: it resolves each child id in a fixed order and stops at the first one it cannot find. It
 * calls the constructor only when every lookup has succeeded. getRoot hands back the same root
 * that bind was given. No field changes after construction, so one instance stays tied to one view
 * tree.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.views.VWProgressBar;
import com.vw.carnet.release.R;

/**
 * Binds the trip-wise time card of the trips tab: the day, week and month toggle, the period with
 * its arrows, the score with its progress arc and the list of driving-behaviour messages.
 */
public final class FragmentTripwiseTimeframeCardBinding implements ViewBinding {
    /**
     * The card's root view. getRoot returns it, and bind fills it by casting the view it was
     * given.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout tripWiseContainer;

    @NonNull
    public final MaterialButtonToggleGroup tripwiseButtonToggleGroup;

    @NonNull
    public final TextView tripwiseDateTextview;

    @NonNull
    public final TextView tripwiseDriveviewScoreTextview;

    @NonNull
    public final ImageView tripwiseLeftArrowImageview;

    /**
     * The binding sets no adapter or layout manager on this recycler, so the code that uses the
     * binding must configure it.
     */
    @NonNull
    public final RecyclerView tripwiseMessageRecyclerView;

    @NonNull
    public final VWProgressBar tripwiseProgress;

    @NonNull
    public final ImageView tripwiseRightArrowImageview;

    @NonNull
    public final TextView tripwiseScoreValue;

    public FragmentTripwiseTimeframeCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tripWiseContainer,
            @NonNull MaterialButtonToggleGroup tripwiseButtonToggleGroup,
            @NonNull TextView tripwiseDateTextview,
            @NonNull TextView tripwiseDriveviewScoreTextview,
            @NonNull ImageView tripwiseLeftArrowImageview,
            @NonNull RecyclerView tripwiseMessageRecyclerView,
            @NonNull VWProgressBar tripwiseProgress,
            @NonNull ImageView tripwiseRightArrowImageview,
            @NonNull TextView tripwiseScoreValue) {
        this.rootView = rootView;
        this.tripWiseContainer = tripWiseContainer;
        this.tripwiseButtonToggleGroup = tripwiseButtonToggleGroup;
        this.tripwiseDateTextview = tripwiseDateTextview;
        this.tripwiseDriveviewScoreTextview = tripwiseDriveviewScoreTextview;
        this.tripwiseLeftArrowImageview = tripwiseLeftArrowImageview;
        this.tripwiseMessageRecyclerView = tripwiseMessageRecyclerView;
        this.tripwiseProgress = tripwiseProgress;
        this.tripwiseRightArrowImageview = tripwiseRightArrowImageview;
        this.tripwiseScoreValue = tripwiseScoreValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTripwiseTimeframeCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, when a break reaches the throw below, it
        // still holds the last id that was tried.
        int id;
        // The labeled block gives every failed lookup one exit. Each break missingId skips the
        // return and falls through to the exception, so the checks stay a flat list instead of
        // nine nested ifs.
        missingId: {
            // Lookups run in this order and only the first absent id is reported. If both the date
            // text and the score value were absent, the break fires at the date check with id
            // equal to tripwise_date_textview, and the score value is never searched.
            id = R.id.trip_wise_container;
            LinearLayout tripWiseContainer = rootView.findViewById(id);
            if (tripWiseContainer == null) {
                break missingId;
            }

            id = R.id.tripwise_button_toggle_group;
            MaterialButtonToggleGroup tripwiseButtonToggleGroup = rootView.findViewById(id);
            if (tripwiseButtonToggleGroup == null) {
                break missingId;
            }

            id = R.id.tripwise_date_textview;
            TextView tripwiseDateTextview = rootView.findViewById(id);
            if (tripwiseDateTextview == null) {
                break missingId;
            }

            id = R.id.tripwise_driveview_score_textview;
            TextView tripwiseDriveviewScoreTextview = rootView.findViewById(id);
            if (tripwiseDriveviewScoreTextview == null) {
                break missingId;
            }

            id = R.id.tripwise_left_arrow_imageview;
            ImageView tripwiseLeftArrowImageview = rootView.findViewById(id);
            if (tripwiseLeftArrowImageview == null) {
                break missingId;
            }

            id = R.id.tripwise_message_recycler_view;
            RecyclerView tripwiseMessageRecyclerView = rootView.findViewById(id);
            if (tripwiseMessageRecyclerView == null) {
                break missingId;
            }

            id = R.id.tripwise_progress;
            VWProgressBar tripwiseProgress = rootView.findViewById(id);
            if (tripwiseProgress == null) {
                break missingId;
            }

            id = R.id.tripwise_right_arrow_imageview;
            ImageView tripwiseRightArrowImageview = rootView.findViewById(id);
            if (tripwiseRightArrowImageview == null) {
                break missingId;
            }

            id = R.id.tripwise_score_value;
            TextView tripwiseScoreValue = rootView.findViewById(id);
            if (tripwiseScoreValue == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast assumes the root itself is a
            // LinearLayout and throws ClassCastException otherwise, even though every child was
            // found.
            return new FragmentTripwiseTimeframeCardBinding((LinearLayout) rootView,
                    tripWiseContainer,
                    tripwiseButtonToggleGroup,
                    tripwiseDateTextview,
                    tripwiseDriveviewScoreTextview,
                    tripwiseLeftArrowImageview,
                    tripwiseMessageRecyclerView,
                    tripwiseProgress,
                    tripwiseRightArrowImageview,
                    tripwiseScoreValue);
        }
        // getResourceName turns the int id into a full name of the form package:id/entry, so the
        // message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

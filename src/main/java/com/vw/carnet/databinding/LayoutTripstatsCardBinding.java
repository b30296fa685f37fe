/*
 * Holds direct references to the views of the trip-stats card layout, so callers look each view up
 * once instead of on every use. The static bind method walks an already inflated card, finds each
 * required view by id in a fixed order, and either builds the binding from all of them or throws
 * naming the first id it could not find. The root passed to bind is itself cast to LinearLayout,
 * so it must be the card's own root, not a parent. getRoot hands that same root back to whoever
 * attaches the card.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.release.R;

/**
 * Binds the trip-stats time card of the trips tab: the day, week and month toggle, the period with
 * its arrows, the average fuel economy, total distance and average speed, and the list of the
 * period's trips.
 */
public final class LayoutTripstatsCardBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout there; it is the only view here that bind does
     * not look up by id.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView shortTermTextview;

    @NonNull
    public final RecyclerView shortTermTripsRecyclerview;

    @NonNull
    public final TextView tripstatsAvgMpgTitle;

    @NonNull
    public final TextView tripstatsAvgMpgValue;

    @NonNull
    public final TextView tripstatsAvgMphTitle;

    @NonNull
    public final TextView tripstatsAvgMphValue;

    @NonNull
    public final MaterialButtonToggleGroup tripstatsButtonGroup;

    @NonNull
    public final LinearLayout tripstatsContainer;

    @NonNull
    public final TextView tripstatsDateTextview;

    @NonNull
    public final MaterialButton tripstatsDayButton;

    @NonNull
    public final ImageView tripstatsLeftArrow;

    @NonNull
    public final MaterialButton tripstatsMonthButton;

    @NonNull
    public final ImageView tripstatsRightArrow;

    @NonNull
    public final TextView tripstatsTotalDistanceTitle;

    @NonNull
    public final TextView tripstatsTotalDistanceValue;

    @NonNull
    public final LinearLayout tripstatsTripsContainer;

    @NonNull
    public final MaterialButton tripstatsWeekButton;

    public LayoutTripstatsCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView shortTermTextview,
            @NonNull RecyclerView shortTermTripsRecyclerview,
            @NonNull TextView tripstatsAvgMpgTitle,
            @NonNull TextView tripstatsAvgMpgValue,
            @NonNull TextView tripstatsAvgMphTitle,
            @NonNull TextView tripstatsAvgMphValue,
            @NonNull MaterialButtonToggleGroup tripstatsButtonGroup,
            @NonNull LinearLayout tripstatsContainer,
            @NonNull TextView tripstatsDateTextview,
            @NonNull MaterialButton tripstatsDayButton,
            @NonNull ImageView tripstatsLeftArrow,
            @NonNull MaterialButton tripstatsMonthButton,
            @NonNull ImageView tripstatsRightArrow,
            @NonNull TextView tripstatsTotalDistanceTitle,
            @NonNull TextView tripstatsTotalDistanceValue,
            @NonNull LinearLayout tripstatsTripsContainer,
            @NonNull MaterialButton tripstatsWeekButton) {
        this.rootView = rootView;
        this.shortTermTextview = shortTermTextview;
        this.shortTermTripsRecyclerview = shortTermTripsRecyclerview;
        this.tripstatsAvgMpgTitle = tripstatsAvgMpgTitle;
        this.tripstatsAvgMpgValue = tripstatsAvgMpgValue;
        this.tripstatsAvgMphTitle = tripstatsAvgMphTitle;
        this.tripstatsAvgMphValue = tripstatsAvgMphValue;
        this.tripstatsButtonGroup = tripstatsButtonGroup;
        this.tripstatsContainer = tripstatsContainer;
        this.tripstatsDateTextview = tripstatsDateTextview;
        this.tripstatsDayButton = tripstatsDayButton;
        this.tripstatsLeftArrow = tripstatsLeftArrow;
        this.tripstatsMonthButton = tripstatsMonthButton;
        this.tripstatsRightArrow = tripstatsRightArrow;
        this.tripstatsTotalDistanceTitle = tripstatsTotalDistanceTitle;
        this.tripstatsTotalDistanceValue = tripstatsTotalDistanceValue;
        this.tripstatsTripsContainer = tripstatsTripsContainer;
        this.tripstatsWeekButton = tripstatsWeekButton;
    }

    /**
     * Returns the same view bind received, as the ViewBinding contract asks, so code that holds
     * only the interface can still reach the card's root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches the given view and its descendants for 17 ids in turn. For example, if every view
     * exists except tripstats_date_textview, the first eight lookups succeed, the ninth breaks out
     * of the labelled block with id still holding that id, and the message names it; later ids are
     * not checked.
     */
    @NonNull
    public static LayoutTripstatsCardBinding bind(@NonNull View rootView) {
        // Declared outside the block so the id of the failed lookup is still in scope after the
        // break.
        int id;
        // Each lookup below either continues or breaks out of this label; reaching its end means
        // one view was not found, since the success path returns from inside.
        missingId: {
            id = R.id.short_term_textview;
            // findViewById returns the first match for the id, cast to the variable's type; a view
            // that has the id but another class throws ClassCastException here instead of the
            // missing-id error.
            TextView shortTermTextview = rootView.findViewById(id);
            if (shortTermTextview == null) {
                break missingId;
            }

            id = R.id.short_term_trips_recyclerview;
            RecyclerView shortTermTripsRecyclerview = rootView.findViewById(id);
            if (shortTermTripsRecyclerview == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mpg_title;
            TextView tripstatsAvgMpgTitle = rootView.findViewById(id);
            if (tripstatsAvgMpgTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mpg_value;
            TextView tripstatsAvgMpgValue = rootView.findViewById(id);
            if (tripstatsAvgMpgValue == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mph_title;
            TextView tripstatsAvgMphTitle = rootView.findViewById(id);
            if (tripstatsAvgMphTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mph_value;
            TextView tripstatsAvgMphValue = rootView.findViewById(id);
            if (tripstatsAvgMphValue == null) {
                break missingId;
            }

            id = R.id.tripstats_button_group;
            MaterialButtonToggleGroup tripstatsButtonGroup = rootView.findViewById(id);
            if (tripstatsButtonGroup == null) {
                break missingId;
            }

            id = R.id.tripstats_container;
            LinearLayout tripstatsContainer = rootView.findViewById(id);
            if (tripstatsContainer == null) {
                break missingId;
            }

            id = R.id.tripstats_date_textview;
            TextView tripstatsDateTextview = rootView.findViewById(id);
            if (tripstatsDateTextview == null) {
                break missingId;
            }

            id = R.id.tripstats_day_button;
            MaterialButton tripstatsDayButton = rootView.findViewById(id);
            if (tripstatsDayButton == null) {
                break missingId;
            }

            id = R.id.tripstats_left_arrow;
            ImageView tripstatsLeftArrow = rootView.findViewById(id);
            if (tripstatsLeftArrow == null) {
                break missingId;
            }

            id = R.id.tripstats_month_button;
            MaterialButton tripstatsMonthButton = rootView.findViewById(id);
            if (tripstatsMonthButton == null) {
                break missingId;
            }

            id = R.id.tripstats_right_arrow;
            ImageView tripstatsRightArrow = rootView.findViewById(id);
            if (tripstatsRightArrow == null) {
                break missingId;
            }

            id = R.id.tripstats_total_distance_title;
            TextView tripstatsTotalDistanceTitle = rootView.findViewById(id);
            if (tripstatsTotalDistanceTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_total_distance_value;
            TextView tripstatsTotalDistanceValue = rootView.findViewById(id);
            if (tripstatsTotalDistanceValue == null) {
                break missingId;
            }

            id = R.id.tripstats_trips_container;
            LinearLayout tripstatsTripsContainer = rootView.findViewById(id);
            if (tripstatsTripsContainer == null) {
                break missingId;
            }

            // Last lookup; the order of these steps matches the constructor's parameter order, so
            // the view reported missing is the earliest absent one in that order, not in the
            // layout.
            id = R.id.tripstats_week_button;
            MaterialButton tripstatsWeekButton = rootView.findViewById(id);
            if (tripstatsWeekButton == null) {
                break missingId;
            }

            // Reached only after all 17 lookups found a view. The cast of the root happens last,
            // so a root that is not a LinearLayout fails with ClassCastException even when every
            // child exists.
            return new LayoutTripstatsCardBinding((LinearLayout) rootView,
                    shortTermTextview,
                    shortTermTripsRecyclerview,
                    tripstatsAvgMpgTitle,
                    tripstatsAvgMpgValue,
                    tripstatsAvgMphTitle,
                    tripstatsAvgMphValue,
                    tripstatsButtonGroup,
                    tripstatsContainer,
                    tripstatsDateTextview,
                    tripstatsDayButton,
                    tripstatsLeftArrow,
                    tripstatsMonthButton,
                    tripstatsRightArrow,
                    tripstatsTotalDistanceTitle,
                    tripstatsTotalDistanceValue,
                    tripstatsTripsContainer,
                    tripstatsWeekButton);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // error says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the trip statistics layout in one of two ways: the constructor receives every child view
 * directly, or bind searches a root view for each one by resource ID. bind looks the views up in a
 * fixed order and stops at the first one that is absent, turning its ID into a resource name for
 * an exception message. When all views are found, bind passes them to the constructor, which
 * copies them into final fields. The root view fills both root and container, so after bind the
 * two fields point at the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.vw.carnet.release.R;

/**
 * View binding for the trip statistics layout.
 *
 * <p>Contains a {@link MaterialButtonToggleGroup} for the period, a
 * {@link RecyclerView} of short term trips, and the total distance,
 * average miles-per-hour and average miles-per-gallon values.</p>
 */
public final class TripStatsBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    /**
     * Set from the statsPanel argument. bind passes the root view here.
     */
    @NonNull public final ConstraintLayout container;
    /**
     * Filled from the tripList argument, which bind looks up by the trips container ID.
     */
    @NonNull public final ConstraintLayout tripsContainer;

    @NonNull public final TextView shortTermText;
    @NonNull public final RecyclerView shortTermTrips;

    @NonNull public final TextView avgMpgTitle;
    @NonNull public final TextView avgMpgValue;
    @NonNull public final TextView avgMphTitle;
    @NonNull public final TextView avgMphValue;

    /**
     * The toggle group and the three period buttons are each found by their own ID lookup, so each
     * reference stands alone.
     */
    @NonNull public final MaterialButtonToggleGroup periodToggle;
    @NonNull public final MaterialButton dayButton;
    @NonNull public final MaterialButton weekButton;
    @NonNull public final MaterialButton monthButton;

    @NonNull public final TextView dateText;
    @NonNull public final ImageView leftArrow;
    @NonNull public final ImageView rightArrow;

    @NonNull public final TextView totalDistanceTitle;
    @NonNull public final TextView totalDistanceValue;

    /**
     * Arguments follow bind's lookup order, which runs by resource ID name rather than by field
     * grouping, so dayButton, monthButton and weekButton arrive far apart. Swapping two arguments
     * of the same type compiles but binds the wrong view.
     */
    public TripStatsBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView shortTermText,
            @NonNull RecyclerView shortTermTrips,
            @NonNull TextView avgMpgTitle,
            @NonNull TextView avgMpgValue,
            @NonNull TextView avgMphTitle,
            @NonNull TextView avgMphValue,
            @NonNull MaterialButtonToggleGroup periodToggle,
            @NonNull ConstraintLayout statsPanel,
            @NonNull TextView dateText,
            @NonNull MaterialButton dayButton,
            @NonNull ImageView leftArrow,
            @NonNull MaterialButton monthButton,
            @NonNull ImageView rightArrow,
            @NonNull TextView totalDistanceTitle,
            @NonNull TextView totalDistanceValue,
            @NonNull ConstraintLayout tripList,
            @NonNull MaterialButton weekButton
    ) {
        this.root = root;
        this.shortTermText = shortTermText;
        this.shortTermTrips = shortTermTrips;

        this.avgMpgTitle = avgMpgTitle;
        this.avgMpgValue = avgMpgValue;

        this.avgMphTitle = avgMphTitle;
        this.avgMphValue = avgMphValue;

        this.periodToggle = periodToggle;
        this.container = statsPanel;

        this.dateText = dateText;
        this.dayButton = dayButton;

        this.leftArrow = leftArrow;
        this.monthButton = monthButton;
        this.rightArrow = rightArrow;

        this.totalDistanceTitle = totalDistanceTitle;
        this.totalDistanceValue = totalDistanceValue;

        this.tripsContainer = tripList;
        this.weekButton = weekButton;
    }

    /**
     * Binds the given root view, throwing a {@link NullPointerException}
     * naming the first required child view that is missing.
     */
    public static TripStatsBinding bind(@NonNull View rootView) {
        // Holds the ID most recently tried. After a break it still names the missing view, which
        // the code after the block relies on.
        int id;
        // Labeled block. Each failed lookup breaks out to the exception path, while full success
        // returns from inside, so the code after the block runs only when some view is absent.
        missingId: {
            // For example, if the layout lacks this text view, id keeps this value, the break
            // skips every later lookup, and the exception names this resource.
            id = R.id.short_term_textview;
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. A view found under the ID but of another type fails with ClassCastException
            // at the assignment instead of reaching the null check.
            TextView shortTermText = rootView.findViewById(id);
            if (shortTermText == null) {
                break missingId;
            }

            id = R.id.short_term_trips_recyclerview;
            RecyclerView shortTermTrips = rootView.findViewById(id);
            if (shortTermTrips == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mpg_title;
            TextView avgMpgTitle = rootView.findViewById(id);
            if (avgMpgTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mpg_value;
            TextView avgMpgValue = rootView.findViewById(id);
            if (avgMpgValue == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mph_title;
            TextView avgMphTitle = rootView.findViewById(id);
            if (avgMphTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_avg_mph_value;
            TextView avgMphValue = rootView.findViewById(id);
            if (avgMphValue == null) {
                break missingId;
            }

            id = R.id.tripstats_button_toggleGroup;
            MaterialButtonToggleGroup periodToggle = rootView.findViewById(id);
            if (periodToggle == null) {
                break missingId;
            }

            // The root itself is taken as the container through a cast, with no lookup. A root
            // that is not a ConstraintLayout therefore throws ClassCastException here instead of
            // the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tripstats_date_textview;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tripstats_day_button;
            MaterialButton dayButton = rootView.findViewById(id);
            if (dayButton == null) {
                break missingId;
            }

            id = R.id.tripstats_left_arrow_imageview;
            ImageView leftArrow = rootView.findViewById(id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.tripstats_month_button;
            MaterialButton monthButton = rootView.findViewById(id);
            if (monthButton == null) {
                break missingId;
            }

            id = R.id.tripstats_right_arrow_imageview;
            ImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.tripstats_total_distance_title;
            TextView totalDistanceTitle = rootView.findViewById(id);
            if (totalDistanceTitle == null) {
                break missingId;
            }

            id = R.id.tripstats_total_distance_value;
            TextView totalDistanceValue = rootView.findViewById(id);
            if (totalDistanceValue == null) {
                break missingId;
            }

            // Unlike container, the trips container is found by ID rather than taken from the
            // root.
            id = R.id.tripstats_trips_container;
            ConstraintLayout tripList = rootView.findViewById(id);
            if (tripList == null) {
                break missingId;
            }

            id = R.id.tripstats_week_button;
            MaterialButton weekButton = rootView.findViewById(id);
            if (weekButton == null) {
                break missingId;
            }

            // Arguments are given in constructor order. Any reordering of the constructor must be
            // mirrored here, since several neighbouring arguments share a type.
            return new TripStatsBinding(
                    container,
                    shortTermText,
                    shortTermTrips,
                    avgMpgTitle,
                    avgMpgValue,
                    avgMphTitle,
                    avgMphValue,
                    periodToggle,
                    container,
                    dateText,
                    dayButton,
                    leftArrow,
                    monthButton,
                    rightArrow,
                    totalDistanceTitle,
                    totalDistanceValue,
                    tripList,
                    weekButton
            );
        }
        // Reached only after a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, and throws Resources.NotFoundException if the resources do not
        // know the ID.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * @return the root {@link View} for this layout
     */
    @NonNull @Override
    public View getRoot() {
        // Returns the root set by the constructor. After bind, this is the view that was passed
        // in.
        return root;
    }

}

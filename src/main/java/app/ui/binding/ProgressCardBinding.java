/*
 * Binds a battery card: a container, charge percentage text, a linear charge progress bar,
 * estimated range text with its title, a miles subtitle, and a plugged icon with its title. bind
 * walks the given root with findViewById one id at a time, then either builds the binding or
 * throws, naming the first id that failed. The constructor can also be called directly with views
 * already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class ProgressCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout batteryContainer;
    public final TextView chargePercentage;

    public final LinearProgressIndicator chargeProgressBar;
    public final TextView estRange;
    public final TextView estRangeTitle;

    public final TextView milesSubtitle;
    public final ImageView pluggedIcon;
    public final TextView pluggedTitle;

    /**
     * batteryIcon and divider are required but not stored. batteryIcon and pluggedIcon are both
     * ImageView, so swapping them still compiles. Keep the argument order.
     */
    public ProgressCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout batteryContainer,
        @NonNull ImageView batteryIcon,
        @NonNull TextView chargePercentage,
        @NonNull LinearProgressIndicator chargeProgressBar,
        @NonNull TextView estRange,
        @NonNull TextView estRangeTitle,
        @NonNull View divider,
        @NonNull TextView milesSubtitle,
        @NonNull ImageView pluggedIcon,
        @NonNull TextView pluggedTitle
    ) {
        this.rootView = rootView;
        this.batteryContainer = batteryContainer;
        this.chargePercentage = chargePercentage;

        this.chargeProgressBar = chargeProgressBar;
        this.estRange = estRange;
        this.estRangeTitle = estRangeTitle;

        this.milesSubtitle = milesSubtitle;
        this.pluggedIcon = pluggedIcon;
        this.pluggedTitle = pluggedTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the battery card inside the given view, looking every view up by id in constructor
     * order. A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static ProgressCardBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so after a break it names the view that
        // was missing.
        int id;
        // Every lookup sits inside this labeled block, and a break jumps past the return straight
        // to the throw.
        missingId: {
            id = R.id.battery_container;
            // findViewById searches rootView and its descendants and returns null when none has
            // the id. The result is assigned to the declared type without a check, so a view of
            // another class under this id throws ClassCastException instead.
            ConstraintLayout batteryContainer = rootView.findViewById(id);
            if (batteryContainer == null) {
                break missingId;
            }

            id = R.id.battery_icon;
            ImageView batteryIcon = rootView.findViewById(id);
            if (batteryIcon == null) {
                break missingId;
            }

            id = R.id.charge_percentage;
            TextView chargePercentage = rootView.findViewById(id);
            if (chargePercentage == null) {
                break missingId;
            }

            id = R.id.charge_progress_bar;
            LinearProgressIndicator chargeProgressBar = rootView.findViewById(id);
            if (chargeProgressBar == null) {
                break missingId;
            }

            id = R.id.est_range;
            TextView estRange = rootView.findViewById(id);
            if (estRange == null) {
                break missingId;
            }

            id = R.id.est_range_title;
            TextView estRangeTitle = rootView.findViewById(id);
            if (estRangeTitle == null) {
                break missingId;
            }

            // battery_icon above and divider here are looked up and checked like the others even
            // though the constructor does not keep them, so the layout must still contain both.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.miles_subtitle;
            TextView milesSubtitle = rootView.findViewById(id);
            if (milesSubtitle == null) {
                break missingId;
            }

            id = R.id.plugged_icon;
            ImageView pluggedIcon = rootView.findViewById(id);
            if (pluggedIcon == null) {
                break missingId;
            }

            id = R.id.plugged_title;
            TextView pluggedTitle = rootView.findViewById(id);
            if (pluggedTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other type throws
            // ClassCastException here, after all ten lookups have passed.
            return new ProgressCardBinding((ConstraintLayout) rootView, batteryContainer, batteryIcon, chargePercentage, chargeProgressBar, estRange, estRangeTitle, divider, milesSubtitle, pluggedIcon, pluggedTitle);
        }
        // Example: if charge_percentage is absent, the first two lookups pass and id is left at
        // charge_percentage, so the message ends with its resource name in
        // package:id/charge_percentage form.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix and the name. Apart from the return above, this throw is
        // the only way out of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a trip statistics card either from views passed to the constructor or through bind. bind
 * finds four children of a root view by ID in a fixed order and throws with the resource name of
 * the first one missing. The root view fills both root and cardContainer, while the view found by
 * the card ID fills cardLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

public final class TripStatsCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Set from the card argument, the view that bind finds under the card ID.
     */
    @NonNull public final ConstraintLayout cardLayout;
    /**
     * Field and argument names cross over: this field takes the parameter called cardLayout, not
     * card.
     */
    @NonNull public final ConstraintLayout cardContainer;

    @NonNull public final TextView headerText;
    @NonNull public final TextView titleText;

    public TripStatsCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout card,
            @NonNull ConstraintLayout cardLayout,
            @NonNull TextView headerText,
            @NonNull ImageView arrowRight,
            @NonNull TextView titleText
    ) {
        this.root = root;
        this.cardLayout = card;
        this.cardContainer = cardLayout;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    /**
     * Binds the given root view, throwing a {@link NullPointerException}
     * naming the first required child view that is missing.
     */
    public static TripStatsCardBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the exception after the block can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.tripstats_card;
            ConstraintLayout card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            // Taken by casting the root rather than by lookup. A root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tripstats_view_card_header;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // The arrow is looked up and checked like the other views, so a layout without this ID
            // fails to bind.
            id = R.id.tripwise_for_tripstats_right_arrow_imageview;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.view_trip_stats_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new TripStatsCardBinding(
                    container,
                    card,
                    container,
                    headerText,
                    arrow,
                    titleText
            );
        }
        // For example, if the header text is absent, id still holds tripstats_view_card_header,
        // and the message ends with that ID's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

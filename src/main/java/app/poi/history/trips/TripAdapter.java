/*
 * Shows trips as card rows in a list. createViewHolder inflates row_poi_trips, checks every
 * required child view in turn, and wraps them in a RowPoiTripsBinding. The view holder keeps the
 * views it needs and, on each bind, sets the trip name, the stop count and a status icon chosen
 * from the trip status. It also installs click and long-click handlers that reach the two
 * listeners given to the constructor through the holder's adapter field.
 */
package app.poi.history.trips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.release.R;

import app.core.client.databinding.RowPoiTripsBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;


public final class TripAdapter extends BaseListAdapter<PoiModels.Trip> {
    public final Context context;
    public final OnTripLongClickListener tripLongClickListener;
    public final OnTripSelectedListener tripSelectedListener;

    public interface OnTripLongClickListener {
        void onTripLongClicked(PoiModels.Trip trip);
    }

    public interface OnTripSelectedListener {
        void onTripSelected(PoiModels.Trip trip);
    }

    /**
     * Looks up the row's views once at construction, so bind only sets text, icon and listeners.
     * The timestamp view is null-checked but not stored.
     */
    public final class TripViewHolder extends BaseViewHolder {
        public final RowPoiTripsBinding binding;
        public final ImageView statusImage;
        public final TextView tripName;
        public final TextView tripStops;
        // Owning adapter, read by the click handlers.
        final TripAdapter adapter = TripAdapter.this;

        public TripViewHolder(RowPoiTripsBinding rowPoiTripsBinding) {
            super(rowPoiTripsBinding);
            Intrinsics.checkNotNullParameter(rowPoiTripsBinding, "binding");
            this.binding = rowPoiTripsBinding;
            TextView textView = this.binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.labelTripName");
            this.tripName = textView;
            TextView textView2 = this.binding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelTripStops");
            this.tripStops = textView2;
            Intrinsics.checkNotNullExpressionValue(this.binding.tertiaryText, "binding.tripTimestamp");
            ImageView imageView = this.binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageTripStatus");
            this.statusImage = imageView;
        }

        @Override
        public void bind(Object item, int position) {
            PoiModels.Trip trip = (PoiModels.Trip) item;
            // A null item leaves the row untouched.
            if (trip != null) {
                // Listeners are replaced on every bind, so a recycled row reports the trip it now
                // shows rather than the one it showed before.
                getRootView().setOnClickListener(new TripClickHandler(this, trip));
                getRootView().setOnLongClickListener(new TripLongClickHandler(this, trip));
                this.tripName.setText(trip.getTripName());
                TextView textView = this.tripStops;
                // Example: a trip with three destinations shows "3 stops".
                textView.setText(trip.getDestinations().size() + " stops");
                Context context = TripAdapter.this.context;
                // With a null context the status icon is not set in this bind.
                if (context != null) {
                    ImageView statusImage = this.statusImage;
                    // The status ordinal picks the icon: 0 gives ic_success, 1 gives
                    // ic_in_progress, 2 gives ic_failure. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new status value needs its own branch
                    // here.
                    int ordinal = trip.getStatus().ordinal();
                    int drawableId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            drawableId = R.drawable.ic_failure;
                        } else {
                            drawableId = R.drawable.ic_in_progress;
                        }
                    } else {
                        drawableId = R.drawable.ic_success;
                    }
                    statusImage.setImageDrawable(context.getDrawable(drawableId));
                }
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Both listeners must be non-null or this throws. Context may be null, which only stops status
     * icons from being set.
     */
    public TripAdapter(Context context, OnTripSelectedListener onTripSelectedListener, OnTripLongClickListener onTripLongClickListener) {
        Intrinsics.checkNotNullParameter(onTripSelectedListener, "tripSelectedListener");
        Intrinsics.checkNotNullParameter(onTripLongClickListener, "tripLongClickListener");
        this.context = context;
        this.tripSelectedListener = onTripSelectedListener;
        this.tripLongClickListener = onTripLongClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.row_poi_trips, parent, false);
        // Tracks the view ID being looked up, for the error message when it is missing.
        int missingId = R.id.image_trip_status;
        // Each view is looked up in order, and missingId is moved forward just before each lookup.
        // The exception therefore names the first ID not found. Example: if label_trip_stops is
        // absent, the message ends with that ID's resource name.
        ImageView imageTripStatus = (ImageView) view.findViewById(R.id.image_trip_status);
        if (imageTripStatus != null) {
            missingId = R.id.label_trip_name;
            TextView labelTripName = (TextView) view.findViewById(R.id.label_trip_name);
            if (labelTripName != null) {
                missingId = R.id.label_trip_stops;
                TextView labelTripStops = (TextView) view.findViewById(R.id.label_trip_stops);
                if (labelTripStops != null) {
                    missingId = R.id.marker_image;
                    ImageView markerImage = (ImageView) view.findViewById(R.id.marker_image);
                    if (markerImage != null) {
                        missingId = R.id.trip_guide;
                        Guideline tripGuide = (Guideline) view.findViewById(R.id.trip_guide);
                        if (tripGuide != null) {
                            missingId = R.id.trip_timestamp;
                            TextView tripTimestamp = (TextView) view.findViewById(R.id.trip_timestamp);
                            if (tripTimestamp != null) {
                                // The inflated root must be a MaterialCardView, or this cast
                                // throws ClassCastException.
                                MaterialCardView root = (MaterialCardView) view;
                                RowPoiTripsBinding inflate = new RowPoiTripsBinding(root, imageTripStatus, labelTripName, labelTripStops, markerImage, tripGuide, tripTimestamp);
                                Intrinsics.checkNotNullExpressionValue(inflate, "RowPoiTripsBinding.infla\u2026tInflater, parent, false)");
                                return new TripViewHolder(inflate);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the tracked ID into a
        // readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

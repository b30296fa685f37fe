/*
 * Shows destinations as cards, each with a name, a city and region line, the time the destination
 * was sent to the vehicle, and a status icon. createViewHolder inflates the row layout, checks
 * that every required view exists and wraps them in a CardBinding for a DestinationViewHolder.
 * bind then fills the labels and icon, choosing which destination fields to read from the TSP
 * provider of the vehicle in the stored session. Taps and long presses on a row go through small
 * listener objects back to the two listener interfaces given to the constructor.
 */
package app.poi.history.destinations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateTimeUtils;
import app.ui.binding.CardBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;

import app.storage.Preferences;
import app.security.SecureDataStore;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;


public final class DestinationListAdapter extends BaseListAdapter<PoiModels.Destination> {

    /**
     * May be null; in that case bind still sets the labels but leaves the status icon untouched.
     */
    public final Context context;
    /**
     * The same list is also handed to BaseListAdapter through the constructor.
     */
    public final List<PoiModels.Destination> destinations;
    public final DestinationSelectedListener selectedListener;
    public final DestinationLongClickListener longClickListener;

    /**
     * Each holder keeps the vehicle from the session that was read when the holder was created. A
     * later session change therefore only affects holders created after it.
     */
    public final class DestinationViewHolder extends BaseViewHolder {
        public final TextView nameLabel;
        public final TextView locationLabel;
        public final TextView timestampLabel;
        public final ImageView statusImage;
        public final VehicleModels.Vehicle vehicle;
        public final CardBinding binding;

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }

        // Adapter that owns this holder, used by the row click listeners
        DestinationListAdapter getAdapter() {
            return DestinationListAdapter.this;
        }

        @Override
        public void bind(Object data, int position) {
            var destination = (PoiModels.Destination) data;

            // A null item is skipped entirely, so a recycled row keeps its previous text, icon and
            // click listeners.
            if(destination != null) {
                // New listener objects are attached on every bind, so a recycled row reports the
                // destination it now shows rather than an earlier one.
                getRootView().setOnClickListener(new DestinationClickListener(this, destination));
                getRootView().setOnLongClickListener(new DestinationLongClickHandler(this, destination));

                // Without a session vehicle the labels are left unset, but bind still goes on to
                // the icon step below.
                if(vehicle != null) {
                    // TSP provider 0 uses the VZT fields, providers 1 and 2 the Aeris fields
                    switch(vehicle.getTspProvider().ordinal()) {
                        case 0: {
                            nameLabel.setText(destination.getVztName());
                            // The send time for this provider must be present. checkNotNull throws
                            // NullPointerException when it is missing, which fails the whole bind.
                            OffsetDateTime sentToVztVehicle = destination.getSentToVztVehicle();
                            Intrinsics.checkNotNull(sentToVztVehicle);
                            timestampLabel.setText(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(sentToVztVehicle)));
                            // Example: city Springfield and state IL give "Springfield, IL". The
                            // providers 1 and 2 branch appends the country, giving for example
                            // "Springfield, IL, US".
                            locationLabel.setText(destination.getAddress().getCity() + ", " + destination.getAddress().getState());
                            break;
                        }
                        // A provider ordinal above 2 matches no case here, so the labels keep
                        // whatever they held before.
                        case 1:
                        case 2: {
                            nameLabel.setText(destination.getAerisName());
                            OffsetDateTime sentToAerisVehicle = destination.getSentToAerisVehicle();
                            Intrinsics.checkNotNull(sentToAerisVehicle);
                            timestampLabel.setText(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(sentToAerisVehicle)));
                            locationLabel.setText(destination.getAddress().getCity() + ", " + destination.getAddress().getState() + ", " + destination.getAddress().getCountry());
                            break;
                        }
                    }
                }

                // This step requires a vehicle. If a context is present but the session has no
                // vehicle, checkNotNull throws NullPointerException.
                if(context != null) {
                    Intrinsics.checkNotNull(vehicle);
                    // Every case below either overwrites this starting value or throws, so it
                    // never reaches the image view unchanged.
                    int imageResource = R.drawable.ic_failure;
                    // Status 0 is success, 1 in progress, 2 failure
                    switch(vehicle.getTspProvider().ordinal()) {
                        case 0: {
                            PoiModels.PoiStatus vztStatus = destination.getVztStatus();
                            Intrinsics.checkNotNull(vztStatus);
                            // The status must be set, and a status ordinal above 2 throws
                            // NoWhenBranchMatchedException.
                            switch(vztStatus.ordinal()) {
                                case 0:
                                    imageResource = R.drawable.ic_success;
                                    break;
                                case 1:
                                    imageResource = R.drawable.ic_in_progress;
                                    break;
                                case 2:
                                    imageResource =  R.drawable.ic_failure;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                        }
                        case 1:
                        case 2: {
                            PoiModels.PoiStatus aerisStatus = destination.getAerisStatus();
                            Intrinsics.checkNotNull(aerisStatus);
                            switch(aerisStatus.ordinal()) {
                                case 0:
                                    imageResource = R.drawable.ic_success;
                                    break;
                                case 1:
                                    imageResource = R.drawable.ic_in_progress;
                                    break;
                                case 2:
                                    imageResource =  R.drawable.ic_failure;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                        }
                        // Unlike the label switch above, an unknown provider ordinal here fails
                        // the bind instead of being ignored.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // getDrawable resolves the resource against the adapter's context, so the icon
                    // follows that context's theme.
                    statusImage.setImageDrawable(context.getDrawable(imageResource));
                }
            }
        }

        /**
         * The binding's field names do not match their roles: messageView is the name,
         * descriptionView the location, captionView the timestamp and titleIcon the status image.
         */
        public DestinationViewHolder(CardBinding binding) {
            super(binding);
            this.binding = binding;
            TextView labelDestinationName = binding.messageView;
            Intrinsics.checkNotNullExpressionValue(labelDestinationName, "binding.labelDestinationName");
            nameLabel = labelDestinationName;
            TextView labelDestinationLocation = binding.descriptionView;
            Intrinsics.checkNotNullExpressionValue(labelDestinationLocation, "binding.labelDestinationLocation");
            locationLabel = labelDestinationLocation;
            TextView destinationTimestamp = binding.captionView;
            Intrinsics.checkNotNullExpressionValue(destinationTimestamp, "binding.destinationTimestamp");
            timestampLabel = destinationTimestamp;
            ImageView imageDestinationStatus = binding.titleIcon;
            Intrinsics.checkNotNullExpressionValue(imageDestinationStatus, "binding.imageDestinationStatus");
            statusImage = imageDestinationStatus;
            // The session is read once per holder. A missing session leaves vehicle null, which
            // bind tolerates only when context is also null.
            VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
            vehicle = session != null ? session.getVehicle() : null;
        }
    }

    /**
     * Receives the row's destination when a row is long-pressed. The press is reported as
     * consumed.
     */
    public interface DestinationLongClickListener {
        void onDestinationLongClicked(PoiModels.Destination destination);
    }

    /**
     * Receives the row's destination when a row is tapped.
     */
    public interface DestinationSelectedListener {
        void onDestinationSelected(PoiModels.Destination destination);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView; attaching it
        // to the parent here would conflict with that.
        View view = layoutInflater.inflate(R.layout.row_poi_destination, parent, false);
        // missingViewId always holds the id about to be looked up, so the exception below names
        // the first absent view. For example, if label_destination_location is missing, the
        // message names that id and the later lookups are skipped.
        int missingViewId = R.id.destination_timestamp;
        TextView destinationTimestamp = (TextView) view.findViewById(R.id.destination_timestamp);
        if (destinationTimestamp != null) {
            missingViewId = R.id.desto_guide;
            Guideline destoGuide = (Guideline) view.findViewById(R.id.desto_guide);
            if (destoGuide != null) {
                missingViewId = R.id.image_destination_status;
                ImageView imageDestinationStatus = (ImageView) view.findViewById(R.id.image_destination_status);
                if (imageDestinationStatus != null) {
                    missingViewId = R.id.label_destination_location;
                    TextView labelDestinationLocation = (TextView) view.findViewById(R.id.label_destination_location);
                    if (labelDestinationLocation != null) {
                        missingViewId = R.id.label_destination_name;
                        TextView labelDestinationName = (TextView) view.findViewById(R.id.label_destination_name);
                        if (labelDestinationName != null) {
                            missingViewId = R.id.marker_image;
                            ImageView markerImage = (ImageView) view.findViewById(R.id.marker_image);
                            if (markerImage != null) {
                                // The layout's root must be a MaterialCardView; any other root
                                // type makes this cast throw ClassCastException.
                                MaterialCardView rootCard = (MaterialCardView) view;
                                var binding = new CardBinding(rootCard, destinationTimestamp, destoGuide,
                                        imageDestinationStatus, labelDestinationLocation, labelDestinationName, markerImage);
                                Intrinsics.checkNotNullExpressionValue(binding, "RowPoiDestinationBinding…tInflater, parent, false)");
                                return new DestinationViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }

    public DestinationListAdapter(Context context, List<PoiModels.Destination> destinationsList, DestinationSelectedListener destinationSelectedListener, DestinationLongClickListener destinationLongClickListener) {
        super(destinationsList);
        // The list and both listeners must be non-null, while context is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(destinationsList, "destinationsList");
        Intrinsics.checkNotNullParameter(destinationSelectedListener, "destinationSelectedListener");
        Intrinsics.checkNotNullParameter(destinationLongClickListener, "destinationLongClickListener");
        this.context = context;
        destinations = destinationsList;
        selectedListener = destinationSelectedListener;
        longClickListener = destinationLongClickListener;
    }
}

/*
 * Lists parking spaces in a RecyclerView. createViewHolder inflates one row and wraps it in a
 * binding, and each ParkingSpaceViewHolder fills that row from a Space. A row shows the distance
 * from userLocation, the first address line as title, later lines as subtitle, a cost from the
 * price schema and an open, closed or unknown state. A tap goes through ParkingSpaceClickListener
 * to the ParkingSpotClickListener given to the constructor. userLocation is read at bind time, so
 * changing it affects only rows bound afterwards.
 */
package app.poi.parkopedia;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.RowCyvoVelParkopediaBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.release.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingSpaceAdapter extends BaseListAdapter<ParkopediaModels.Space> {
    /**
     * Mutable and possibly null; when null, rows are bound without a distance.
     */
    public Location userLocation;
    /**
     * Receives the Space of whichever row was tapped; it is set once and must not be null.
     */
    public final ParkingSpotClickListener clickListener;

    /**
     * Callback implemented by whoever hosts the list.
     */
    public interface ParkingSpotClickListener {
        void onSpaceClicked(ParkopediaModels.Space space);
    }

    public ParkingSpaceAdapter(ParkingSpotClickListener parkingSpotClickListener) {
        Intrinsics.checkNotNullParameter(parkingSpotClickListener, "parkingSpotClickListener");
        this.clickListener = parkingSpotClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches row views itself; the parent is
        // passed only so its layout parameters apply.
        View view = layoutInflater.inflate(R.layout.row_wireless_car_parkopedia, viewGroup, false);
        // missingId always holds the ID about to be looked up, so at the first null lookup it
        // names the absent view.
        int missingId = R.id.cell_availability;
        TextView cellAvailability = (TextView) view.findViewById(R.id.cell_availability);
        if (cellAvailability != null) {
            missingId = R.id.cell_cost;
            TextView cellCost = (TextView) view.findViewById(R.id.cell_cost);
            if (cellCost != null) {
                missingId = R.id.cell_icon;
                ImageView cellIcon = (ImageView) view.findViewById(R.id.cell_icon);
                if (cellIcon != null) {
                    missingId = R.id.cell_subtitle;
                    TextView cellSubtitle = (TextView) view.findViewById(R.id.cell_subtitle);
                    if (cellSubtitle != null) {
                        missingId = R.id.cell_title;
                        TextView cellTitle = (TextView) view.findViewById(R.id.cell_title);
                        if (cellTitle != null) {
                            missingId = R.id.detail_icon;
                            ImageView detailIcon = (ImageView) view.findViewById(R.id.detail_icon);
                            if (detailIcon != null) {
                                missingId = R.id.divider;
                                View divider = view.findViewById(R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.icon_container;
                                    ConstraintLayout iconContainer = (ConstraintLayout) view.findViewById(R.id.icon_container);
                                    if (iconContainer != null) {
                                        missingId = R.id.icon_title;
                                        TextView iconTitle = (TextView) view.findViewById(R.id.icon_title);
                                        if (iconTitle != null) {
                                            // The row's root must be a ConstraintLayout; it is
                                            // passed twice, as the binding root and as the last
                                            // view argument.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            RowCyvoVelParkopediaBinding inflate = new RowCyvoVelParkopediaBinding(root, cellAvailability, cellCost, cellIcon, cellSubtitle, cellTitle, detailIcon, divider, iconContainer, iconTitle, root);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "RowCyvoVelParkopedia…tInflater, parent, false)");
                                            return new ParkingSpaceViewHolder(inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without cell_cost stops
        // there, and the message carries the resource name of cell_cost.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Caches the row's views from the binding so that bind need not read them again.
     */
    public final class ParkingSpaceViewHolder extends BaseViewHolder {
        public final RowCyvoVelParkopediaBinding binding;
        public final ImageView cellIcon;
        public final TextView iconTitle;
        public final TextView cellTitle;
        public final TextView cellSubtitle;
        public final TextView cellCost;
        public final TextView cellAvailability;

        public ParkingSpaceViewHolder(RowCyvoVelParkopediaBinding rowCyvoVelParkopediaBinding) {
            super(rowCyvoVelParkopediaBinding);
            Intrinsics.checkNotNullParameter(rowCyvoVelParkopediaBinding, "binding");
            this.binding = rowCyvoVelParkopediaBinding;
            ImageView imageView = rowCyvoVelParkopediaBinding.cellIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.cellIcon");
            this.cellIcon = imageView;
            TextView textView = rowCyvoVelParkopediaBinding.iconTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.iconTitle");
            this.iconTitle = textView;
            TextView textView2 = rowCyvoVelParkopediaBinding.cellTitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.cellTitle");
            this.cellTitle = textView2;
            TextView textView3 = rowCyvoVelParkopediaBinding.cellSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.cellSubtitle");
            this.cellSubtitle = textView3;
            TextView textView4 = rowCyvoVelParkopediaBinding.cellCost;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.cellCost");
            this.cellCost = textView4;
            TextView textView5 = rowCyvoVelParkopediaBinding.cellAvailability;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.cellAvailability");
            this.cellAvailability = textView5;
        }

        /**
         * Gives ParkingSpaceClickListener access to the outer adapter and its clickListener.
         */
        ParkingSpaceAdapter getAdapter() {
            return ParkingSpaceAdapter.this;
        }

        /**
         * Rows are reused, so each bind overwrites every view it writes, except iconTitle, which
         * keeps its text when userLocation is null. A null item leaves the whole row as it was.
         */
        @Override
        public void bind(Object o, int position) {
            ParkopediaModels.Space space = (ParkopediaModels.Space) o;
            if (space != null) {
                Location location = ParkingSpaceAdapter.this.userLocation;
                if (location != null) {
                    // The distance is also stored on the Space through setDistanceToLoc, so
                    // binding changes the model. It is shown with " mi" appended: 1.2 becomes "1.2
                    // mi".
                    double distance = d0.f.a.d.b.b.h0(space.getLocation(), location, 0, 2);
                    space.setDistanceToLoc(distance);
                    iconTitle.setText(distance + " mi");
                }
                TextView title = this.cellTitle;
                List<String> addresses = space.getAddresses();
                // A null address list gives the title null text.
                title.setText(addresses != null ? addresses.get(0) : null);
                List<String> subtitleLines = space.getAddresses();
                if (subtitleLines != null) {
                    // Subtitle shows the address lines after the first one, at most two
                    StringBuilder builder = new StringBuilder();
                    // Trace: with addresses a, b, c, d the loop appends b and then c, each
                    // followed by a newline, and ends when i2 reaches 3. With a and b it appends b
                    // and breaks, since 1 equals size minus 1. With only a, the test 1 < size
                    // fails and the subtitle becomes empty.
                    int size = subtitleLines.size();
                    int i2 = 1;
                    if (1 < size) {
                        for (; i2 < 3; i2++) {
                            builder.append(subtitleLines.get(i2) + "\n");
                            if (i2 == size - 1) {
                                break;
                            }
                        }
                    }
                    cellSubtitle.setText(builder.toString());
                }
                // The unknown text is the default; it is replaced only when a Price, its cost list
                // and a Cost are all found through i.
                this.cellCost.setText(d0.f.a.d.b.b.M0("common.common.unknown"));
                List<ParkopediaModels.Price> prices = space.getPriceSchema().getPrices();
                if (prices != null) {
                    ParkopediaModels.Price price = v0.p.e.i(prices);
                    if (price != null) {
                        List<ParkopediaModels.Cost> costs = price.getCosts();
                        if (costs != null) {
                            ParkopediaModels.Cost cost = v0.p.e.i(costs);
                            if (cost != null) {
                                TextView costView = this.cellCost;
                                // An amount of 2.5 with duration text "1 hour" produces "2.5 1
                                // hour".
                                String costText = cost.getAmountRounded() + " " + cost.getDurationText();
                                costView.setText(costText);
                            }
                        }
                    }
                }
                // A new listener on each bind ties the row to the Space it currently shows, so a
                // recycled row never reports its earlier item.
                getRootView().setOnClickListener(new ParkingSpaceClickListener(this, space));
                // isOpen is a nullable Boolean: true picks the open key, false picks the closed
                // key, and null picks unknown.
                Boolean open = space.isOpen();
                if (Intrinsics.areEqual(open, Boolean.TRUE)) {
                    cellAvailability.setText(d0.f.a.d.b.b.M0("common.common.open"));
                } else if (Intrinsics.areEqual(open, Boolean.FALSE)) {
                    cellAvailability.setText(d0.f.a.d.b.b.M0("common.common.closed"));
                } else {
                    cellAvailability.setText(d0.f.a.d.b.b.M0("common.common.unknown"));
                }
                // Every row gets the same icon, whatever the space.
                this.cellIcon.setImageResource(R.drawable.ic_ev_circle_parking);
            }
        }

        /**
         * Returns the binding given to the constructor, the same object the super call received.
         */
        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}

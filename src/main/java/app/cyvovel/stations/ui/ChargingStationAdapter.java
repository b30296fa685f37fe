/*
 * Lists charging-station places in cells. createViewHolder inflates each row and wraps its cell in
 * a binding, and the inner view holder fills that cell from a place on bind. A click on a cell
 * goes through a ChargingStationItemClickListener back to the adapter's clickListener, carrying
 * the place bound to that cell. lastLocation is shared state read at every bind, so distances
 * appear only once a caller sets it, and they change only when rows are rebound.
 */
package app.cyvovel.stations.ui;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameCellBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

public final class ChargingStationAdapter extends BaseListAdapter<GooglePlacesModels.Place> {

    public final ChargingStationClickListener clickListener;
    public Location lastLocation;

    public ChargingStationAdapter(ChargingStationClickListener chargingStationClickListener) {
        super();
        clickListener = chargingStationClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_wireless_car_charging_station, parent, false);
        int id = R.id.charging_station_vwcell;
        // A layout without this cell fails fast with a NullPointerException naming the missing
        // resource, rather than producing a holder with a null cell.
        VWCell cell = (VWCell) view.findViewById(R.id.charging_station_vwcell);
        if (cell != null) {
            FrameLayout layout = (FrameLayout) view;
            FrameCellBinding binding = new FrameCellBinding(layout, cell);
            return new ChargingStationViewHolder(binding);
        } else {
            String valueOf = String.valueOf(view.getResources().getResourceName(id));
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }
    }

    public final class ChargingStationViewHolder extends BaseViewHolder {
        public final VWCell cellView;
        public final FrameCellBinding binding;

        public ChargingStationViewHolder(FrameCellBinding binding) {
            super(binding);
            this.binding = binding;
            VWCell cellView = binding.cell;
            this.cellView = cellView;
        }

        // Gives item click listeners access to the enclosing adapter
        public ChargingStationAdapter getAdapter() {
            return ChargingStationAdapter.this;
        }

        @Override
        public void bind(Object item, int position) {
            GooglePlacesModels.Place place = (GooglePlacesModels.Place) item;
            // A null item is skipped, so a recycled cell keeps the title, subtitle and click
            // target of its previous place.
            if (place != null) {
                cellView.setTitle(place.getName());
                cellView.setSubtitle(place.getAddress());
                cellView.setOnClickListener(new ChargingStationItemClickListener(this, place));
                Location it = lastLocation;
                if (it != null) {
                    Location location = place.getLocation();
                    int i = 0;
                    int i2 = 2;
                    // The distance is also stored on the place itself, so the model carries the
                    // value last shown. The label is the raw double with " mi" appended, e.g. 2.5
                    // becomes "2.5 mi".
                    double distance = d0.f.a.d.b.b.h0(location, it, i, i2);
                    place.setDistance(distance);
                    cellView.setIconText(distance + " mi");
                }
            }
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }

    public interface ChargingStationClickListener {
        void onChargingStationClick(GooglePlacesModels.Place place);
    }
}

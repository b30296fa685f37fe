/*
 * Lists places in cells. createViewHolder inflates a place row and wraps its cell in a binding,
 * and the inner view holder fills that cell from a place on bind. Clicks travel through a
 * PlacesItemClickListener to the adapter's clickListener, carrying the place bound to that cell.
 * bind reads lastLocation each time, so distances appear only after a caller sets it and rows are
 * rebound.
 */
package app.cyvovel.stations.ui;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CellBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

public final class PlacesAdapter extends BaseListAdapter<GooglePlacesModels.Place> {

    public final PlacesClickListener clickListener;
    public Location lastLocation;

    public PlacesAdapter(PlacesClickListener placesClickListener) {
        super();
        clickListener = placesClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_wireless_car_place, parent, false);
        int id = R.id.charging_station_vwcell;
        // The row layout must contain a cell with this id. Without it, creation throws a
        // NullPointerException naming the id rather than yielding a holder with a null cell.
        VWCell cell = (VWCell) view.findViewById(R.id.charging_station_vwcell);
        if (cell != null) {
            FrameLayout layout = (FrameLayout) view;
            CellBinding binding = new CellBinding(layout, cell);
            return new PlacesViewHolder(binding);
        } else {
            String valueOf = String.valueOf(view.getResources().getResourceName(id));
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }
    }

    public final class PlacesViewHolder extends BaseViewHolder {
        public final VWCell cellView;
        public final CellBinding binding;

        public PlacesViewHolder(CellBinding binding) {
            super(binding);
            this.binding = binding;
            VWCell cellView = binding.cellView;
            this.cellView = cellView;
        }

        // Gives item click listeners access to the enclosing adapter
        public PlacesAdapter getAdapter() {
            return PlacesAdapter.this;
        }

        @Override
        public void bind(Object item, int position) {
            GooglePlacesModels.Place place = (GooglePlacesModels.Place) item;
            // A null item is skipped, leaving a recycled cell with the texts and click target of
            // its previous place.
            if (place != null) {
                cellView.setTitle(place.getName());
                cellView.setSubtitle(place.getAddress());
                cellView.setOnClickListener(new PlacesItemClickListener(this, place));
                Location it = lastLocation;
                if (it != null) {
                    // The result is written back onto the place and shown as the double plus "
                    // mi", e.g. 0.8 gives "0.8 mi".
                    double distance = d0.f.a.d.b.b.h0(place.getLocation(), it, 0, 2);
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

    public interface PlacesClickListener {
        void onPlaceClick(GooglePlacesModels.Place place);
    }
}

/*
 * Forwards a tap on a trip row to the adapter's tripSelectedListener. It passes the trip captured
 * when the row was bound, not anything read from the view.
 */
package app.poi.history.trips;

import android.view.View;

import com.vw.carnet.models.poi.PoiModels;

public final class TripClickHandler implements View.OnClickListener {
    public final TripAdapter.TripViewHolder holder;
    public final PoiModels.Trip trip;

    public TripClickHandler(TripAdapter.TripViewHolder holder, PoiModels.Trip trip) {
        this.holder = holder;
        this.trip = trip;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.tripSelectedListener.onTripSelected(this.trip);
    }
}

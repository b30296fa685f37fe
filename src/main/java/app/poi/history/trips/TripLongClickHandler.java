/*
 * Forwards a long press on a trip row to the adapter's tripLongClickListener, passing the trip
 * captured when the row was bound.
 */
package app.poi.history.trips;

import android.view.View;

import com.vw.carnet.models.poi.PoiModels;

public final class TripLongClickHandler implements View.OnLongClickListener {
    public final TripAdapter.TripViewHolder holder;
    public final PoiModels.Trip trip;

    public TripLongClickHandler(TripAdapter.TripViewHolder holder, PoiModels.Trip trip) {
        this.holder = holder;
        this.trip = trip;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.adapter.tripLongClickListener.onTripLongClicked(this.trip);
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // normal click for the same press.
        return true;
    }
}

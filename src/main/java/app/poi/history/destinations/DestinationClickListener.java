/*
 * Handles a tap on one destination row. It captures the row's holder and destination at bind time,
 * and on click passes that destination to the selectedListener of the adapter reached through the
 * holder.
 */
package app.poi.history.destinations;

import android.view.View;

import com.vw.carnet.models.poi.PoiModels;

public final class DestinationClickListener implements View.OnClickListener {
    public final PoiModels.Destination destination;
    public final DestinationListAdapter.DestinationViewHolder holder;

    public DestinationClickListener(DestinationListAdapter.DestinationViewHolder holder, PoiModels.Destination destination) {
        this.holder = holder;
        this.destination = destination;
    }

    @Override
    public final void onClick(View it) {
        this.holder.getAdapter().selectedListener.onDestinationSelected(this.destination);
    }
}

/*
 * Handles a long press on one destination row by passing the destination captured at bind time to
 * the longClickListener of the adapter reached through the holder.
 */
package app.poi.history.destinations;

import android.view.View;

import com.vw.carnet.models.poi.PoiModels;

public final class DestinationLongClickHandler implements View.OnLongClickListener {
    public final PoiModels.Destination destination;
    public final DestinationListAdapter.DestinationViewHolder holder;

    public DestinationLongClickHandler(DestinationListAdapter.DestinationViewHolder holder, PoiModels.Destination destination) {
        this.holder = holder;
        this.destination = destination;
    }

    @Override
    public final boolean onLongClick(View it) {
        this.holder.getAdapter().longClickListener.onDestinationLongClicked(this.destination);
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // normal click afterwards.
        return true;
    }
}

/*
 * Forwards a click on a charging-station cell to the adapter's clickListener. It passes the place
 * that was bound when this listener was created, not the holder's current position.
 */
package app.cyvovel.stations.ui;

import android.view.View;

import com.vw.carnet.models.google.GooglePlacesModels;

public final class ChargingStationItemClickListener implements View.OnClickListener {

    public final ChargingStationAdapter.ChargingStationViewHolder holder;
    public final GooglePlacesModels.Place place;

    @Override
    public final void onClick(View view) {
        holder.getAdapter().clickListener.onChargingStationClick(place);
    }

    public ChargingStationItemClickListener(ChargingStationAdapter.ChargingStationViewHolder holder, GooglePlacesModels.Place place) {
        this.holder = holder;
        this.place = place;
    }
}

/*
 * Forwards a tap on a parking-space row to the adapter's ParkingSpotClickListener, passing the
 * Space captured when the row was bound rather than looking it up at click time.
 */
package app.poi.parkopedia;

import android.view.View;

import com.vw.carnet.models.poi.ParkopediaModels;

public final class ParkingSpaceClickListener implements View.OnClickListener {
    public final ParkingSpaceAdapter.ParkingSpaceViewHolder holder;
    public final ParkopediaModels.Space space;

    public ParkingSpaceClickListener(ParkingSpaceAdapter.ParkingSpaceViewHolder parkingSpaceViewHolder, ParkopediaModels.Space space) {
        this.holder = parkingSpaceViewHolder;
        this.space = space;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.getAdapter().clickListener.onSpaceClicked(this.space);
    }
}

/*
 * Forwards a tap on a boundary alert row to the owning adapter's clickListener, passing the alert
 * captured when the row was bound; the holder is kept only to reach that adapter through
 * getOuterAdapter.
 */
package app.guardian.alert.adapter;

import android.view.View;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;

/**
 * Click listener for boundary alert click
 */
public final class BoundaryAlertClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        this.holder.getOuterAdapter().clickListener.invoke(this.alert);
    }

    public BoundaryAlertClickListener(BoundaryAlertAdapter.BoundaryAlertViewHolder holder, final VztGuardianAlertModels.BoundaryAlert alert) {
        this.holder = holder;
        this.alert = alert;
    }

    public final BoundaryAlertAdapter.BoundaryAlertViewHolder holder;
    public final VztGuardianAlertModels.BoundaryAlert alert;

}

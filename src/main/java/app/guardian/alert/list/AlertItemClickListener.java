/*
 * Per-row click handler that hands the alert bound to that row to the adapter's
 * alertClickedListener, reading the adapter's alert type at click time.
 */
package app.guardian.alert.list;

import android.view.View;

import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

public final class AlertItemClickListener implements View.OnClickListener {
    public final GuardianAlertAdapter.AlertViewHolder owner;
    public final GuardianAlertModels.GenericGuardianAlert alert;

    public AlertItemClickListener(GuardianAlertAdapter.AlertViewHolder owner,
            GuardianAlertModels.GenericGuardianAlert alert) {
        this.owner = owner;
        this.alert = alert;
    }

    @Override
    public final void onClick(View it) {
        // VALET rows ignore clicks, so no listener call is made for them; every other type
        // forwards the same alert object the row was bound with.
        if (this.owner.adapter.guardianAlertType != GuardianAlertType.VALET) {
            this.owner.adapter.alertClickedListener.onAlertClicked(this.alert);
        }
    }
}

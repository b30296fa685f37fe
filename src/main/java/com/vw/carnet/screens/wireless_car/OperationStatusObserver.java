/*
 * Observes the view model's one-shot vehicle operation events. Mode 0 is registered on
 * pendingOperation and mode 1 on operationResult. Both modes consume the OneShotValue and show the
 * sending-changes notification with the sync icon only when it held an operation type. The
 * fragment is stored as Object and cast to CyvoVelLandingFragment on each event.
 */
package com.vw.carnet.screens.wireless_car;

import androidx.lifecycle.Observer;

import app.livedata.OneShotValue;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.release.R;

import d0.f.a.d.b.b;

/**
 * Shows the "sending changes" notification once a vehicle operation event is consumed
 */
public final class OperationStatusObserver<T> implements Observer<T> {

    public final int mode;
    public final Object fragment;

    @Override
    public final void onChanged(T t) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            if ((VehicleOperationType) ((OneShotValue) t).consume() != null) {
                ((CyvoVelLandingFragment) this.fragment).getBinding().notificationView
                        .showMessage(b.M0("common.common.sending_changes_to_your_vw"), R.drawable.ic_sync_with_vehicle);
            }
            return;
        }
        if ((VehicleOperationType) ((OneShotValue) t).consume() != null) {
            ((CyvoVelLandingFragment) this.fragment).getBinding().notificationView
                    .showMessage(b.M0("common.common.sending_changes_to_your_vw"), R.drawable.ic_sync_with_vehicle);
        }
    }

    public OperationStatusObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}

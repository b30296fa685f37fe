/*
 * Stores a received status response in the shared vehicle status manager and then flags that a new
 * status is available; for a null response neither call is made.
 */
package app.lifecycle.tasks;

import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;
import kotlin.Unit;

public final class UpdateStatusHandler extends v0.t.c.j implements v0.t.b.l<VehicleStatusModels.RvsResponse, Unit> {

    public UpdateStatusHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final VehicleStatusModels.RvsResponse it) {
        if (it != null) {
            VehicleStatusManager.INSTANCE.updateVehicleStatus(it);
            VehicleStatusManager.INSTANCE.flagForNewStatus(true);
        }
        return Unit.INSTANCE;
    }

    public static final UpdateStatusHandler INSTANCE = new UpdateStatusHandler();
}

/*
 * A stateless singleton function that passes each non-null vehicle status response to the shared
 * VehicleStatusManager and ignores null; it returns Unit either way.
 */
package app.poi.fetch;

import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;
import kotlin.Unit;

public final class VehicleStatusUpdater extends v0.t.c.j implements v0.t.b.l<VehicleStatusModels.RvsResponse, Unit> {
    public static final VehicleStatusUpdater INSTANCE = new VehicleStatusUpdater();

    public VehicleStatusUpdater() {
        super(1);
    }

    @Override // v0.t.b.l
    public Unit invoke(VehicleStatusModels.RvsResponse rvsResponse) {
        if (rvsResponse != null) {
            VehicleStatusManager.INSTANCE.updateVehicleStatus(rvsResponse);
        }
        return Unit.INSTANCE;
    }
}

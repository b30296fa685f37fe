/*
 * Callback that ignores the permission type it receives and clears all vehicle status polling
 * state through VehicleStatusPollingTask.reset, so the next poll action finds no open window.
 */
package app.lifecycle.tasks;

import com.vw.carnet.api_helpers.VWPermissions;
import kotlin.Unit;

public final class NoPermissionHandler extends v0.t.c.j implements v0.t.b.l<VWPermissions.Types, Unit> {

    public NoPermissionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(VWPermissions.Types it) {
        VehicleStatusPollingTask.reset(VehicleStatusPollingTask.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final NoPermissionHandler INSTANCE = new NoPermissionHandler();
}

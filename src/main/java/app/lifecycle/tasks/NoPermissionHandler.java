package app.lifecycle.tasks;

import com.vw.carnet.api_helpers.VWPermissions;

public final class NoPermissionHandler extends v0.t.c.j implements v0.t.b.l<VWPermissions.Types, v0.n> {

    public NoPermissionHandler() {
        super(1);
    }

    @Override
    public v0.n invoke(VWPermissions.Types it) {
        // The permission type is ignored. Any call clears the polling state, so later ticks only
        // reset.
        VehicleStatusPollingTask.reset(VehicleStatusPollingTask.INSTANCE);
        return v0.n.a;
    }

    public static final NoPermissionHandler INSTANCE = new NoPermissionHandler();
}

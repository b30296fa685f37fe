package app.lifecycle.tasks;

import app.ui2.CoroutineUtils;

public final class StartPollingAction extends v0.t.c.j implements v0.t.b.a<v0.n> {

    public StartPollingAction() {
        super(0);
    }

    @Override
    public v0.n invoke() {
        // Launches the status fetch in the polling task's scope and returns without waiting for it
        // to finish.
        CoroutineUtils.launch(VehicleStatusPollingTask.INSTANCE.scope, null, null, (scope, continuation) -> new VehicleStatusFetchJob().run(continuation), 3,
                null);
        return v0.n.a;
    }

    public static final StartPollingAction INSTANCE = new StartPollingAction();
}

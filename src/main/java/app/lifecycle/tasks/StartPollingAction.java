/*
 * Launches a VehicleStatusFetchJob in the polling task's IO coroutine scope and returns at once;
 * the returned job is discarded, so the fetch's completion or failure is not observed here.
 */
package app.lifecycle.tasks;

import app.ui2.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPollingAction extends v0.t.c.j implements Function0<Unit> {

    public StartPollingAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        CoroutineUtils.launch(VehicleStatusPollingTask.INSTANCE.scope, null, null, (scope, continuation) -> new VehicleStatusFetchJob().run(continuation), 3,
                null);
        return Unit.INSTANCE;
    }

    public static final StartPollingAction INSTANCE = new StartPollingAction();
}

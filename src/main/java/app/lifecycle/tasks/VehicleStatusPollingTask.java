/*
 * Lifecycle task that runs VehicleStatusPollAction every 5000 ms with no initial delay. The
 * polling window that the action checks lives in static fields: start fills them in and reset
 * clears them. Both ignore their task argument, so every caller shares a single window.
 */
package app.lifecycle.tasks;

import app.lifecycle.LifecycleTask;

import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleStatusPollingTask extends LifecycleTask {
    public static final Function0<Unit> ACTION = VehicleStatusPollAction.INSTANCE;
    public static final VehicleStatusPollingTask INSTANCE;
    public static Long intervalMillis;
    public static OffsetDateTime lastPollTime;
    public static final long PERIOD_MS = 5_000L;
    public static OffsetDateTime referenceTimestamp;
    public static final String TASK_ID = "VehicleStatusPolling-3E941BA6D076";

    @Override
    public Function0<Unit> getAction() { return(ACTION); }

    @Override
    public String getId() { return(TASK_ID); }

    @Override
    public long getInitialDelay() { return 0; }

    @Override
    public long getPeriod() { return(PERIOD_MS); }

    // 120'000 ms = 2 minutes, used when bit 2 of defaults is set
    public static void start(VehicleStatusPollingTask task, OffsetDateTime referenceTimestamp, long millis, int defaults) {
        // Only the mask 2 is tested, so defaults of 2 or 3 give 120000 and defaults of 0 or 1 keep
        // millis; lastPollTime is stamped now, so the window opens at this call.
        long interval = (defaults & 2) != 0 ? 120000L : millis;
        VehicleStatusPollingTask.referenceTimestamp = referenceTimestamp;
        VehicleStatusPollingTask.lastPollTime = OffsetDateTime.now();
        VehicleStatusPollingTask.intervalMillis = interval;
    }

    public static void reset(VehicleStatusPollingTask task) {
        referenceTimestamp = null;
        lastPollTime = null;
        intervalMillis = null;
    }

    static {
        INSTANCE = new VehicleStatusPollingTask();
    }
}

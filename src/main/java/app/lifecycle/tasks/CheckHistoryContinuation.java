/*
 * Holds the resumption state for VehicleCommandPollingTask.checkHistory: it stores the value
 * delivered on resume, sets the top bit of label, and re-enters checkHistory with itself as the
 * continuation.
 */
package app.lifecycle.tasks;

@v0.r.j.a.e(f = "VehicleCommandPollingTask.kt", l = {38}, m = "checkHistory", c = "com.vw.carnet.services.lifecycle.tasks.VehicleCommandPollingTask")
public final class CheckHistoryContinuation extends v0.r.j.a.c {
    public int label;

    public Object result;

    public final VehicleCommandPollingTask task;

    public CheckHistoryContinuation(VehicleCommandPollingTask checkHistory, v0.r.d completion) {
        super(completion);

        this.task = checkHistory;
    }

    @Override
    public final Object h(Object param1) {
        this.result = param1;
        label |= (1 << 31);

        return task.checkHistory(null, null, this);
    }
}

package app.lifecycle.tasks;

import com.vw.carnet.models.VWError;
import kotlin.Unit;

public final class RetryOnErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, Unit> {
    public final v0.t.c.p attempts;

    public RetryOnErrorHandler(v0.t.c.p attempts) {
        super(1);
        this.attempts = attempts;
    }

    @Override
    public Unit invoke(VWError it) {
        // Gives up after 5 retries
        if (attempts.a >= 5) {
            throw sneakyThrow(new VWError(VWError.Code.NETWORK_TIMEOUT, null));
        } else {
            v0.t.c.p count = attempts;
            count.a++;
            // The retry reruns the whole poll action synchronously, on the caller's thread.
            VehicleStatusPollingTask.ACTION.invoke();
        }
        return Unit.INSTANCE;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

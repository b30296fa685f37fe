/*
 * Error callback that retries the vehicle status poll action, counting attempts in an IntRef
 * shared with its creator, and throws a timeout error once the count reaches five.
 */
package app.lifecycle.tasks;

import com.vw.carnet.models.VWError;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class RetryOnErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, Unit> {
    public final Ref.IntRef attempts;

    public RetryOnErrorHandler(Ref.IntRef attempts) {
        super(1);
        this.attempts = attempts;
    }

    @Override
    public Unit invoke(VWError it) {
        // Gives up after 5 retries
        if (attempts.element >= 5) {
            throw sneakyThrow(new VWError(VWError.Code.NETWORK_TIMEOUT, null));
        } else {
            Ref.IntRef count = attempts;
            count.element++;
            VehicleStatusPollingTask.ACTION.invoke();
        }
        return Unit.INSTANCE;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

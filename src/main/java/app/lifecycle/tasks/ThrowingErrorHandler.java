/*
 * Error callback that ignores the error it receives and always throws a new unknown-code error,
 * raised through sneakyThrow because invoke declares no exceptions.
 */
package app.lifecycle.tasks;

import com.vw.carnet.models.VWError;
import kotlin.Unit;

public final class ThrowingErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, Unit> {

    public ThrowingErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final VWError it) {
        throw sneakyThrow(new VWError(VWError.Code.UNKNOWN, null));
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();
}

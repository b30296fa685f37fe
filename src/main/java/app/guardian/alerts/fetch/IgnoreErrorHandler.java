/*
 * Error callback that accepts a VWError and discards it, returning Unit.
 */
package app.guardian.alerts.fetch;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    /**
     * A single shared instance, since the handler holds no state.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VWError vWError) {
        return Unit.INSTANCE;
    }
}

/*
 * Sets the state's sessionReady flag to TRUE through i when invoked with a non-null Unit; a null
 * argument leaves the state unchanged.
 */
package app.pin.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PinEntryViewState $state;

    public ShowSuccessAction(PinEntryViewState pinEntryViewState, String str, String str2) {
        super(1);
        this.$state = pinEntryViewState;
    }

    @Override
    public Unit invoke(Unit unit) {
        if (unit != null) {
            this.$state.sessionReady.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

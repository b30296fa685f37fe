package account.updatepin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.t.x;

/**
 * Adapts a Function1 to the observer interface. Each value is passed to function.
 */
public final class PinObserver implements x {
    public final Function1 function;

    public PinObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}

package app.poi.fetch;

import kotlin.jvm.internal.Intrinsics;
import s0.t.x;

public final class FunctionObserver implements x {
    public final v0.t.b.l function;

    public FunctionObserver(v0.t.b.l function) {
        this.function = function;
    }

    @Override // s0.t.x
    public final void onChanged(Object obj) {
        // Each change is forwarded to the wrapped function; its result is checked, then dropped.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}

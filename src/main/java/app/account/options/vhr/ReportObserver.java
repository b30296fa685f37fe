package app.account.options.vhr;

import kotlin.jvm.internal.Intrinsics;
import s0.t.x;

import v0.t.b.l;

public final class ReportObserver implements x {
    public final l callback;

    public ReportObserver(l callback) {
        this.callback = callback;
    }

    @Override // s0.t.x
    public final void onChanged(Object value) {
        // Every change goes straight to the callback; its result is discarded.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}

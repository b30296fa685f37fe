/*
 * Adapts a one-argument function to a lifecycle Observer. Each changed value is passed to the
 * function, and the function's result must be non-null or an exception is thrown.
 */
package app.poi.fetch;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final v0.t.b.l function;

    public FunctionObserver(v0.t.b.l function) {
        this.function = function;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}

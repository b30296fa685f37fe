/*
 * Wraps a one-argument callback as an androidx Observer that forwards each changed value to it.
 * The check on the callback's return value throws if it returns null.
 */
package app.account.options.vhr;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import v0.t.b.l;

public final class ReportObserver implements Observer {
    public final l callback;

    public ReportObserver(l callback) {
        this.callback = callback;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}

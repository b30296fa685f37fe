/*
 * Adapts a callback to a LiveData Observer: each changed value goes to callback.invoke, and a null
 * return makes the Kotlin check throw.
 */
package app.account.additionaldriver;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import v0.t.b.l;

public final class CallbackObserver implements Observer {
    public final l callback;

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }

    public CallbackObserver(l callback) {
        this.callback = callback;
    }
}

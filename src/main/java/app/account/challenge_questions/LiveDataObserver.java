/*
 * Adapts a one-argument callback into an androidx Observer that passes each changed value to
 * callback. The not-null check on the callback's return value throws if it returns null.
 */
package app.account.challenge_questions;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import v0.t.b.l;

public final class LiveDataObserver implements Observer {
    public final l callback;

    public LiveDataObserver(l callback) {
        this.callback = callback;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}

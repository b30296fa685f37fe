package app.account.challenge_questions;

import kotlin.jvm.internal.Intrinsics;
import s0.t.x;

import v0.t.b.l;

public final class LiveDataObserver implements x {
    public final l callback;

    public LiveDataObserver(l callback) {
        this.callback = callback;
    }

    @Override // s0.t.x
    public final void onChanged(Object value) {
        // Each change is handed straight to the callback; its result is discarded.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}

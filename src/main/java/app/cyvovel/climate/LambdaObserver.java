package app.cyvovel.climate;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import v0.t.b.l;

public final class LambdaObserver implements Observer {
    public final l callback;

    public LambdaObserver(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Each change goes to callback; its result is only passed to Intrinsics.checkNotNullExpressionValue.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}

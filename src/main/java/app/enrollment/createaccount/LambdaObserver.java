package app.enrollment.createaccount;

import kotlin.jvm.functions.Function1;

import s0.t.x;

/**
 * Passes every value it observes, null included, to callback unchanged.
 */
public final class LambdaObserver implements x {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}

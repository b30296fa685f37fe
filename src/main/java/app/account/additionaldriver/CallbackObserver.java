package app.account.additionaldriver;

import s0.t.x;

import v0.t.b.l;
import v0.t.c.i;

/**
 * Passes each value given to onChanged straight to the callback and does not keep the returned
 * result.
 */
public final class CallbackObserver implements x {
    public final l callback;

    @Override
    public final void onChanged(Object value) {
        i.d(this.callback.invoke(value), "invoke(...)");
    }

    public CallbackObserver(l callback) {
        this.callback = callback;
    }
}

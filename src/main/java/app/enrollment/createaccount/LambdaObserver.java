/*
 * Adapts a Function1 to a LiveData Observer: each value delivered to onChanged is passed unchanged
 * to callback, and the result is discarded.
 */
package app.enrollment.createaccount;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;


public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}

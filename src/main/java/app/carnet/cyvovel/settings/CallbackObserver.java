/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value delivered to
 * onChanged goes straight to the stored callback.
 */
package app.carnet.cyvovel.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final
class CallbackObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> callback;

    public CallbackObserver(final Function1<? super T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final T result) {
        // the result of the callback is discarded
        callback.invoke(result);
    }
}

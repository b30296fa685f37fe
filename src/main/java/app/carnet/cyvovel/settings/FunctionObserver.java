/*
 * A LiveData Observer that forwards every delivered value to a Kotlin function. Unlike
 * CallbackObserver, it carries the function's result type as the type parameter U.
 */
package app.carnet.cyvovel.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final
class FunctionObserver<T, U> implements Observer<T> {
    public final Function1<? super T, ? extends U> callback;

    public FunctionObserver(final Function1<? super T, ? extends U> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final T result) {
        // the result of the callback is discarded
        callback.invoke(result);
    }
}

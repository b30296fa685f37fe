/*
 * Wraps a Kotlin Function1 as a LiveData Observer; every value delivered to onChanged goes to the
 * callback unchanged, and its return value is ignored.
 */
package account.pairedDevices;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}

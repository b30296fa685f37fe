package app.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import s0.t.w;

/**
 * Live data that delivers each set or posted value only once, to a single observer.
 *
 * @param <T>
 */
public final class SingleEventLiveData<T> extends w<T> {
    /**
     * Starts false, so nothing is forwarded until i or j has been called.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * {@inheritDoc}
     * <p>
     * If multiple observers are registered, only one of them is going to be notified of changes.
     */
    @Override
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            // Multiple observers registered but only one will be notified of changes; the debug log does nothing here.
        }

        // Only forward a value that is still pending
        super.e(owner, (Observer<? super T>) t -> {
            // Clearing the flag atomically means only the first wrapped observer to run forwards
            // each value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void i(T value) {
        // Set before handing off to super, so the wrapped observer sees the value as pending.
        pending.set(true);
        super.i(value);
    }

    @Override
    public void j(T value) {
        // Same as i: mark pending first, then pass the value on.
        pending.set(true);
        super.j(value);
    }
}

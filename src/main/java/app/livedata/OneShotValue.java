package app.livedata;

/**
 * Holds a value that can be taken out once.
 */
public class OneShotValue<T> {
    public boolean consumed;
    public final T value;

    public OneShotValue(T value) {
        this.value = value;
    }

    /**
     * Returns the value on the first call and null on every later call.
     */
    public final T consume() {
        // Once set, consumed is never cleared here, so every later call returns null.
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }
}

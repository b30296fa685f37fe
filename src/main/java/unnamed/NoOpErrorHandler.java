/*
 * Provides a one-argument function that ignores its argument and returns null. It comes as two
 * shared instances, for modes 0 and 1, which behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    /**
     * Each instance is created once when the class loads and can be reused by every caller.
     */
    public static final NoOpErrorHandler defaultInstance = new NoOpErrorHandler(0);
    public static final NoOpErrorHandler silentInstance = new NoOpErrorHandler(1);
    public final int mode;

    public NoOpErrorHandler(int n) {
        super(1);
        this.mode = n;
    }

    // Ignores the given error in both modes.
    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            return null;
        }
        return null;
    }
}

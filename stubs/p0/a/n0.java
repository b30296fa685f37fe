// Stand-in for kotlinx.coroutines.Dispatchers under its short name.
package p0.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private n0() {
    }
}

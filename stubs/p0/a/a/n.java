// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name.
package p0.a.a;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n {
    /** MainDispatcherLoader.dispatcher */
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();

    private n() {
    }
}

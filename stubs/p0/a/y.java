// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: a dispatcher that hands
// its work to the real one it wraps.
package p0.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class y extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public y(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
